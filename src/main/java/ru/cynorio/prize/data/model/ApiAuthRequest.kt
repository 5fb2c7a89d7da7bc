/*
 * Carries the login reply, a user profile and a config list, lets Android pass it through a
 * Parcel, and converts it to and from the domain AuthRequest.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

import ru.cynorio.prize.domain.models.AuthRequest
import ru.cynorio.prize.domain.models.Config
import ru.cynorio.prize.domain.models.profile.Profile

data class ApiAuthRequest(
    @Expose val user: ApiProfile?,
    @Expose val config: List<Config>?,
) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        if (config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written before the items so the reader knows how many to read; two
            // configs give 1, then 2, then two Config payloads.
            dest.writeInt(config.size)
            for (item in config) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApiAuthRequest?> = object : Parcelable.Creator<ApiAuthRequest?> {
            override fun createFromParcel(parcel: Parcel): ApiAuthRequest? {
                return ApiAuthRequest(parcel)
            }

            override fun newArray(size: Int): Array<ApiAuthRequest?> {
                return arrayOfNulls(
                    size
                )
            }
        }
    }

    /**
     * Arguments are evaluated left to right, so the reads follow the order writeToParcel used: the
     * user flag and profile, then the config flag, count and items.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ApiProfile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Config.CREATOR.createFromParcel(parcel) }
    ) {
    }

}

/**
 * Missing parts become defaults: a null user yields Profile.toEmpty() and a null config yields an
 * empty list.
 */
fun ApiAuthRequest.toUi(): AuthRequest = AuthRequest(
    profile = user?.toUi() ?: Profile.toEmpty(),
    config = config ?: emptyList()
)

fun AuthRequest.toApi(): ApiAuthRequest = ApiAuthRequest(
    user = profile.toApi(),
    config = config
)
