/*
 * Holds one ad entry (id, video URL, visibility flag) as read from the Firebase Realtime Database,
 * where any field may be absent. It also round-trips through Android Parcels, and it converts to
 * and from the domain ItemAd. toUi turns nulls into empty strings and false.
 */
package ru.cynorio.prize.data.model.ad

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.IgnoreExtraProperties
import ru.cynorio.prize.domain.models.ad.ItemAd

@IgnoreExtraProperties
data class ApiItemAd(
    var id: String? = null,
    var urlVideo: String? = null,
    var isVisible: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(urlVideo)
        // The var is copied to a local val because Kotlin won't smart-cast a mutable property to
        // Boolean.
        val isVisible = this.isVisible
        if (isVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiItemAd> {
        override fun createFromParcel(parcel: Parcel): ApiItemAd {
            // Arguments are evaluated left to right, so the reads follow the write order: id,
            // urlVideo, marker, then flag.
            return ApiItemAd(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApiItemAd?> {
            return arrayOfNulls(size)
        }
    }
}

fun ApiItemAd.toUi() = ItemAd(
    id = id.orEmpty(),
    urlVideo = urlVideo.orEmpty(),
    isVisible = isVisible ?: false
)

fun ItemAd.toApi() = ApiItemAd(
    id = id,
    urlVideo = urlVideo,
    isVisible = isVisible
)
