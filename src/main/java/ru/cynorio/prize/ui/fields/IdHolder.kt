/*
 * Serializable holder of a typed id that field actions carry.
 */
package ru.cynorio.prize.ui.fields

import java.io.Serializable

interface IdHolder<T> : Serializable {
    val id: T
}
