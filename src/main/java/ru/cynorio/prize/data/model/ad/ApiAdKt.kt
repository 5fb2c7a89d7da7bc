package ru.cynorio.prize.data.model.ad

import ru.cynorio.prize.domain.models.ad.Ad

/**
 * A null list becomes empty and a null isYoutube becomes false, so toApi never yields null.
 */
fun ApiAd.toUi() = Ad(
    ads = ads?.map { it.toUi() }.orEmpty(),
    isYoutube = isYoutube ?: false
)

fun Ad.toApi() = ApiAd(
    ads = ads.map { it.toApi() },
    isYoutube = isYoutube
)
