/*
 * Shows a daily task as a list row and sends card taps back to the caller as a Click action.
 * DailyField decides when two rows are the same field or have the same content; the bind block
 * fills the views from the task's counters and decides whether the reward can be taken.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.Task
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldDailyBinding

data class DailyField<T>(
    val idHolder: IdHolder<T>,
    val task: Task
) : UiField() {

    /**
     * Rows match on task purpose alone, ignoring idHolder, title and progress.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is DailyField<*> && task.purpose == other.task.purpose
    }

    /**
     * Uses the data class equals, so a change in any property, idHolder included, counts as
     * changed content.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val task: Task, val isTake: Boolean) : FieldAction
}

fun getDailyFieldAdapterDelegate(actionListener: (FieldAction) -> Unit) =
    adapterDelegateViewBinding<DailyField<*>, UiField, FieldDailyBinding>(
        { layoutInflater, root -> FieldDailyBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            with(binding) {
                // An empty title hides the view instead of leaving a blank line.
                title.visibility = if (item.task.title.isNotEmpty()) View.VISIBLE else View.GONE
                title.text = item.task.title
                description.text = item.task.description
                count.text = "${item.task.current}/${item.task.purpose}"
                coin.text = item.task.coins.toString()
                // Only href "rub" selects the rub picture; any other value shows the coin icon.
                if (item.task.href == "rub") {
                    pic.setImageDrawable(getDrawable(R.drawable.rub))
                } else {
                    pic.setImageDrawable(getDrawable(R.drawable.icon_coin))
                }
                // Shown once current reaches purpose: 3/5 hides it, 5/5 shows it.
                status.visibility =
                    if (item.task.current < item.task.purpose) View.GONE else View.VISIBLE
                status.text = context.getString(R.string.take_coins)
                progress.max = item.task.purpose
                progress.progress = item.task.current
                // isTake follows the same rule as the status visibility.
                card.setOnClickListener {
                    actionListener(
                        DailyField.Click(
                            item.task,
                            item.task.current >= item.task.purpose
                        )
                    )
                }
            }
        }
    }
