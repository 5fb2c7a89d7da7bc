/*
 * Pairs optional text with a style resource as serializable data, and a Binder that writes it to
 * one TextView while remembering the last applied style so an unchanged style is not reapplied.
 */
package ru.cynorio.prize.ui.fields.base

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import java.io.Serializable

data class TextElement(
    val text: CharSequence?,
    @StyleRes val textAppearanceId: Int
) : Serializable {
    class Binder(private val textView: TextView) {

        @StyleRes
        private var currentTextAppearanceId = -1

        fun bind(textElement: TextElement) {
            textView.run {
                text = textElement.text
                if (currentTextAppearanceId != textElement.textAppearanceId) {
                    currentTextAppearanceId = textElement.textAppearanceId
                    TextViewCompat.setTextAppearance(
                        this,
                        textElement.textAppearanceId
                    )
                }
            }
        }
    }
}
