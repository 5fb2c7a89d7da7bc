/*
 * Converts ad settings between the Firebase Realtime Database shape, where every field may be
 * missing, and the domain Ad model, and passes them through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must stay in step: an ads presence int, the size, each item through
 * ApiItemAd's parcel code, then the isYoutube marker and value. toUi turns missing values into an
 * empty list and false.
 */
package ru.cynorio.prize.data.model.ad

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.IgnoreExtraProperties
import ru.cynorio.prize.domain.models.ad.Ad

@IgnoreExtraProperties
data class ApiAd(
    val ads: List<ApiItemAd>? = null,
    @JvmField val isYoutube: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ads == null) {
            parcel.writeInt(0)
        } else {
            // Nullable fields are written as a 0/1 presence marker plus the value, so null
            // survives the trip; two ads write 1, 2, then each item's fields.
            parcel.writeInt(1)
            parcel.writeInt(ads.size)
            for (ad in ads) {
                ad.writeToParcel(parcel, flags)
            }
        }
        if (isYoutube == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isYoutube) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiAd> {
        override fun createFromParcel(parcel: Parcel): ApiAd {
            val ads = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ApiItemAd>(size)
                for (i in 0 until size) {
                    list.add(ApiItemAd.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The second int is read only when the marker is nonzero, mirroring the one or two
            // writes above.
            val isYoutube = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return ApiAd(ads, isYoutube)
        }

        override fun newArray(size: Int): Array<ApiAd?> {
            return arrayOfNulls(size)
        }
    }
}

fun ApiAd.toUi() = Ad(
    ads = ads?.map { it.toUi() }.orEmpty(),
    isYoutube = isYoutube ?: false
)

fun Ad.toApi() = ApiAd(
    ads = ads.map { it.toApi() },
    isYoutube = isYoutube
)
