/*
 * Builds the ordered list of UiField rows for the home screen from string and drawable resources
 * and the global ProfileData profile. runUi lays out the fixed header, the section titles and the
 * item rows. It splices in the optional sections from getRefTask, getCardTasks and getTelegram
 * with the spread operator, so each helper returns an array, which is empty when its section is
 * hidden. The Holders enum tags the clickable and title rows so that later handling can tell them
 * apart.
 */
package ru.cynorio.prize.ui.home

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.util.Base64
import javax.inject.Inject
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.fields.home.BannerButtonField
import ru.cynorio.prize.ui.fields.home.HomeHeaderField
import ru.cynorio.prize.ui.fields.home.ItemButtonField
import ru.cynorio.prize.ui.fields.home.SupportButtonsField
import ru.cynorio.prize.ui.fields.home.TopDecorField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetHomeUseCase
@Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {

    // These spacers are built once, on first use, and the same instance is placed at several
    // positions in every list that runUi returns.
    private val space8dp by lazy { SpaceField(dimensions.offset8, BaseHolders.SPACE, BackgroundElement.GrayNotClickable) }
    private val space16dp by lazy { SpaceField(dimensions.offset16, BaseHolders.SPACE, BackgroundElement.GrayNotClickable) }

    // With cardTaskFlag true and telegramFlag false, the variable middle holds eight rows: the
    // referral banner and an 8dp spacer, two card banners with 8dp and 16dp spacers, and the
    // Telegram banner with a 16dp spacer. With cardTaskFlag false and telegramFlag true, only the
    // referral banner and its spacer remain.
    fun runUi(cardTaskFlag: Boolean): List<UiField> {
        // The avatar is decoded from Base64 with default flags on every call. Malformed Base64
        // throws IllegalArgumentException, and bytes that do not form an image make
        // decodeByteArray return null.
        return listOf(
            HomeHeaderField(Base64.decode(ProfileData.profile.avatar, 0).let { BitmapFactory.decodeByteArray(it, 0, it.size) }),
            TopDecorField(""),

            TextField(
                Holders.TITLE, textElement = TextElement(resources.getString(R.string.home_title), R.style.Title),
                backgroundElement = BackgroundElement.TransparentNotClickable
            ),
            space16dp,

            ItemButtonField(
                Holders.WORK, resources.getString(R.string.rub_up),
                resources.getString(R.string.home_work_description),
                R.drawable.ic_work
            ),
            ItemButtonField(
                Holders.CONTESTS, resources.getString(R.string.title_contest),
                resources.getString(R.string.home_contest_description),
                R.drawable.ic_contest
            ),
            space8dp,

            *getRefTask(),
            *getCardTasks(cardTaskFlag),
            *getTelegram(),

            TextField(
                Holders.TITLE, textElement = TextElement(resources.getString(R.string.support2), R.style.Title),
                backgroundElement = BackgroundElement.TransparentNotClickable
            ),
            space16dp,

            SupportButtonsField(""),
            space16dp,

            ItemButtonField(
                Holders.ABOUT, resources.getString(R.string.home_about_title),
                resources.getString(R.string.home_about_description),
                R.drawable.avagirl
            ),
            space8dp,
            ItemButtonField(
                Holders.FAQ, resources.getString(R.string.home_faq),
                resources.getString(R.string.home_faq_description),
                R.drawable.faq
            ),
            space16dp
        )
    }

    // Has no condition, so the referral banner and its 8dp spacer are always shown.
    private fun getRefTask(): Array<UiField> {
        return arrayOf(
            BannerButtonField(
                Holders.REF, resources.getString(R.string.home_ref_title),
                resources.getString(R.string.home_ref_decription), R.drawable.pic_ref
            ),
            space8dp
        )
    }

    // Both card banners use the same title and description strings and differ only in their holder
    // and drawable. A false flag returns an empty array, which adds no rows.
    private fun getCardTasks(flag: Boolean): Array<UiField> {
        return if (flag) {
            arrayOf(
            BannerButtonField(
                Holders.ALPHA, resources.getString(R.string.home_alpha_title),
                resources.getString(R.string.home_alpha_decription), R.drawable.alfacard
            ),
            space8dp,

            BannerButtonField(
                Holders.ALPHA_CREDIT, resources.getString(R.string.home_alpha_title),
                resources.getString(R.string.home_alpha_decription), R.drawable.alfacredit
            ),
            space16dp
        )
        } else arrayOf()
    }

    // The Telegram banner is shown only while the profile has no Telegram flag set
    private fun getTelegram(): Array<UiField> {
        return if (!ProfileData.profile.telegramFlag) {
            arrayOf(
                BannerButtonField(
                Holders.TG, resources.getString(R.string.home_tg_title),
                resources.getString(R.string.home_tg_decription), R.drawable.pic_tg
            ),
            space16dp
        )
        } else arrayOf()
    }

    // TITLE is used for both section headings, so those two rows share one id.
    enum class Holders : IdHolder<Holders> {
        TITLE,
        WORK,
        CONTESTS,
        REF,
        TG,
        ALPHA,
        ALPHA_CREDIT,
        ABOUT,
        FAQ;

        /**
         * Each constant is its own id.
         */
        override val id: Holders = this
    }
}
