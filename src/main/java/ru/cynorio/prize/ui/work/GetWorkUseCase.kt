/*
 * Builds the ordered list of UI fields for the work screen from a list of levels and the global
 * profile state in ProfileData. runUi stacks a header text, gray spacers, an optional first-task
 * banner, the rating banner, an optional bonus card and one WorkField per level. Each helper
 * returns an array, which is empty when its section is hidden, and runUi spreads that array into
 * the list. ProfileData is read at call time, so each runUi call reflects the profile state at
 * that moment.
 */
package ru.cynorio.prize.ui.work

import android.content.res.Resources
import javax.inject.Inject
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.domain.models.work.Level
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.fields.WorkField
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.fields.home.BannerButtonField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetWorkUseCase @Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {
    /**
     * Each constant is its own id, so a field's holder identifies the section it belongs to.
     */
    enum class Holders : IdHolder<Holders> {
        WORK,
        RATING,
        BONUS,
        BOX,
        FIRST,
        AD
        ;

        override val id = this
    }

    /**
     * Built lazily once per use-case instance; the same object is inserted at several positions in
     * the list.
     */
    private val spaceGray8dp by lazy {
        SpaceField(
            dimensions.offset8,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    private val spaceGray16dp by lazy {
        SpaceField(
            dimensions.offset16,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    /**
     * The index passed to each WorkField is the level's position in tasks, starting at 0, so the
     * field order follows the input order.
     */
    private fun getTaskFields(tasks: List<Level>): Array<UiField> =
        tasks.mapIndexed { index, level ->
            WorkField(Holders.WORK, level, index)
        }.toTypedArray()

    private fun getFirstTask(): Array<UiField> {
        val firstTaskPurpose = ProfileData.firstTaskPurpose

        // Because && binds tighter than ||, the banner is hidden when the purpose and
        // startTaskCount are both zero, or when the first task is finished. For example, with a
        // purpose of 5, a count of 0 and the task not finished, the banner shows progress
        // formatted from 0 and 5.
        return if (firstTaskPurpose == 0 && ProfileData.profile.startTaskCount == 0
            || ProfileData.profile.firstTaskFinished
        ) {
            emptyArray()
        } else {
            arrayOf(
                BannerButtonField(
                    Holders.FIRST,
                    resources.getString(R.string.work_title_first_task_title),
                    String.format(
                        resources.getString(R.string.progress),
                        ProfileData.profile.startTaskCount,
                        firstTaskPurpose
                    ),
                    R.drawable.first
                ),
                spaceGray8dp
            )
        }
    }

    /**
     * The bonus card appears only while the game's endDate is empty. It uses a fixed Level
     * carrying the current game answers, index 0 and the extra true flag.
     */
    private fun getBonusTask(): Array<UiField> {
        return if (ProfileData.profile.game.endDate.isNotEmpty()) {
            emptyArray()
        } else {
            val level = Level(
                "Забери награду сейчас",
                1800,
                ProfileData.profile.game.answers,
                50,
                "50 ₽",
                0
            )

            arrayOf(WorkField(Holders.BONUS, level, 0, true), spaceGray8dp)
        }
    }

    /**
     * Unlike the other sections, the rating banner is never omitted; isLockRating only chooses
     * which description string it shows.
     */
    private fun getRating(): Array<UiField> {
        val text =
            if (ProfileData.isLockRating)
                resources.getString(R.string.work_description_rating)
            else
                resources.getString(R.string.bax_error)

        return arrayOf(
            BannerButtonField(
                Holders.RATING,
                resources.getString(R.string.work_title_rating),
                text,
                R.drawable.pic_rating
            )
        )
    }

    private fun getBoxTask(): Array<UiField> {
        return if (ProfileData.profile.superTask.current == 0) {
            emptyArray()
        } else {
            arrayOf(
                BannerButtonField(
                    Holders.BOX,
                    resources.getString(R.string.work_title_box),
                    resources.getString(R.string.bax_error),
                    R.drawable.pic_box
                ),
                spaceGray8dp
            )
        }
    }

    private fun getHackAd(): Array<UiField> =
        if (ProfileData.profile.answer > 5000) {
            arrayOf(
                spaceGray8dp,
                BannerButtonField(
                    Holders.AD,
                    resources.getString(R.string.ad_cactus_title),
                    resources.getString(R.string.ad_cactus_description),
                    R.drawable.adc
                ),
                spaceGray8dp
            )
        } else {
            emptyArray()
        }

    /**
     * Section order is fixed: header, 16dp spacer, first-task banner, rating, 8dp spacer, bonus,
     * levels, then a closing 16dp spacer. The header reuses the contests screen's TITLE holder.
     */
    fun runUi(tasks: List<Level>): List<UiField> {
        return listOf(
            TextField(
                ru.cynorio.prize.ui.contests.Holders.TITLE,
                TextElement(
                    resources.getString(R.string.refresh_instruction),
                    R.style.MiniCenter
                ),
                BackgroundElement.TransparentNotClickable,
                true
            ),

            spaceGray16dp,

            *getFirstTask(),
            *getRating(),

            spaceGray8dp,

            *getBonusTask(),
            *getTaskFields(tasks),

            spaceGray16dp
        )
    }
}
