/*
 * Bundles a Profile with its list of Config entries, compared by value.
 */
package ru.cynorio.prize.domain.models

import ru.cynorio.prize.domain.models.profile.Profile

data class AuthRequest(val profile: Profile, val config: List<Config>)
