package com.pelnetia.tida.tablet.ui

import android.webkit.WebView
import androidx.core.view.allViews
import androidx.navigation.fragment.NavHostFragment
import app.content.TimelineItem
import app.content3.DayItem
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.openInTabs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.top.HomeFragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The pickup summary cards' error path from the app's start: home opens the pickup summary cards while the server refuses the latest summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupSummaryErrorTest {

    @Test
    fun theCardsShowTheErrorScreenWhenTheServerRefusesTheLatestSummary() {
        val activity = openInTabs(R.id.homeFragment)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        (activity.application as StandInApplication).server.close()
        // Today's summary card, as home handles its tap: the cards open with no date and ask the server for the latest.
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.openNewsSummary(TimelineItem.NewsSummary("", DayItem.Today("Morning summary", null, Date(), null)))

        val root = activity.window.decorView
        val failed = activity.getString(R.string.label_content_failed_title)
        settleUntil { failed in texts(root) }
        assertEquals(R.id.landaFenFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), failed in texts(root))
        // No summary page was loaded behind the error.
        assertNull(shadowOf(root.allViews.filterIsInstance<WebView>().single()).lastLoadedUrl)
    }
}
