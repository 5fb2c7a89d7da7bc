package ru.cynorio.prize.ui.fields.market

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.databinding.FieldProductBinding
import ru.cynorio.prize.domain.models.market.Product
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ProductField<T>(
    val idHolder: IdHolder<T>,
    val product: Product
) : UiField() {

    /**
     * Any two ProductFields match, whatever their idHolder or product; the data-class equality
     * below compares both.
     */
    override fun isTheSameField(other: UiField) = other is ProductField<*>
    override fun isTheSameContent(other: UiField) = other == this

    class Click(val product: Product) : FieldAction
}

fun getProductFieldAdapterDelegate(actionListener: (action: FieldAction) -> Unit) =
    adapterDelegateViewBinding<ProductField<*>, UiField, FieldProductBinding>(
        { layoutInflater, root -> FieldProductBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            with(binding) {

                // Picasso throws on an empty path; the picture is then cleared, so a recycled row does
                // not keep the previous product's, and the rest of the row still binds.
                try {
                    Picasso
                        .get()
                        .load(item.product.pic)
                        .into(pic)
                } catch (e: Exception) {
                    pic.setImageDrawable(null)
                }

                // Монетка видна только у платных товаров
                coin.isVisible = item.product.price != 0

                title.text = item.product.title

                price.text = item.product.priceText

                // The listener is replaced on every bind so a recycled view reports the product it
                // now shows.
                root.setOnClickListener {
                    actionListener.invoke(ProductField.Click(item.product))
                }
            }
        }
    }
