/*
 * Carries a cash-out request as eleven fields and lets Android pass it between components as a
 * Parcelable. A Parcel holds values by position only, so writeToParcel and the private Parcel
 * constructor must keep the same field order. CREATOR rebuilds instances through that constructor.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentCashOut(
    val deviceId: String,
    val type: String,
    val sum: String,
    val phone: String,
    val email: String,
    val name: String,
    val bank: String,
    val answers: Int,
    val rare: Int,
    val prize: String,
    val kind: String
) : Parcelable {
    companion object {
        /**
         * Builds a placeholder where every string is empty and both int counters are zero.
         */
        fun toEmpty() =
            PaymentCashOut("", "", "", "", "", "", "", 0, 0, "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCashOut> = object : Parcelable.Creator<PaymentCashOut> {
            override fun createFromParcel(parcel: Parcel) =
                PaymentCashOut(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PaymentCashOut>(size)
        }
    }

    /**
     * Reads nine strings and two ints in the exact order writeToParcel wrote them. The !! turns a
     * null string read into a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(type)
        parcel.writeString(sum)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(bank)
        parcel.writeInt(answers)
        parcel.writeInt(rare)
        parcel.writeString(prize)
        parcel.writeString(kind)

    }

    override fun describeContents(): Int {
        return 0
    }
}
