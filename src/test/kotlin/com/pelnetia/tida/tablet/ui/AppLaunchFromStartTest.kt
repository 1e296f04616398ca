package com.pelnetia.tida.tablet.ui

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.standInForScreensNotInTheBuild
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startThroughInit
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's launch: MainActivity's start screen syncs the app state, then leaves for home when notifications are
 * already allowed (the first start without them, to the push walkthrough, is NavSettingsJobsTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunchFromStartTest {

    @Test
    fun aReaderWhoAllowedNotificationsGoesStraightToHome() {
        shadowOf(ApplicationProvider.getApplicationContext<StandInApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (_, navHost) = startThroughInit { _, navHost -> standInForScreensNotInTheBuild(navHost) }
        // No push walkthrough: the start goes on to home.
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
    }
}
