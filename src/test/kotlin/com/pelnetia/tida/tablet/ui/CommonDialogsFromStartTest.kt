package com.pelnetia.tida.tablet.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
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
 * The common dialogs from the app's start: the push appeal a follow brings up while notifications are not allowed, and
 * the progress dialog the in-app browser shows while it logs the reader out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonDialogsFromStartTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private val server get() = (activity.application as StandInApplication).server

    /** The start past the push walkthrough (its "Not now": notifications stay off), then the menu grid's [entry]. */
    private fun openFromTheMenu(entry: Int, beforeTheTap: () -> Unit = {}) {
        start().let { (started, host) -> activity = started; navHost = host }
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        scrollUntil(root) { activity.getString(entry) in texts(root) }
        beforeTheTap()
        click(root, activity.getString(entry))
    }

    private fun shown(): List<String> = windows().flatMap { texts(it) }

    private fun appealShown() = navHost.childFragmentManager.findFragmentByTag(ImportantMessageDialogFragment::class.java.simpleName) != null

    @Test
    fun aFollowFromTheTopicsListOffersThePushAppealWhoseButtonAsksForThePermission() {
        openFromTheMenu(R.string.label_setting_summary_topics)
        settleUntil { "Climate and weather" in shown() }
        tap(windows(), "Follow")
        settleUntil { "Turn on notifications to get breaking news" in shown() }
        assertEquals(1, server.store.followedTopics.size)
        assertTrue(shown().toString(), shown().containsAll(listOf("Turn on notifications to get breaking news", "Turn on notifications", "Close")))

        tap(windows(), "Turn on notifications")
        // Not asked before: the button asks the system for the permission, and the appeal closes.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(appealShown())
        assertFalse(shown().toString(), "Turn on notifications to get breaking news" in shown())
    }

    @Test
    fun thePushAppealClosesOnItsCloseAndIsOfferedOnlyOnce() {
        openFromTheMenu(R.string.label_setting_summary_topics)
        settleUntil { "Climate and weather" in shown() }
        tap(windows(), "Follow")
        settleUntil { "Turn on notifications to get breaking news" in shown() }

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

    @Test
    fun aLogoutLinkInTheInAppBrowserShowsTheProgressDialogUntilTheLogoutIsDone() {
        // The logout's own work waits until the test has looked at the screen.
        val release = CountDownLatch(1)
        val held = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
            .apply { execute { release.await() } }.asCoroutineDispatcher()
        openFromTheMenu(R.string.label_setting_summary_video) {
            loadKoinModules(module { single { LogoutManager(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), held) } })
        }
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is WebViewFragment }
        val page = navHost.childFragmentManager.primaryNavigationFragment as WebViewFragment
        // The device has one of the browsers the app signs out in.
        val browser = ComponentName("org.mozilla.firefox", "org.mozilla.firefox.App")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
        }

        // The page's logout link: the sign-out page opens in the browser, which then comes back to the app.
        assertTrue(page.handleLink(AppUrls.logoutUrls.first()))
        settle()
        val signOut = shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        assertTrue(WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(signOut.getQueryParameter("returnTo")))))

        fun dialog() = navHost.childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.simpleName) as ProgressDialogFragment?
        // What the dialog's window shows: a spinner.
        fun spinners() = dialog()?.dialog?.window?.let { window -> nodes(window.decorView).filter { SemanticsProperties.ProgressBarRangeInfo in it.config } }.orEmpty()
        stepUntil { spinners().isNotEmpty() }
        assertEquals(1, spinners().size)
        assertFalse(dialog()!!.isCancelable)
        val reloads = shadowOf(page.webView).reloadInvocations

        release.countDown()
        stepUntil { dialog() == null }
        assertNull(dialog())
        assertEquals(reloads + 1, shadowOf(page.webView).reloadInvocations)
        held.close()
    }

    /**
     * Runs the main looper one task at a time until [done] holds, for at most 20 s: a spinner's animation asks for
     * frames without end, so the settle helpers' idling would never return while it shows.
     */
    private fun stepUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + 20_000_000_000
        while (!done() && System.nanoTime() < end) {
            // The logout's work runs on other threads: give them time between the main thread's tasks.
            if (looper.isIdle) { Thread.sleep(5); if (looper.nextScheduledTaskTime.toMillis() > 0) looper.runToNextTask() } else { looper.runOneTask(); Thread.sleep(1) }
        }
    }
}
