/*
 * Maps a task between the API shape and the domain Task and lets it travel in an Android Parcel.
 * The title and href strings use writeString. Purpose, current and coins each carry a 0/1 presence
 * flag before the value. Reading follows the write order: title, purpose, current, coins, href.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.cynorio.prize.domain.models.home.Task

data class ApiTask(
    val title: String? = null,
    val purpose: Int? = null,
    val current: Int? = null,
    val coins: Int? = null,
    val href: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        purpose?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        current?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        coins?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(href)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiTask> = object : Parcelable.Creator<ApiTask> {
            override fun createFromParcel(parcel: Parcel): ApiTask = ApiTask(parcel)

            override fun newArray(size: Int): Array<ApiTask?> = arrayOfNulls(size)
        }
    }
}

/**
 * Task is built by position: the first argument is always an empty string, the API title fills the
 * second, and null numbers and href fall back to 0 and "".
 */
fun ApiTask.toUi() = Task(
    "",
    this.title.orEmpty(),
    purpose ?: 0,
    current ?: 0,
    coins ?: 0,
    href ?: "",
)

/**
 * Going back, Task.description becomes the API title.
 */
fun Task.toApi() = ApiTask(
    title = description,
    purpose = purpose,
    current = current,
    coins = coins,
    href = href
)
