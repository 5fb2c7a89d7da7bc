/*
 * Describes a view's background resource, click flag and long-click flag as one serializable
 * value, with four preset objects, and applies it through Binder. Binder.bind writes all three
 * attributes together, so a reused view always takes the new element's values instead of keeping
 * old ones.
 */
package ru.cynorio.prize.ui.fields.base

import android.view.View
import java.io.Serializable
import ru.cynorio.prize.R

/**
 * Задает вью следующие атрибуты:
 * фоновый ресурс, кликабельность, длительное нажатие.
 */
open class BackgroundElement(
    private val isClickable: Boolean,
    private val isLongClickable: Boolean,
    private val backgroundResourceId: Int,
) : Serializable {
    fun getBackgroundResourceId() = backgroundResourceId

    fun isClickable() = isClickable

    fun isLongClickable() = isLongClickable

    /**
     * Equal only when both have the same runtime class and match on isClickable and
     * backgroundResourceId. Because of the class check, the WhiteClickable object never equals a
     * plain BackgroundElement(true, false, android.R.color.white).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BackgroundElement
        if (isClickable != other.isClickable) return false
        if (backgroundResourceId != other.backgroundResourceId) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal elements share a hash.
     */
    override fun hashCode(): Int {
        var result = isClickable.hashCode()
        result = 31 * result + backgroundResourceId
        return result
    }

    object TransparentNotClickable : BackgroundElement(
        isClickable = false,
        isLongClickable = false,
        backgroundResourceId = android.R.color.transparent,
    )

    object WhiteNotClickable : BackgroundElement(
        isClickable = false,
        isLongClickable = false,
        backgroundResourceId = android.R.color.white,
    )

    object GrayNotClickable : BackgroundElement(
        isClickable = false,
        isLongClickable = false,
        backgroundResourceId = R.color.background_gray,
    )

    object WhiteClickable : BackgroundElement(
        isClickable = true,
        isLongClickable = false,
        backgroundResourceId = android.R.color.white,
    )

    class Binder(
        private val view: View
    ) {
        fun bind(element: BackgroundElement) {
            view.apply {
                setBackgroundResource(element.getBackgroundResourceId())
                isClickable = element.isClickable()
                isLongClickable = element.isLongClickable()
            }
        }
    }
}
