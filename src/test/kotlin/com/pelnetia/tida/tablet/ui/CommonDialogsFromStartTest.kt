package com.pelnetia.tida.tablet.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import app.core2.AppUrls
import com.auth0.android.provider.WebAuthProvider
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tap
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.ProgressDialogFragment
import com.pelnetia.tida.tablet.ui.web.WebViewFragment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import logout.LogoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 48's dialogs from the app's start: the push appeal a follow brings up while notifications are not allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonDialogsFromStartTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private val server get() = (activity.application as StandInApplication).server

    /** The start past the push walkthrough (its "Not now": notifications stay off), then the menu grid's [entry]. */
    private fun openFromTheMenu(entry: Int) {
        start().let { (started, host) -> activity = started; navHost = host }
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        scrollUntil(root) { activity.getString(entry) in texts(root) }
        click(root, activity.getString(entry))
    }

    private fun shown(): List<String> = windows().flatMap { texts(it) }

    private fun appealShown() = navHost.childFragmentManager.findFragmentByTag(ImportantMessageDialogFragment::class.java.simpleName) != null

    @Test
    fun aFollowFromTheTopicsListOffersThePushAppealWhoseButtonAsksForThePermission() {
        openFromTheMenu(R.string.label_setting_summary_topics)
        settleUntil { "Climate and weather" in shown() }
        tap(windows(), "Follow")
        settleUntil { "Push appeal" in shown() }
        assertEquals(1, server.store.followedTopics.size)
        assertTrue(shown().toString(), shown().containsAll(listOf("Push appeal", "Push appeal button", "Close")))

        tap(windows(), "Push appeal button")
        // Not asked before: the button asks the system for the permission, and the appeal closes.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(appealShown())
        assertFalse(shown().toString(), "Push appeal" in shown())
    }

    @Test
    fun thePushAppealClosesOnItsCloseAndIsOfferedOnlyOnce() {
        openFromTheMenu(R.string.label_setting_summary_topics)
        settleUntil { "Climate and weather" in shown() }
        tap(windows(), "Follow")
        settleUntil { "Push appeal" in shown() }

        tap(windows(), "Close")
        assertFalse(appealShown())
        assertNull(shadowOf(activity).lastRequestedPermission)

        // The next follow reaches the server; the appeal, shown once, does not come again.
        tap(windows(), "Follow")
        settleUntil { server.store.followedTopics.size == 2 }
        settle()
        assertEquals(2, server.store.followedTopics.size)
        assertFalse(appealShown())
    }
}
