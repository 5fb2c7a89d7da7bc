/*
 * Defines a text-input list item and the adapter delegate that shows it in a list of UiField. The
 * diff methods match items by idHolder.id and, when the text is equal, return a Bundle payload
 * that makes bind return early. On a full bind the delegate sets background, icon mode and hint,
 * swaps the text watcher and writes the item's text. Each later edit reports a
 * ListenerInputFieldAction and stores the new text back into the item.
 */
package ru.cynorio.prize.ui.fields.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldInputTextBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.fields.ListenerInputFieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class InputTextField<T>(
    val idHolder: IdHolder<T>,
    var hint: String? = null,
    var text: String? = null,
    var endIconMode: Int? = null,
    var mask: String? = null,
    val isEnabled: Boolean = true,
    val background: Int = R.drawable.edit_text_background_kit
) : UiField() {

    /**
     * Only the id is compared and the type argument is ignored, so fields with equal ids but
     * different T count as the same item.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is InputTextField<*> && other.idHolder.id == idHolder.id

    /**
     * Data class equality compares every constructor property, including the mutable text, hint,
     * endIconMode and mask.
     */
    override fun isTheSameContent(other: UiField): Boolean = other == this

    override fun getChangePayload(other: UiField): Any? {
        // Text alone decides this: if only hint or background differ, the payload is still
        // returned and bind leaves the view as it is.
        return if (other is InputTextField<*> && other.text == text) {
            bundleOf(KEY_PAYLOAD to this.text)
        } else super.getChangePayload(other)
    }

    companion object {
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
    }
}

fun getInputTextFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> {

    // A payload Bundle with this key means the view must not be rebound
    fun hasKeepTextPayload(payloads: List<Any>): Boolean {
        return payloads.any { it is Bundle && it.containsKey(InputTextField.KEY_PAYLOAD) }
    }

    return adapterDelegateViewBinding<InputTextField<*>, UiField, FieldInputTextBinding>(
        { inflater: LayoutInflater, container: ViewGroup -> FieldInputTextBinding.inflate(inflater,
            container, false) }
    ) {
        // The watcher of the last bind, removed before the next one adds its own.
        var watcher: TextWatcher? = null

        bind { payloads ->
            if (hasKeepTextPayload(payloads)) return@bind

            with(binding.input) {
                editText?.setBackgroundResource(item.background)
                item.endIconMode?.let { endIconMode = it }
                hint = item.hint
                // Removing the previous watcher first stops setText from reporting to the old item
                // and keeps a recycled view from stacking watchers.
                editText?.removeTextChangedListener(watcher)
                // A null text shows as empty, and since the new watcher is added afterwards, this
                // write sends no action.
                editText?.setText( item.text ?: "")
                editText?.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every edit sends the whole current text with the id of the item captured
                        // at this bind.
                        actionListener.invoke(ListenerInputFieldAction(item.idHolder, s.toString()))
                        // Keeping the item's text in step with the view makes a later diff with
                        // the same text return the payload.
                        item.text = s.toString()
                    }
                }.also { watcher = it })
            }
        }
    }
}
