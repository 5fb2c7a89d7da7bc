/*
 * Parcelable market item pairing a numeric price with its own display text.
 */
package ru.cynorio.prize.domain.models.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val pic: String,
    val title: String,
    val price: Int,
    val priceText: String
) : Parcelable
