/*
 * Process-wide mutable singleton holding the current profile, a date, level list, several
 * package-name strings, links and flags. Any code can read or overwrite these fields, and they
 * return to the defaults below whenever a new process starts.
 */
package ru.cynorio.prize

import java.util.Date
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.domain.models.work.Lvl

object ProfileData {
     /**
      * Starts as Profile.toEmpty(), so readers get that value rather than null before a real
      * profile is assigned.
      */
     var profile: Profile = Profile.toEmpty()
     var currentDate: Date = Date()
    var isLockRating: Boolean = true
    var worldPack: String = "ru.small.detailn"
    /**
     * The only nullable package field; it stays null until something assigns it.
     */
    var firstTaskPack: String? = null
    var levelList: List<Lvl> = listOf()

    var pack30 = "ru.riddle.quiz"
    var pack100 = "ru.small.puzzles"
    var pack300 = "ru.trueorfalse.ovsov"
    var isWorld = false
    var packWork = "ru.carrot.quiz"
    var firstTaskPurpose = 350

    var isKZ = false

    var reviewDescription = ""
    var cardTaskFlag = true
    var alphaLink = ""
    var alphaLinkCredit = ""
    var policyLink = "https://rewards.example/policy.html"
}
