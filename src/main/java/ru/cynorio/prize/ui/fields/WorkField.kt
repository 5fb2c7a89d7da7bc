/*
 * Models a work-level list row and the AdapterDelegate that binds it. Only the row at index 0 is
 * active: it shows the title, the count, the progress bar and the take-coins status, and it alone
 * reacts to taps. Rows at any other index hide these views and show a lock icon and a lock
 * description instead. The isBonus flag selects a blue tint for the row and is passed on in the
 * Click.
 */
package ru.cynorio.prize.ui.fields

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldWorkBinding
import ru.cynorio.prize.domain.models.work.Level
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class WorkField<T : Any>(
    val idHolder: IdHolder<T>,
    val level: Level,
    val index: Int,
    val isBonus: Boolean = false,
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        // Rows match when both are WorkFields with the same level purpose, so two levels that
        // share a purpose count as the same row.
        return other is WorkField<*> && level.purpose == other.level.purpose
    }

    override fun isTheSameContent(other: UiField): Boolean {
        // Data-class equality compares idHolder, level, index and isBonus.
        return other == this
    }

    /**
     * isTake repeats the current >= purpose check, and isBonus copies the row's own flag.
     */
    class Click(
        val task: Level,
        val isTake: Boolean,
        val isBonus: Boolean = false,
    ) : FieldAction
}

fun getWorkFieldAdapterDelegate(actionListener: (action: FieldAction) -> Unit): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<WorkField<*>, UiField, FieldWorkBinding>(
        { inflater, root ->
            FieldWorkBinding.inflate(inflater, root, false)
        }
    ) {
        bind {
            val level = item.level

            with(binding) {
                title.text = item.level.title
                count.text = "${level.current}/${level.purpose}"
                rub.text = level.rewardTitle

                // The status needs a reached goal and index 0, so a 5/5 level at index 1 keeps it
                // hidden.
                status.isVisible =
                    (level.current >= level.purpose) && item.index == 0
                status.text = context.getString(R.string.take_coins)

                // Max is set before progress so that progress on a recycled view is not clamped
                // against the old max.
                progress.max = level.purpose
                progress.progress = level.current

                // Each visibility is assigned on every bind, whichever way it goes, so a recycled
                // view never keeps the state of its last row.
                title.isVisible = item.index == 0
                count.isVisible = item.index == 0

                progress.isVisible = item.index == 0

                lock.isVisible = item.index != 0
                lockText.isVisible = item.index != 0

                // The text is only written for locked rows. At index 0 lockText is hidden, so any
                // old text it holds is not seen.
                if (item.index > 0) {
                    lockText.text =
                        context.getString(R.string.work_lock_task_description)
                }

                // Bonus rows tint both the reward badge and the progress bar blue; other rows clear
                // the tint a recycled view may still carry.
                if (item.isBonus) {
                    rubContainer.backgroundTintList = ColorStateList.valueOf(
                        getColor(R.color.blue)
                    )

                    progress.progressTintList = ColorStateList.valueOf(
                        getColor(R.color.blue)
                    )
                } else {
                    rubContainer.backgroundTintList = null
                    progress.progressTintList = null
                }
            }

            // The listener only fires for the index-0 row, so taps on locked rows do nothing.
            binding.card.setOnClickListener {
                if (item.index == 0) {
                    actionListener.invoke(
                        WorkField.Click(
                            level,
                            level.current >= level.purpose,
                            item.isBonus
                        )
                    )
                }
            }
        }
    }
