/*
 * Drives the work screen by reloading the profile, publishing the balance and a list of level
 * rows, and reacting to clicks on those rows. configUi overwrites the shared ProfileData.profile
 * with mainInteractor.checkProfile, sends the rub balance as a Custom state, then getLevelsUi
 * builds ten fixed Level rows, filters them against the profile level and hands them to
 * useCase.runUi for a Fields state. Clicks arrive through handleAction: holder clicks go to the
 * first task, a custom state or the rating screen, and WorkField.Click either navigates to a
 * GetRub screen or opens an InfoDialog. Every dialog path needs fm to be set beforehand.
 */
package ru.cynorio.prize.ui.work

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.FinishWork
import ru.cynorio.prize.domain.models.work.Level
import ru.cynorio.prize.domain.models.work.lvlToEmpty
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.fields.ClickOnFieldAction
import ru.cynorio.prize.ui.fields.WorkField
import ru.cynorio.prize.ui.getrub.GetRubType
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class WorkViewModel @Inject constructor(
    val localStorageSource: LocalStorageSource,
    private val useCase: GetWorkUseCase,
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    /**
     * The hosting UI must assign this before any click that opens a dialog, because clickWork,
     * clickBonus and openFirst call fm!! and throw NullPointerException when it is null.
     */
    var fm: FragmentManager? = null

    /**
     * Makes openFirstPrize run at most once per ViewModel instance, so repeated clicks on the
     * first holder do not navigate again; nothing here resets it.
     */
    private var isClickFirstTask = false

    override fun onCreated() {
        super.onCreated()
        configUi()
    }

    override fun handleAction(action: FieldAction) {
        // Runs in viewModelScope because notifyViewSuspend is a suspend call, and the work is
        // cancelled with the ViewModel.
        viewModelScope.launch {
            when (action) {
                is ClickOnFieldAction -> {
                    when (action.idHolder) {
                        GetWorkUseCase.Holders.FIRST -> openFirst()
                        GetWorkUseCase.Holders.AD -> notifyViewSuspend(ViewState.Custom("ru.cynorio.hack"))
                        // The rating click navigates only while ProfileData.isLockRating is true;
                        // otherwise it is ignored.
                        GetWorkUseCase.Holders.RATING -> if (ProfileData.isLockRating) {
                            router.navigateTo(Screens.Home.Rating())
                        }
                    }
                }
                is WorkField.Click -> {
                    // isBonus picks the handler and isTake is passed through unchanged, so both
                    // handlers share the same take-or-explain split.
                    if (action.isBonus) clickBonus(action.isTake) else clickWork(action.isTake)
                }
            }

        }
    }

    private fun clickWork(isTake: Boolean) {
        if (isTake) {
            updateRubLevel()
        } else {
            val dialog = InfoDialog.newInstance(
                text = resources.getString(R.string.info_work),
                subText = resources.getString(R.string.warning_work),
                isWork = true,
                icon = R.drawable.pic_ref
            )
            dialog.show(fm!!, "ReferralFragment.TAG")
        }
    }

    private fun clickBonus(isTake: Boolean) {
        if (isTake) {
            // The bonus claim always opens the GetRub screen with the fixed amount 50.
            router.navigateTo(Screens.Home.GetRub(GetRubType.BONUS, 50))
        } else {
            val description = resources.getString(R.string.info_bonus_task_description)
            // Fills the description template with the fixed value 1800.
            val bonus = String.format(description, 1800)
            val dialog = InfoDialog.newInstance(
                text = bonus,
                subText = resources.getString(R.string.info_bonus_task),
                isWork = true,
                icon = R.drawable.pic_box,
                isFirstTask = false,
                isBonusTask = true
            )
            dialog.show(fm!!, "WorkFragment.TAG")
        }
    }

    private fun openFirst() {
        // Once startTaskCount reaches firstTaskPurpose the prize opens instead of the explanation
        // dialog.
        if (ProfileData.profile.startTaskCount >= ProfileData.firstTaskPurpose) {
            if (!isClickFirstTask) {
                isClickFirstTask = true
                openFirstPrize()
            }
        } else {
            // Example: firstTaskPurpose 600 gives percent 70 and commission 0.7, while 550 or less
            // gives 30 and 0.3.
            val percent: Int = if (ProfileData.firstTaskPurpose > 550) 70
            else 30
            val commission = percent.toDouble() / 100.0
            val description = resources.getString(R.string.info_first_task_description)
            val forecast = String.format(description, ProfileData.firstTaskPurpose)
            val description2 = resources.getString(R.string.info_first_task)
            val title = String.format(
                description2,
                if (ProfileData.isWorld) commission else percent
            )
            val dialog = InfoDialog.newInstance(
                text = forecast,
                subText = title,
                isWork = true,
                icon = R.drawable.first,
                isFirstTask = true
            )
            dialog.show(fm!!, "ReferralFragment.TAG")
        }
    }

    private fun openFirstPrize() {
        // The first-task reward is picked at random as either 10 or 12.
        val cash = arrayOf(10, 12).random()
        router.navigateTo(Screens.Home.GetRub(GetRubType.FIRST, cash))
    }

    private fun updateRubLevel() {
        executeLong {
            // At 500 rub or more the balance is cashed out instead of finishing work. For example,
            // rub 612.4 is truncated by toInt to 612, and finishWork is not called.
            if (ProfileData.profile.rub >= 500.0) {
                router.navigateTo(Screens.Home.GetRub(GetRubType.WORK, ProfileData.profile.rub.toInt()))
            } else {
                // The profile is replaced before the events are sent, so the logged level is the
                // one returned by finishWork.
                ProfileData.profile =
                    mainInteractor.finishWork(FinishWork(ProfileData.profile.deviceId))
                // The flag is only read here, so the firstTask event repeats on every finished
                // task while isFirstTask stays true.
                if (localStorageSource.isFirstTask) {
                    SystemUtils.addYandexEvent(
                        "firstTask",
                        "level=${ProfileData.profile.level}",
                        ProfileData.profile.deviceId
                    )

                }
                SystemUtils.addYandexEvent(
                    "work",
                    "level=${ProfileData.profile.level}",
                    ProfileData.profile.deviceId
                )
                // Reloads the profile and rebuilds the level rows after the balance has changed.
                configUi()
            }
        }
    }

    /**
     * A public entry point that runs the same reload path as onCreated.
     */
    fun refreshData() {
        configUi()
    }

    private fun configUi() {
        executeLong {
            // The global profile is overwritten first, so the balance and levels below reflect
            // server data.
            ProfileData.profile = mainInteractor.checkProfile(ProfileData.profile.deviceId)
            notifyView(ViewState.Custom(ProfileData.profile.rub.toInt()))
            getLevelsUi()
        }
    }

    fun getLevelsUi() {
        executeLong {
            val answer = ProfileData.profile.answer
            // Picks the first levelList entry whose inclusive min..max range contains answer, and
            // falls back to lvlToEmpty() when none matches. Only its level value is used.
            var level = ProfileData.levelList.firstOrNull { answer >= it.min && answer <= it.max }
                ?: lvlToEmpty()

            // Ten fixed rows whose last argument runs from 0 to 9 in order; every row receives the
            // same level.level as its third argument.
            var levels = mutableListOf(
                Level(
                    resources.getString(R.string.work_level_1),
                    5,
                    level.level,
                    20,
                    resources.getString(R.string.work_rub_20_rub),
                    0
                ),
                Level(
                    resources.getString(R.string.work_level_2),
                    10,
                    level.level,
                    30,
                    resources.getString(R.string.work_rub_30_rub),
                    1
                ),
                Level(
                    resources.getString(R.string.work_level_3),
                    25,
                    level.level,
                    50,
                    resources.getString(R.string.work_rub_50_rub),
                    2
                ),
                Level(
                    resources.getString(R.string.work_level_4),
                    50,
                    level.level,
                    70,
                    resources.getString(R.string.work_rub_70_rub),
                    3
                ),
                Level(
                    resources.getString(R.string.work_level_5),
                    100,
                    level.level,
                    100,
                    resources.getString(R.string.work_rub_100_rub),
                    4
                ),
                Level(
                    resources.getString(R.string.work_level_6),
                    350,
                    level.level,
                    100,
                    resources.getString(R.string.work_rub_100_rub),
                    5
                ),
                Level(
                    resources.getString(R.string.work_level_7),
                    700,
                    level.level,
                    130,
                    resources.getString(R.string.work_rub_130_rub),
                    6
                ),
                Level(
                    resources.getString(R.string.work_level_8),
                    1200,
                    level.level,
                    500,
                    resources.getString(R.string.work_rub_500_rub),
                    7
                ),
                Level(
                    resources.getString(R.string.work_level_9),
                    2500,
                    level.level,
                    1_000,
                    resources.getString(R.string.work_rub_1000_rub),
                    8
                ),
                Level(
                    resources.getString(R.string.work_level_10),
                    4000,
                    level.level,
                    2_500,
                    resources.getString(R.string.work_rub_2500_rub),
                    9
                ),
            )
            // Keeps only rows whose level property is at least the profile level; if none pass, an
            // empty list goes to runUi.
            levels = levels.filter { it.level >= ProfileData.profile.level }.toMutableList()
            val fields = useCase.runUi(levels)
            // Publishes the converted fields as the screen's list state.
            notifyView(ViewState.Fields(fields))
        }
    }
}
