/*
 * Feeds a ViewPager2 three ContestListFragment tabs, each built from contestList filtered by
 * status and sorted for that tab. Set contestList before a page is requested: createFragment reads
 * it at that moment, and tabs already built keep their own copy.
 */
package ru.cynorio.prize.ui.contests.contests

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestStatus

class ContestListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {

        const val ACTIVE = 0
        const val FINISHED = 1
        const val TABS_COUNT = 3
    }

    var contestList: List<Contest> = listOf()

    /**
     * Position 0 shows active contests ending soonest first, 1 finished ones ending latest first,
     * and any other position (only 2 here) upcoming ones by earliest start. End dates 5, 2, 9 give
     * active order 2, 5, 9 and finished order 9, 5, 2.
     */
    override fun createFragment(position: Int): ContestListFragment {
        return when (position) {
            ACTIVE -> ContestListFragment.newInstance(contestList
                .filter {
                    it.status == ContestStatus.ACTIVE
                }.sortedBy {
                    it.endDate
                })

            FINISHED -> ContestListFragment.newInstance(contestList
                .filter {
                    it.status == ContestStatus.FINISHED
                }.sortedBy {
                    it.endDate
                }.reversed())

            else -> ContestListFragment.newInstance(contestList
                .filter {
                    it.status == ContestStatus.SOON
                }.sortedBy {
                    it.startDate
                })
        }
    }

    override fun getItemCount(): Int = TABS_COUNT
}
