/*
 * Converts the level list response between Gson and domain forms by mapping each element through
 * the ApiLvl converters.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.work.GetLevelList

@Parcelize
data class ApiGetLevelList(
    @SerializedName("levels")
    val levels: List<ApiLvl>?
): Parcelable

fun ApiGetLevelList.toUi(): GetLevelList {
    // A missing levels array yields an empty list, so callers need no null check.
    return GetLevelList(
        levels?.map { it.toUi() } ?: emptyList()
    )
}

fun GetLevelList.toApi(): ApiGetLevelList {
    return ApiGetLevelList(
        levels.map { it.toApi() },
    )
}
