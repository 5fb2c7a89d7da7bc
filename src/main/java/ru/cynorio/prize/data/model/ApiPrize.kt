/*
 * Carries prize details with nullable text fields between the data layer and the domain Prize
 * model, and lets them travel through an Android Parcel. The Parcel constructor reads the four
 * strings in the same order writeToParcel writes them; CREATOR is the entry point the platform
 * uses to rebuild them.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import ru.cynorio.prize.domain.models.home.Prize

data class ApiPrize(
    val prizeName: String?,
    val prizePic: String?,
    val prizePrice: String?,
    val href: String?,
) : Parcelable {
    /**
     * Order here must match writeToParcel: name, picture, price, then href.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizePrice)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPrize> {
        override fun createFromParcel(parcel: Parcel): ApiPrize {
            return ApiPrize(parcel)
        }

        override fun newArray(size: Int): Array<ApiPrize?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Missing fields become empty strings, so toApi on the result gives "" where the source held null.
 */
fun ApiPrize.toUi(): Prize {
    return Prize(prizeName ?: "", prizePic ?: "", prizePrice ?: "",
        href ?: "")
}

fun Prize.toApi(): ApiPrize {
    return ApiPrize(prizeName, prizePic, prizePrice, href)
}
