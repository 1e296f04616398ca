package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import io.grpc.ManagedChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Discover feed, from the app's start: the tab tapped when the server refuses every section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverFromStartTest {

    @Test
    fun aDiscoverTabWhoseSectionsTheServerAllRefusesShowsTheErrorScreenWithItsRetry() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        // Nothing has loaded Discover's sections yet, so none has a cache; every call is refused.
        GlobalContext.get().get<ManagedChannel>().shutdownNow()
        click(root, "Discover")
        settleUntil { "The content could not be loaded." in texts(root) }
        assertEquals(R.id.discoverListFragment, navHost.navController.currentDestination!!.id)
        val shown = texts(root)
        assertTrue(shown.toString(), "Retry" in shown && "Ranking" !in shown)
    }
}
