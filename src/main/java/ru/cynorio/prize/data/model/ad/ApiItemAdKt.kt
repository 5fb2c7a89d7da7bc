package ru.cynorio.prize.data.model.ad

import ru.cynorio.prize.domain.models.ad.ItemAd

/**
 * Nulls become empty strings and false. toApi sends those values back, not null.
 */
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
