/*
 * Builds the ordered list of UI fields for the rating screen from a list of top profiles and a
 * parallel list of rewards. runUi stacks a title, a description, an optional prize button and the
 * rating table, separated by gray spacers. getTopTable turns the profiles into rows. It reads the
 * current user from the shared ProfileData.profile.
 */
package ru.cynorio.prize.ui.work.rating

import android.content.res.Resources

import javax.inject.Inject

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.fields.rating.RatingItemField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetRatingUseCase @Inject constructor(private val resources: Resources, private val dimensions: Dimensions) {

    /**
     * Each profile becomes a row followed by an 8dp spacer. rewardList needs at least as many
     * entries as topList, or getReward throws IndexOutOfBoundsException.
     */
    private fun getTopTable(topList: List<Profile>, rewardList: List<Int>): Array<UiField> {

        val fields = arrayListOf<UiField>()

        val items = topList.mapIndexed { index, profile ->
            RatingItemField(Holders.RATING_ITEM, getReward(index, rewardList), index, profile)
        }
        items.forEach {
            fields.add(it)
            fields.add(spaceGray8dp)
        }

        // The current user gets an extra row when not already in the top list
        if (topList.any { it.deviceId == ProfileData.profile.deviceId }) return fields.toTypedArray()

        // This extra row gets reward 0 and index 11, with no spacer after it; runUi adds a 16dp
        // spacer next.
        fields.add(RatingItemField(Holders.RATING_ITEM, 0, 11, ProfileData.profile))
        return fields.toTypedArray()
    }

    private fun getReward(index: Int, rewardList: List<Int>): Int {
        return rewardList[index]
    }

    /**
     * Each spacer is created once, and the same instance is reused at several positions in the
     * list.
     */
    private val spaceGray8dp by lazy {
        SpaceField<BaseHolders>(dimensions.offset8, BaseHolders.SPACE, BackgroundElement.GrayNotClickable)
    }

    private val spaceGray16dp by lazy {
        SpaceField<BaseHolders>(dimensions.offset16, BaseHolders.SPACE, BackgroundElement.GrayNotClickable)
    }

    fun runUi(topList: List<Profile>, rewardList: List<Int>): List<UiField> {
        val items = arrayListOf<UiField>()

        items.add(
            TextField(
                Holders.TITLE,
                TextElement(resources.getString(R.string.rating_description), R.style.Title2),
                BackgroundElement.TransparentNotClickable,
                true
            )
        )

        items.add(spaceGray8dp)

        items.add(
            TextField(
                Holders.TITLE,
                TextElement(resources.getString(R.string.rating_info), R.style.Description),
                BackgroundElement.TransparentNotClickable,
                true
            )
        )

        items.add(spaceGray16dp)

        // The prize button appears only when the current user's stored reward is nonzero.
        if (ProfileData.profile.ratingInfo.reward != 0) items.add(
            ButtonField(
                Holders.GET_PRIZE,
                resources.getString(R.string.take_prize)
            )
        )

        items.add(spaceGray16dp)

        items.addAll(getTopTable(topList, rewardList))

        items.add(spaceGray16dp)
        return items
    }

}
