package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so absent JSON keys leave null instead of failing.
 */
@Parcelize
data class ApiLvl(
    @SerializedName("level")
    val level: Int?,
    @SerializedName("min")
    val min: Int?,
    @SerializedName("max")
    val max: Int?
): Parcelable
