/*
 * Models a countdown to an end date as a list field and renders it with a once-a-second loop. Bind
 * seeds a running time from the item and launches a coroutine. Each step splits the remaining
 * milliseconds into days, hours, minutes and seconds and advances the running time by 1000. It
 * then reports a Tick from the IO dispatcher and writes padded text to the views on the main
 * thread. When less than one whole second remains, the loop stops and TimerFinished is sent on the
 * main thread.
 */
package ru.cynorio.prize.ui.fields.detail

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import android.util.Log
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cynorio.prize.databinding.FieldDetailTimerBinding

data class DetailTimerField(
    val startDate: String,
    val endDate: String,
    val currentTime: Long
) : UiField() {
    override fun isTheSameField(other: UiField): Boolean = other is DetailTimerField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    /**
     * Carries the running time after it has been advanced by one step.
     */
    class Tick(val currentTime: Long) : FieldAction
    class TimerFinished(val endDate: String) : FieldAction
}

fun getDetailTimerFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<DetailTimerField, UiField, FieldDetailTimerBinding>(
        { inflater, container -> FieldDetailTimerBinding.inflate(inflater, container, false) },
        { item, _, _ -> item is DetailTimerField }
    ) {
        // Running clock in milliseconds for this view holder, written by bind and advanced by the
        // countdown loop.
        var currentTime: Long = 0
        var finishTimerDate: Long = 0
        // Non-lenient parsing makes out-of-range fields such as month 13 throw instead of rolling
        // into the next year.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        sdf.isLenient = false

        // Counts down once a second until the end date, updating the timer views on the main thread.
        fun startCountdown(
            sdf: SimpleDateFormat,
            holder: AdapterDelegateViewBindingViewHolder<DetailTimerField, FieldDetailTimerBinding>,
            actionListener: (FieldAction) -> Unit
        ) {
            val endDate = sdf.parse(item.endDate)
            val endMillis: Long = endDate!!.time
            CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    // Computed before the running time advances; 90061000 ms remaining gives 90061
                    // s, so seconds 1, minutes 1, hours 1, days 1.
                    val seconds = "%d".format((endMillis - currentTime) / 1000 % 60)
                    val minutes = "%d".format((endMillis - currentTime) / 1000 / 60 % 60)
                    val hours = "%d".format((endMillis - currentTime) / 1000 / 60 / 60 % 24)
                    val days = "%d".format((endMillis - currentTime) / 1000 / 60 / 60 / 24)
                    // Time advances by a fixed step rather than by reading the system clock.
                    currentTime += 1000
                    actionListener(DetailTimerField.Tick(currentTime))

                    withContext(Dispatchers.Main) {

                        // One-digit values get a leading zero, so days 7 shows as "07: ", while
                        // 123 stays "123: ".
                        holder.binding.timerDay.text =
                            if (days.length < 2) "0" + days + ": " else days + ": "
                        holder.binding.timerHourse.text =
                            if (hours.length < 2) "0" + hours + ": " else hours + ": "
                        holder.binding.timerMinutes.text =
                            if (minutes.length < 2) "0" + minutes + ": " else minutes + ": "
                        holder.binding.timerSecond.text =
                            if (seconds.length < 2) "0$seconds" else seconds

                    }
                    delay(1000)
                    Log.i("123eee", "(endDateTime - startTime = " + (endMillis - currentTime) / 1000)
                    // Integer division ends the loop once under 1000 ms remain; 999 ms gives 0 and
                    // breaks.
                    if ((endMillis - currentTime) / 1000 <= 0L) break
                }

                // Switching to the main dispatcher means TimerFinished reaches the listener on the
                // main thread.
                withContext(Dispatchers.Main) {
                    Log.i("123eee", "withContext")
                    actionListener(DetailTimerField.TimerFinished(item.endDate))
                }
            }
        }

        // Every bind reseeds the running time from the item and launches a new countdown loop.
        bind {
            val endDate = sdf.parse(item.endDate)
            finishTimerDate = endDate!!.time
            currentTime = item.currentTime

            startCountdown(sdf, this, actionListener)
        }
    }
