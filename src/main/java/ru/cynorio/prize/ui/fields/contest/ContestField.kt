package ru.cynorio.prize.ui.fields.contest

import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ContestField<T>(
    val idHolder: IdHolder<T>,
    val contest: Contest,
    val contestItem: ContestItem,
    val userContestStatus: UserContestStatus
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        // Identity rests on the id alone, whatever T is, so changed contest data still counts as
        // the same row.
        return other is ContestField<*> && other.idHolder.id == idHolder.id
    }

    override fun isTheSameContent(other: UiField): Boolean {
        // Data-class equality over all four properties; any change triggers a rebind.
        return other == this
    }

    class Click(
        val contest: Contest,
        val userContestStatus: UserContestStatus
    ) : FieldAction
}
