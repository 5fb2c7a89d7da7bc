/*
 * Callback for sending home screen navigation requests as DeepLinkHome values.
 */
package ru.cynorio.prize.ui.home

import ru.cynorio.prize.domain.DeepLinkHome

interface HomeNavigationListener {
    fun onNavigate(deeplink: DeepLinkHome)
}
