package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.ui.component.compose.NavigationTab

/**
 * ナビゲーションタブクリックリスナー
 */
internal class NavigationTabClickFunction(
    private val activity: MainActivity
) : (NavigationTab) -> Unit {
    /**
     * Logs the tapped tab, then navigates to it with saved tab state.
     */
    override operator fun invoke(tab: NavigationTab) {
        activity.onNavigationTabClick(tab)
    }
}
