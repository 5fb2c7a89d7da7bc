package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.databinding.FieldContestInactiveBinding
import ru.cynorio.prize.domain.models.home.ContestStatus
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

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

            // Binders are created afresh on every bind call.
            val prize = TextElement.Binder(binding.prize)
            val titleEndDate = TextElement.Binder(binding.titleEndDate)
            val descriptionEndDate = TextElement.Binder(binding.descriptionEndDate)
            val contestInfo = TextElement.Binder(binding.contestInfo)

            prize.bind(item.prizeName)

            // SOON cards bind only the title date and send ClickSoon. Every other status sends
            // Click, and also binds description and info. Both actions carry the contest and its
            // status.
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
                    // A null descDate or info skips binding, so that view is not updated for this
                    // item.
                    item.descDate?.let { descriptionEndDate.bind(it) }
                    item.info?.let { contestInfo.bind(it) }
                    titleEndDate.bind(item.titleDate)
                }
            }

        }
    }
