/*
 * Wraps an ApiPrize and an ApiProfile into one parcelable response and maps it to and from the
 * domain SuperTaskResponse. A presence flag comes before each nested object. When present, the
 * object is written inline by its own writeToParcel and read back through its CREATOR, so its
 * parcel format must stay in step with this one.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.domain.models.home.SuperTaskResponse
import ru.cynorio.prize.domain.models.profile.Profile

data class ApiSuperTaskResponse(
    val prize: ApiPrize? = null,
    var profile: ApiProfile? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ApiPrize.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ApiProfile.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prize?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        profile?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSuperTaskResponse> =
            object : Parcelable.Creator<ApiSuperTaskResponse> {
                override fun createFromParcel(parcel: Parcel): ApiSuperTaskResponse = ApiSuperTaskResponse(parcel)

                override fun newArray(size: Int): Array<ApiSuperTaskResponse?> = arrayOfNulls(size)
            }
    }
}

/**
 * A missing prize or profile becomes Prize.toEmpty() or Profile.toEmpty(), so the domain response
 * always holds both.
 */
fun ApiSuperTaskResponse.toUi() = SuperTaskResponse(
    prize = prize?.toUi() ?: Prize.toEmpty(),
    profile = profile?.toUi() ?: Profile.toEmpty(),
)

fun SuperTaskResponse.toApi() = ApiSuperTaskResponse(
    prize = prize.toApi(),
    profile = profile.toApi(),
)
