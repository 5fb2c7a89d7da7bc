/*
 * Shared singleton helpers that style a SwipeRefreshLayout's loading indicator, send single-value
 * analytics events, convert between date strings and Date objects, and convert ruble amounts for
 * display. All date formatting and parsing uses a Russian locale. Input that fits none of the
 * known patterns gives null or an empty string rather than an exception. The pixel conversion
 * reads metricsDisplay, which only initSwipeRefresh sets, so that call must come before any
 * conversion.
 */
package ru.cynorio.prize.shared

import android.annotation.SuppressLint
import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yandex.metrica.YandexMetrica
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R

object SystemUtils {

    private const val RU_LANGUAGE_TAG = "ru"

    private val LOCALE_RU = Locale.forLanguageTag(RU_LANGUAGE_TAG)

    const val FORMAT_PROFILE_DATE = "yyyy-MM-dd"
    private const val DATE_FORMAT = "dd.MM.yyyy"
    const val FORMAT_DATE_TIME_SHORT = "dd.MM.yyyy"
    private const val DATE_TIME_SHOWN_FORMAT_STANDARD = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_DATE_TIME_FULL = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val SERVER_DATE_TIME_FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val DISPLAY_WITH_YEAR_FORMAT = "d MMMM yyyy"
    const val DISPLAY_WITHOUT_YEAR_FORMAT = "d MMMM"
    const val DISPLAY_WITH_YEAR_TIME_FORMAT = "d MMMM yyyy, HH:mm"
    private const val DATE_TIME_SHOWN_FORMAT = "dd.MM.yyyy HH:mm"
    private const val DATE_SHOWN_FORMAT = "dd.MM.yy"
    /**
     * Divisor for convertPixelsToDp, set only by initSwipeRefresh.
     */
    var metricsDisplay = 0F
    /**
     * Keeps the started indicator drawable reachable after the call returns; it is replaced
     * whenever initSwipeRefresh finds an animated drawable.
     */
    var animation: AnimatedVectorDrawable? = null

    @SuppressLint("DiscouragedPrivateApi")
    @Throws(NoSuchFieldException::class)
    fun initSwipeRefresh(viewRefresh: SwipeRefreshLayout, backgroundColor: Int, metrics: Float) {
        // Set first because every convertPixelsToDp call below divides by it.
        metricsDisplay = metrics
        viewRefresh.setProgressBackgroundColorSchemeColor(backgroundColor)
        try {
            // The indicator view is a private field read by reflection. A missing field throws
            // NoSuchFieldException to the caller, while an access failure is swallowed below and
            // leaves the rest of the setup running.
            val f = viewRefresh.javaClass.getDeclaredField("mCircleView")
            f.isAccessible = true
            (f[viewRefresh] as ImageView).apply {
                setPadding(convertPixelsToDp(20), convertPixelsToDp(10), convertPixelsToDp(20), convertPixelsToDp(0))
                setImageResource(R.drawable.bg_loader)
                val drawable = drawable
                if (drawable is AnimatedVectorDrawable) {
                    this@SystemUtils.animation = drawable
                    this@SystemUtils.animation?.start()
                }
            }
        } catch (e: IllegalAccessException) {
            // keep the default indicator look if the field can't be read
        }

        viewRefresh.setSlingshotDistance(convertPixelsToDp(160))
        viewRefresh.setProgressViewOffset(false, convertPixelsToDp(-120), convertPixelsToDp(10))
    }

    fun addYandexEvent(category: String, name: String, value: String) {
        val items: MutableMap<String, Any> = HashMap()
        items[name] = value
        YandexMetrica.reportEvent(category, items)
    }

    /**
     * Divides and truncates toward zero, so 20 pixels with metrics 2.0 gives 10, and -120 gives
     * -60.
     */
    private fun convertPixelsToDp(pixels: Int): Int = (pixels / metricsDisplay).toInt()

    fun formatPickedDate(year: Int, month: Int, dayOfMonth: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January. The time of day stays that of the
        // current moment but is not printed by DATE_FORMAT.
        calendar.set(year, month, dayOfMonth)
        return formatDate(calendar.time)
    }

    fun formatDate(date: Date?, format: String = DATE_FORMAT): String =
        date?.let { SimpleDateFormat(format, LOCALE_RU).format(it.time) } ?: ""

    /**
     * Returns an empty string both for null and for text that matches no pattern in parseDate.
     */
    fun formatDate(textDate: String?, format: String = DATE_FORMAT): String =
        parseDate(textDate)?.let { SimpleDateFormat(format, LOCALE_RU).format(it.time) } ?: ""

    fun parseDate(date: String?): Date? {
        date ?: return null
        // Patterns are tried in order and the first successful parse wins. SimpleDateFormat can
        // accept a leading part of the text, so the millisecond server pattern must come before
        // the plain one, or the milliseconds would be silently dropped.
        for (pattern in listOf(
            DATE_TIME_SHOWN_FORMAT_STANDARD,
            SERVER_DATE_TIME_FORMAT_FULL,
            SERVER_DATE_TIME_FORMAT,
            DATE_TIME_SHOWN_FORMAT,
            DATE_SHOWN_FORMAT,
            DATE_FORMAT)) {
            try {
                return SimpleDateFormat(pattern, LOCALE_RU).parse(date)
            } catch (_: ParseException) {
            }
        }
        return null
    }

    /**
     * Multiplies, then rounds to two decimals through hundredths: 123 gives 1.0824, then 108.24,
     * then 108, then 1.08.
     */
    fun Int.toUSD() = ((this * 0.0088) * 100).roundToInt() / 100.0

    /**
     * Only a KZ profile gets the converted value; every other profile gets the ruble amount
     * unchanged as a Double.
     */
    fun getCurrency(rub: Int) = if (ProfileData.isKZ) rub.toUSD() else rub.toDouble()

}
