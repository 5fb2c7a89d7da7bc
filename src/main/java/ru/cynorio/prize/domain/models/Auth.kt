/*
 * Immutable pair of deviceId and refId strings, compared by value.
 */
package ru.cynorio.prize.domain.models

data class Auth(val deviceId: String, val refId: String)
