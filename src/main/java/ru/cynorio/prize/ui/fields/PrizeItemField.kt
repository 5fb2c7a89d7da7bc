/*
 * Wraps a Prize as a list row and builds an adapter delegate that inflates the row, loads the
 * prize picture with Picasso, shows its name, and sends clicks to the given listener as a Click
 * action.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.databinding.FieldPrizeItemBinding
import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

/**
 * Поле для RecyclerView
 *
 * @param prize объект приза
 */
data class PrizeItemField(
    val prize: Prize
) : UiField() {
    class Click(
        val prize: Prize
    ) : FieldAction

    /**
     * Any two PrizeItemField rows count as the same field, whatever prize they hold.
     */
    override fun isTheSameField(other: UiField) = other is PrizeItemField
    /**
     * Data-class equality compares the prize, so content matches only when the prizes are equal.
     */
    override fun isTheSameContent(other: UiField) = other == this
}

fun getPrizeItemFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> {
    return adapterDelegateViewBinding<PrizeItemField, UiField, FieldPrizeItemBinding>(
        viewBinding = { inflater, parent -> FieldPrizeItemBinding.inflate(inflater, parent, false) },
        block = {
            bind {
                binding.run {
                    try {
                        // Exceptions thrown while starting the image load are swallowed, so the
                        // title and click listener are still set.
                        Picasso.get().load(item.prize.prizePic).into(pic)
                    } catch (e: Exception) { }
                    prizeTitle.text = item.prize.prizeName
                    // The listener is set again on every bind, so a recycled row reports the prize
                    // it currently shows.
                    root.setOnClickListener { actionListener(PrizeItemField.Click(item.prize)) }
                }
            }
        }
    )
}
