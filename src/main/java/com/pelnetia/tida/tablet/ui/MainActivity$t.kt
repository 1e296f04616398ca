/*
 * Function object that forwards a navigation bar tab click to MainActivity.onNavigationTabClick,
 * which logs the tap and navigates.
 */
package com.pelnetia.tida.tablet.ui

import app.ui.compose.MainTab as NavigationTab

/**
 * ナビゲーションタブクリックリスナー
 */
internal class NavigationTabClickFunction(
    private val activity: MainActivity
) : (NavigationTab) -> Unit {
    override operator fun invoke(tab: NavigationTab) {
        activity.onNavigationTabClick(tab)
    }
}
