/*
 * Models a super-task list row as a UiField and supplies an AdapterDelegate that inflates
 * FieldSuperTaskBinding and binds the row's title, current/purpose count, progress bar and status
 * label. A tap on the card sends a Click to the caller's listener; the Click carries the task and
 * whether its goal has been reached.
 */
package ru.cynorio.prize.ui.fields

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldSuperTaskBinding
import ru.cynorio.prize.domain.models.home.SuperTask
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class SuperTaskField<T : Any>(
    val idHolder: IdHolder<T>,
    val superTask: SuperTask,
) : UiField() {

    /**
     * Any two SuperTaskField items match, whatever their task, so a super-task row is always
     * treated as the same field.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is SuperTaskField<*>
    }

    /**
     * Data-class equality compares both idHolder and superTask.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    /**
     * isTake is true when current >= purpose, so 10/10 or 12/10 gives true and 9/10 gives false.
     */
    class Click(
        val task: SuperTask,
        val isTake: Boolean,
    ) : FieldAction
}

private const val SUPER_TASK_TITLE = "\u041e\u0442\u0432\u0435\u0442\u044c \u043d\u0430 10 000 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432"

fun getSuperTaskFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<SuperTaskField<*>, UiField, FieldSuperTaskBinding>(
    viewBinding = { inflater, root -> FieldSuperTaskBinding.inflate(inflater, root, false) },
    on = { item, _, _ -> item is SuperTaskField<*> },
) {
    bind {
        val task = item.superTask

        binding.tackTitle.text = SUPER_TASK_TITLE
        // For current 3 and purpose 10 this shows "3/10".
        binding.count.text = "${task.current}/${task.purpose}"
        // The "take coins" label is shown only once the goal is reached
        binding.status.visibility = if (task.current >= task.purpose) View.VISIBLE else View.GONE
        binding.status.text = context.getString(R.string.take_coins)
        // Max is set before progress so that the new progress is not clamped against a previous
        // max.
        binding.progress.max = task.purpose
        binding.progress.progress = task.current
        binding.card.setOnClickListener { actionListener(SuperTaskField.Click(task, task.current >= task.purpose)) }
    }
}
