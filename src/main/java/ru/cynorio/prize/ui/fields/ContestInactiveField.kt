/*
 * Shows an inactive contest as a card with an image, a prize name and date texts, and reports card
 * taps to a listener. The adapter delegate loads urlPic with Picasso and binds the TextElement
 * values. The item's status then decides both which texts are bound and which action is sent.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestStatus
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.databinding.FieldContestInactiveBinding

data class ContestInactiveField(
    val id: String,
    val urlPic: String,
    val prizeName: TextElement,
    val titleDate: TextElement,
    val descDate: TextElement? = null,
    val info: TextElement? = null,
    val contest: Contest,
    val status: ContestStatus
) : UiField() {
    /**
     * Every ContestInactiveField counts as the same field as any other, so only data-class
     * equality in isTheSameContent tells rows apart.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ContestInactiveField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val contest: Contest, val status: ContestStatus) : FieldAction

    /**
     * Sent instead of Click when the status is SOON.
     */
    class ClickSoon(val contest: Contest,val status: ContestStatus) : FieldAction
}

fun getContestInactiveFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) =
    adapterDelegateViewBinding<ContestInactiveField, UiField, FieldContestInactiveBinding>(
        { layoutInflater, root -> FieldContestInactiveBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Image loading failures are ignored
            try {
                Picasso.get()
                    .load(item.urlPic)
                    .into(binding.pic)
            } catch (e: Exception) {
            }

            val prize = TextElement.Binder(binding.prize)
            val titleEndDate = TextElement.Binder(binding.titleEndDate)
            val descriptionEndDate = TextElement.Binder(binding.descriptionEndDate)
            val contestInfo = TextElement.Binder(binding.contestInfo)

            prize.bind(item.prizeName)

            // Status SOON binds only the title date and dispatches ClickSoon. Any other status
            // dispatches Click and also binds descDate and info when they are present.
            when (item.status) {
                ContestStatus.SOON -> {
                    titleEndDate.bind(item.titleDate)
                    binding.card.setOnClickListener {
                        actionListener(ContestInactiveField.ClickSoon(item.contest, item.status))
                    }
                }
                else -> {
                    binding.card.setOnClickListener {
                        actionListener(ContestInactiveField.Click(item.contest, item.status))
                    }
                    // A null descDate or info leaves its view untouched by this bind, so that view
                    // keeps whatever state it already had.
                    item.descDate?.let { descriptionEndDate.bind(it) }
                    item.info?.let { contestInfo.bind(it) }
                    titleEndDate.bind(item.titleDate)
                }
            }

        }
    }
