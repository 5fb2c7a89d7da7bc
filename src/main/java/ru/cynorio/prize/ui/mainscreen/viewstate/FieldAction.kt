/*
 * Marker interface with no members, giving field actions a shared type.
 */
package ru.cynorio.prize.ui.mainscreen.viewstate

interface FieldAction
