@file:JvmName("LvlKt")

package ru.cynorio.prize.domain.models.work

/**
 * Default Lvl: level 0 with range from 0 to 900000.
 */
fun lvlToEmpty() = Lvl(0,0, 900000)
