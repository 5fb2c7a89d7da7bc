/*
 * Defines a text-input list row that is filled by choosing a date. Tapping the input opens a
 * DatePickerDialog, the chosen date is formatted into the input, and that text is sent to the
 * action listener with the row's idHolder. getDatePicker builds the dialog with a lower bound one
 * hundred years before the current day.
 */
package ru.cynorio.prize.ui.fields.base

import android.app.DatePickerDialog
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.Calendar
import java.util.Date
import ru.cynorio.prize.databinding.FieldInputTextBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.fields.ListenerInputFieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class InputDateField<T>(
    val idHolder: IdHolder<T>,
    var hint: String? = null,
    val text: String? = null,
    var endIconMode: Int? = null,
    val isEnabled: Boolean = true,
) : UiField() {

    /**
     * Identity is idHolder.id only. Hint, text, icon mode and enabled state are compared by
     * isTheSameContent through data-class equality.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is InputDateField<*> && other.idHolder.id == idHolder.id
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}

fun getInputDateFieldAdapterDelegate(actionListener: (FieldAction) -> Unit): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<InputDateField<*>, UiField, FieldInputTextBinding>({ inflater, container ->
        FieldInputTextBinding.inflate(inflater, container, false)
    }, { item, _, _ -> item is InputDateField<*> }) {

        // Created once per view holder and not moved afterwards here, so every picker opened from
        // this holder starts at the date and time the holder was created.
        val calendar = Calendar.getInstance()
        calendar.time = java.util.Calendar.getInstance().time

        bind {
            // The listener is set again on each bind. item is read when a date is set, so the
            // action carries the row that is bound at that moment.
            binding.input.editText?.setOnClickListener {
                val datePicker =
                    itemView.getDatePicker(calendar.time) { _, year, month, dayOfMonth ->
                        binding.input.editText?.setText(
                            SystemUtils.formatPickedDate(
                                year,
                                month,
                                dayOfMonth
                            )
                        )

                        // Sends the text just written back to the field, so the action carries the
                        // string from formatPickedDate rather than the raw picker numbers.
                        actionListener.invoke(
                            ListenerInputFieldAction(
                                item.idHolder,
                                binding.input.editText?.text.toString()
                            )
                        )
                    }

                datePicker.show()
            }

            binding.input.hint = item.hint
            // A null text clears the input, so a reused view does not keep the previous row's
            // text.
            binding.input.editText?.setText(item.text ?: "")
        }
    }

fun View.getDatePicker(
    initDate: Date? = null,
    listener: DatePickerDialog.OnDateSetListener
): DatePickerDialog {
    val calendar = Calendar.getInstance()
    // A null initDate falls back to the current moment.
    calendar.time = initDate ?: Date()

    // Calendar months start at 0, as DatePickerDialog expects, so MONTH is passed unchanged.
    val datePicker = DatePickerDialog(
        this.context,
        listener,
        calendar.get(java.util.Calendar.YEAR),
        calendar.get(java.util.Calendar.MONTH),
        calendar.get(java.util.Calendar.DAY_OF_MONTH)
    )

    val minDateCalendar: Calendar = Calendar.getInstance()
    minDateCalendar.time = Date()
    // Subtracting years keeps the month and day, so a picker opened on 15 March can reach back to
    // 15 March a hundred years earlier but no further. No upper bound is set.
    minDateCalendar.add(Calendar.YEAR, -100)
    datePicker.datePicker.minDate = minDateCalendar.time.time

    return datePicker
}
