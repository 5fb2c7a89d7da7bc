/*
 * Turns a list of prizes into the fields a recycler shows. An empty list becomes a gray 16dp
 * spacer followed by a transparent, non-clickable "empty list" title. A non-empty list becomes one
 * PrizeItemField per prize, in the same order.
 */
package ru.cynorio.prize.ui.profile.prizeList

import android.content.res.Resources
import javax.inject.Inject
import ru.cynorio.prize.R
import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.PrizeItemField
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.profile.Holders

class GetPrizeListUseCase @Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {
    /**
     * Built on the first empty-state request and then reused, so every empty result holds this
     * same spacer instance.
     */
    private val spaceGray16dp by lazy {
        SpaceField(dimensions.offset16, BaseHolders.SPACE, BackgroundElement.GrayNotClickable)
    }

    /**
     * Returns a new list each call. For example, zero prizes yield exactly two fields (the spacer
     * and the title), while three prizes yield three prize items and no spacer.
     */
    fun runUi(prizeList: List<Prize>): List<UiField> {
        return when (prizeList.isEmpty()) {
            true -> getEmpty().toList()
            false -> getPrizeList(prizeList).toList()
        }
    }

    private fun getEmpty(): Array<UiField> {
        return arrayOf(
            spaceGray16dp,
            TextField(
                Holders.TITLE,
                TextElement(resources.getString(R.string.empty_list), R.style.Mini),
                BackgroundElement.TransparentNotClickable
            )
        )
    }

    private fun getPrizeList(list: List<Prize>): Array<UiField> {
        return list.map { PrizeItemField(it) }
            .toTypedArray()
    }
}
