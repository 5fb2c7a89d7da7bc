package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This is null when the JSON has no levels key. toUi turns that into an empty list.
 */
@Parcelize
data class ApiGetLevelList(
    @SerializedName("levels")
    val levels: List<ApiLvl>?
): Parcelable
