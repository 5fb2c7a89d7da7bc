package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.work.GetLevelList

/**
 * A null levels list maps to an empty list, not null.
 */
fun ApiGetLevelList.toUi(): GetLevelList {
    return GetLevelList(
        levels?.map { it.toUi() } ?: emptyList()
    )
}

fun GetLevelList.toApi(): ApiGetLevelList {
    return ApiGetLevelList(
        levels.map { it.toApi() },
    )
}
