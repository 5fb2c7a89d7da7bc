/*
 * Describes a prize preview row (picture URL, name text, winner count, background) as a list field
 * and supplies the adapter delegate that draws it. The delegate inflates the binding once per view
 * holder, and each bind fills the name, picture, count and background from the current item.
 */
package ru.cynorio.prize.ui.fields.detail

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldDetailPrewBinding
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DetailPreviewField(
    val urlPic: String,
    val prizeName: TextElement,
    val winCount: Int,
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable
) : UiField() {

    /**
     * Any two DetailPreviewField values count as one item; changed url, name or count shows up
     * through data-class equality.
     */
    override fun isTheSameField(other: UiField): Boolean = other is DetailPreviewField
    override fun isTheSameContent(other: UiField): Boolean = other == this

}

fun getDetailPreviewFieldAdapterDelegate(): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<DetailPreviewField, UiField, FieldDetailPrewBinding>(
        { layoutInflater, root ->
            FieldDetailPrewBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            with(binding) {
                TextElement.Binder(descriptionPrize).bind(item.prizeName)
                // Picasso loads the image asynchronously, so a recycled row may briefly show its
                // previous picture until the new load lands.
                Picasso.get().load(item.urlPic).into(pic)
                // The count fills the placeholder of the localized format string, so winCount 3
                // yields that string with 3 substituted.
                countWinner.text = String.format(getString(R.string.win_count_format), item.winCount)
                // With the default TransparentNotClickable element the row takes that element's
                // background resource.
                itemView.setBackgroundResource(item.backgroundElement.getBackgroundResourceId())
            }
        }
    }
