/*
 * Defines a toolbar row with a title, an optional back button and an optional icon button. Its
 * delegate sends taps to a listener supplied by the caller as FieldAction objects. The listener is
 * the only way toolbar taps leave this code.
 */
package ru.cynorio.prize.ui.fields.base

import androidx.annotation.DrawableRes
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldToolbarBinding

data class ToolbarField(
    val title: String,
    val isBack: Boolean,
    @DrawableRes val icon: Int? = null
) : UiField() {
    /**
     * These are plain classes without fields. Each tap creates a new instance, so listeners must
     * check the type, not compare instances.
     */
    class ClickRefactor : FieldAction
    class ClickBack : FieldAction

    /**
     * Any toolbar matches any other toolbar, so a changed title or icon shows up as a content
     * change of the same row, not as a new row.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ToolbarField

    override fun isTheSameContent(other: UiField): Boolean = other == this
}

fun getToolbarFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<ToolbarField, UiField, FieldToolbarBinding>(
        { inflater, root ->
            FieldToolbarBinding.inflate(inflater, root, false)
        }
    ) {
        bind {
            // With an icon the button is shown and tinted white. Without one it is GONE, so it
            // takes no space.
            item.icon?.let { icon ->
                binding.refactor.visibility = View.VISIBLE
                binding.refactor.setImageDrawable(context.getDrawable(icon))
                binding.refactor.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.white))
            } ?: run {
                binding.refactor.visibility = View.GONE
            }
            binding.title.text = item.title

            binding.back.visibility = if (item.isBack) View.VISIBLE else View.GONE

            // Both listeners are set again on every bind. The refactor listener stays attached
            // even while its button is GONE.
            binding.back.setOnClickListener {
                actionListener.invoke(ToolbarField.ClickBack())
            }

            binding.refactor.setOnClickListener {
                actionListener.invoke(ToolbarField.ClickRefactor())
            }
        }
    }
