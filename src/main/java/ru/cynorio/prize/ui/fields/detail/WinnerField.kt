/*
 * Shows a contest's winners as a list row: WinnerField carries the Contest, and the adapter
 * delegate fills FieldWinnerBinding from it and the current profile's deviceId.
 */
package ru.cynorio.prize.ui.fields.detail

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldWinnerBinding
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class WinnerField(val contest: Contest) : UiField() {

    /**
     * Any WinnerField matches any other whatever its contest, so only data-class equality on
     * contest tells two apart.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is WinnerField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}

fun getWinnerFieldAdapterDelegate() = adapterDelegateViewBinding<WinnerField, UiField, FieldWinnerBinding>(
    { layoutInflater, root -> FieldWinnerBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        val contest = item.contest
        // The user counts as a winner only if their deviceId is among the winner ids; this flag
        // drives the gif, youWin and support text.
        val isUserWin = contest.winners.contains(ProfileData.profile.deviceId)
        binding.gif.isVisible = isUserWin
        binding.youWin.isVisible = isUserWin
        // Singular only when winCount is exactly 1; zero, like two or more, gets the plural label.
        binding.otherWin.text = if (contest.winCount == 1) {
            getString(R.string.winner)
        } else {
            getString(R.string.winners)
        }
        // Shortened ids joined as a list string, without the surrounding brackets
        binding.winners.text = contest.winners
            .map { it.take(9) }
            .toString()
            .uppercase()
            .drop(1)
            .dropLast(1)
        binding.supportText.text = if (isUserWin) {
            getString(R.string.winner_info_win)
        } else {
            getString(R.string.winner_info_lose)
        }
    }
}
