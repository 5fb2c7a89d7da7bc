/*
 * Maps each contest state to a lowercase status string.
 */
package ru.cynorio.prize.domain.models.home

enum class ContestStatus(val status: String) {
    ACTIVE("active"),
    FINISHED("finished"),
    SOON("soon"),
}
