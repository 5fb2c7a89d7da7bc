/*
 * Two-value enum that can travel in a Bundle as Parcelable or Serializable.
 */
package ru.cynorio.prize.domain

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DeepLinkHome : Parcelable, Serializable {
    TO_CONTESTS,
    TO_WORK
}
