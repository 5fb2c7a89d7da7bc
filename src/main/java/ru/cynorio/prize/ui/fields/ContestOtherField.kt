/*
 * Shows one contest as a row in a delegate-based list. The data class carries the contest, the
 * user's status in it and a row background. Its equality decides when the list redraws the row.
 * For items of this type, the adapter delegate inflates the row binding. On each bind it sets what
 * is visible from the status, then fills in the winner count, picture, prize name and either the
 * status text or the end date. It also sends a Click with the row's data to the given listener
 * when the card is tapped.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.UserStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldContestOtherBinding
import ru.cynorio.prize.ui.fields.base.TextElement

/**
 * As a data class, its equality compares contest, status and background, which is what
 * isTheSameContent relies on.
 */
data class ContestOtherField(
    val contest: Contest,
    val userStatus: UserStatus,
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable,
) : UiField() {
    /**
     * Carries the row's contest and status to the listener, so the receiver needs no lookup by
     * position.
     */
    class Click(
        val contest: Contest,
        val userStatus: UserStatus,
    ) : FieldAction

    /**
     * Any two rows of this type count as the same item, so a diff matches them by type alone and
     * leaves redraws to isTheSameContent.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ContestOtherField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}

fun getContestOtherFieldAdapterDelegate(actionListener: (FieldAction) -> Unit): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<ContestOtherField, UiField, FieldContestOtherBinding>(
    { layoutInflater, root -> FieldContestOtherBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ContestOtherField }
) {
    bind { payloads ->
        val prizeBinder = TextElement.Binder(binding.prize)
        val statusBinder = TextElement.Binder(binding.userStatus)
        binding.apply {

            // The player title and description are hidden for SOON and TAKE_PRIZE, and the
            // FINISHED branch below fills them in.
            titlePlayers.visibility = if (item.userStatus == UserStatus.SOON || item.userStatus == UserStatus.TAKE_PRIZE) View.GONE else View.VISIBLE
            descriptionPlayers.visibility = if (item.userStatus == UserStatus.SOON || item.userStatus == UserStatus.TAKE_PRIZE) View.GONE else View.VISIBLE
            userStatus.visibility = if (item.userStatus == UserStatus.TAKE_PRIZE) View.VISIBLE else View.GONE

            // Puts winCount into the format string resource.
            countWinner.text = String.format(getString(R.string.win_count_format), item.contest.winCount)

            // Any exception thrown while starting the image load is caught, so the rest of the row
            // still binds.
            try {
                Picasso.get()
                    .load(item.contest.picUrl)
                    .into(pic)
            } catch (e: Exception) {
            }
            prizeBinder.bind(TextElement(item.contest.prizeName, R.style.Title))

            when (item.userStatus) {
                UserStatus.TAKE_PRIZE, UserStatus.SOON -> {
                    statusBinder.bind(TextElement(item.userStatus.status, R.style.Title_Main))
                }
                UserStatus.FINISHED -> {
                    // Show the contest end date as dd.MM.yyyy
                    val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val displayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
                    // Reads the server timestamp and keeps only day, month and year for display.
                    val endDate = serverFormat.parse(item.contest.endDate)
                    val outDate = displayFormat.format(endDate)

                    titlePlayers.text = getString(R.string.title_status_finished)
                    descriptionPlayers.text = outDate

                }
                else -> {}
            }
            // Set on every bind so the click reports the item currently bound to this view.
            card.setOnClickListener {
                actionListener(
                    ContestOtherField.Click(
                        item.contest,
                        item.userStatus
                    )
                )
            }
        }
        // Applied after the content, from the row's own background element.
        itemView.setBackgroundResource(item.backgroundElement.getBackgroundResourceId())
    }
}
