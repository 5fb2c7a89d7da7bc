/*
 * Key and value string pair that can travel in a Parcel, for example inside a Bundle.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Config(val key: String, val value: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            // Reads in the same order writeToParcel writes, key then value; a null string in the
            // parcel throws NullPointerException through the !!.
            override fun createFromParcel(source: Parcel): Config = Config(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
