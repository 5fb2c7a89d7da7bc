/*
 * Carries only a deviceId, wrapped as its own request value.
 */
package ru.cynorio.prize.domain.models

data class FinishWork(val deviceId: String)
