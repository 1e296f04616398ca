package com.pelnetia.tida.tablet.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownTexts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tap
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The login screen, reached from the menu as a reader does (MainActivity against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFromStartTest {

    @Test
    fun theMenusLogInWithNoBrowserShowsTheBrowserErrorWhoseOkLeadsBackToTheMenuWithTheLoginFailed() {
        val (activity, navHost) = start()
        val nav = navHost.navController
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Log in" in texts(root) }
        // The login screen is a spinner that turns until the browser's answer: with Robolectric's choreographer
        // running, each frame schedules the next at once and the looper never idles. Paused, frames follow the clock.
        ShadowChoreographer.setPaused(true)
        click(root, "Log in")
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertTrue(windows().flatMap { shownNodes(it) }.any {
            it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })

        // No browser can show the login page: the screen says so, and OK leaves it.
        settleUntil { windows().any { "Browser not available." in shownTexts(it) } }
        tap(windows(), "OK")
        settleUntil { nav.currentDestination!!.id == R.id.menuFragment }
        assertEquals(R.id.menuFragment, nav.currentDestination!!.id)
        assertTrue(windows().none { "Browser not available." in shownTexts(it) })
        // The screen that opened the login is told it failed.
        assertEquals(false, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("LOGIN_SUCCESSFUL"))
    }
}
