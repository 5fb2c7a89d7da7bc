/*
 * Turns a contest and the user's status in it into a list row. ContestField carries the data and
 * tells list diffing whether two rows are the same item, while the adapter delegate inflates the
 * card layout and fills it on each bind. A bind first sets the common texts, picture and end date,
 * then picks a private helper by userContestStatus to show or hide the status and progress views,
 * and last wires card taps to actionListener as a Click.
 */
package ru.cynorio.prize.ui.fields.contest

import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldContestV2Binding
import java.text.SimpleDateFormat
import java.util.Locale

data class ContestField<T>(
    val idHolder: IdHolder<T>,
    val contest: Contest,
    val contestItem: ContestItem,
    val userContestStatus: UserContestStatus
) : UiField() {

    /**
     * Rows match by idHolder.id alone, so an updated contest with the same id counts as the same
     * row and is then checked by isTheSameContent.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ContestField<*> && other.idHolder.id == idHolder.id
    }

    /**
     * Data class equality compares all four constructor properties, so any change in contest,
     * contestItem or status counts as new content.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    /**
     * Sent to actionListener on a card tap, carrying the status so the receiver can branch on it.
     */
    class Click(
        val contest: Contest,
        val userContestStatus: UserContestStatus
    ) : FieldAction
}

fun getContestFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
) = adapterDelegateViewBinding<ContestField<*>, UiField, FieldContestV2Binding>(
    { inflater, root -> FieldContestV2Binding.inflate(inflater, root, false) }
) {
    bind {
        with(binding) {
            countPlayers.text =
                String.format(getString(R.string.contest_players), item.contest.numberPlayers)
            // Only exceptions thrown while the call runs are caught, so the rest of the row still
            // binds if this call throws.
            try {
                Picasso.get()
                    .load(item.contest.picUrl)
                    .into(pic)
            } catch (e: Exception) {
                // image loading failures are ignored
            }
            prize.text = item.contest.prizeName
            countWinner.text = String.format(getString(R.string.win_count_format), item.contest.winCount)
            titlePlayers.text = getString(R.string.title_status_finisheded)

            // endDate must match this pattern exactly, because a ParseException from parse is not
            // caught here and would fail the bind.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val displayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
            val endDate = dateFormat.parse(item.contest.endDate)
            val dateText: String = displayFormat.format(endDate)
            val todayDateText: String = displayFormat.format(ProfileData.currentDate)
            // Compares day strings, so the today label shows for any end time on the same calendar
            // day as ProfileData.currentDate.
            descriptionPlayers.text = if(todayDateText == dateText) {
                getString(R.string.today)
            } else {
                dateText
            }

            // Helpers set only the views they touch. On a recycled holder, views they leave alone
            // keep the state from the previous item, and the else branch changes nothing.
            when (item.userContestStatus) {
                UserContestStatus.ACTIVE_NO_TAKE -> bindActiveNoTakeUi(this@adapterDelegateViewBinding)
                UserContestStatus.ACTIVE_TAKE_PROGRESS -> bindActiveProgressUi(this@adapterDelegateViewBinding)
                UserContestStatus.ACTIVE_TAKE -> bindActiveTakeUi(this@adapterDelegateViewBinding)
                UserContestStatus.FINISHED_TAKE -> bindFinishTakeUi(this@adapterDelegateViewBinding)
                UserContestStatus.FINISHED_DEFAULT -> bindFinishDefaultUi(this@adapterDelegateViewBinding)
                UserContestStatus.SOON -> bindSoonUi(this@adapterDelegateViewBinding)
                else -> {}
            }

            // Set again on every bind, so the click reports the item bound now.
            card.setOnClickListener {
                actionListener.invoke(
                    ContestField.Click(
                        item.contest,
                        item.userContestStatus
                    )
                )
            }
        }
    }
}

/**
 * Sets only the text and leaves the visibility of userStatus and answers as it was before.
 */
private fun bindActiveNoTakeUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.userStatus.text = holder.getString(R.string.take_part)
}

private fun bindActiveProgressUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.answers.visibility = View.VISIBLE
    // The argument order, answers then contestAnswers, must match the placeholders in the progress
    // string resource.
    holder.binding.answers.text = String.format(
        holder.getString(R.string.progress),
        holder.item.contestItem.answers,
        holder.item.contestItem.contestAnswers
    )
}

private fun bindActiveTakeUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.answers.visibility = View.GONE
    holder.binding.userStatus.visibility = View.VISIBLE
    holder.binding.userStatus.text = holder.getString(R.string.status_active_take)
}

private fun bindFinishTakeUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.answers.visibility = View.GONE
    holder.binding.userStatus.visibility = View.VISIBLE
    holder.binding.userStatus.text = holder.getString(R.string.status_finished_take)
}

private fun bindFinishDefaultUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.answers.visibility = View.GONE
    holder.binding.userStatus.visibility = View.GONE
}

/**
 * Unlike bindFinishDefaultUi, this also hides the title and end date views.
 */
private fun bindSoonUi(holder: AdapterDelegateViewBindingViewHolder<ContestField<*>, FieldContestV2Binding>) {
    holder.binding.answers.visibility = View.GONE
    holder.binding.userStatus.visibility = View.GONE
    holder.binding.titlePlayers.visibility = View.GONE
    holder.binding.descriptionPlayers.visibility = View.GONE
}
