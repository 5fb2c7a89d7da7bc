/*
 * Maps one level's number and its min and max bounds between the Gson/Parcelable API type and the
 * domain Lvl.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.work.Lvl

@Parcelize
data class ApiLvl(
    @SerializedName("level")
    val level: Int?,
    @SerializedName("min")
    val min: Int?,
    @SerializedName("max")
    val max: Int?
): Parcelable

fun ApiLvl.toUi(): Lvl {
    // Each absent field becomes 0, so a level missing all three reads as level 0 with bounds 0 and
    // 0.
    return Lvl(level ?: 0, min ?: 0, max ?: 0)
}

fun Lvl.toApi(): ApiLvl {
    return ApiLvl(level, min, max)
}
