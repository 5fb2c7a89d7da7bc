/*
 * Pairs each main-screen tab with a title and icon; HOME's ordinal sets MainActivity's initial
 * tab.
 */
package ru.cynorio.prize.ui.mainscreen

import ru.cynorio.prize.R

enum class MainScreenTab(val titleId: Int, val iconId: Int) {
    HOME(R.string.title_home, R.drawable.ic_home_black_24dp),
    PROFILE(R.string.title_profile, R.drawable.ic_dashboard_black_24dp),
    PRIZELIST(R.string.title_prize_list, R.drawable.prize_list_24)
}
