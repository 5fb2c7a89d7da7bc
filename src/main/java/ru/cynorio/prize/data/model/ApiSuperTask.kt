/*
 * Converts super-task data between the API and the domain SuperTask, and parcels it for Android.
 * The title goes through writeString, which handles null itself. The two Int fields each take a
 * 0/1 presence flag before the value. The parcel constructor reads in exactly the order that
 * writeToParcel writes.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.cynorio.prize.domain.models.home.SuperTask

data class ApiSuperTask(
    val title: String? = null,
    val purpose: Int? = null,
    val current: Int? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        purpose?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        current?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSuperTask> =
            object : Parcelable.Creator<ApiSuperTask> {
                override fun createFromParcel(parcel: Parcel): ApiSuperTask = ApiSuperTask(parcel)

                override fun newArray(size: Int): Array<ApiSuperTask?> = arrayOfNulls(size)
            }
    }
}

/**
 * Null fields get defaults here: an empty title, a purpose of 10_000 and a current of 0.
 */
fun ApiSuperTask.toUi() = SuperTask(
    title = title ?: "",
    purpose = purpose ?: 10_000,
    current = current ?: 0,
)

fun SuperTask.toApi() = ApiSuperTask(
    title = title,
    purpose = purpose,
    current = current,
)
