package com.pelnetia.tida.tablet

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The jobs of nav-settings from the app's start (MainApplication and MainActivity against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class NavSettingsJobsTest {

    @Test
    fun aFirstStartWithoutNotificationsShowsThePushWalkthroughWhoseButtonsLeadOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        settleUntil { navHost.navController.currentDestination!!.id != R.id.initFragment }
        assertEquals(R.id.pushWalkthroughFragment, navHost.navController.currentDestination!!.id)
        assertTrue("Get the news that matters to you as it happens." in texts(activity.window.decorView))

        // The first tap on the main button asks the system for the permission, once.
        click(activity.window.decorView, "Turn on notifications")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(AppPreferences(activity).isFirstPostNotificationsPermissionShown)

        // Home's screen is another part's: a blank fragment stands in for a class not in the build.
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                runCatching { super.instantiate(loader, name) }.getOrElse { Fragment() }
        }
        click(activity.window.decorView, "Not now")
        settle()
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
    }

    companion object {
        /** Lets the app's calls to the stand-in server come back and the main thread handle them. */
        fun settle(times: Int = 30) = repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }

        /** Settles until [done] holds, for at most half a minute. */
        fun settleUntil(done: () -> Boolean) {
            repeat(200) { if (done()) return; settle(1) }
        }

        private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

        fun texts(view: View): List<String> = composeRoots(view).flatMap { it.texts() }

        private fun SemanticsNode.clickables(text: String): List<SemanticsNode> =
            children.flatMap { it.clickables(text) } +
                listOfNotNull(this.takeIf { SemanticsActions.OnClick in config && text in texts() })

        /** Taps the innermost clickable element that shows [text]. */
        fun click(view: View, text: String) {
            val found = composeRoots(view).flatMap { it.clickables(text) }
            assertTrue("nothing to tap shows $text", found.isNotEmpty())
            found.first().config[SemanticsActions.OnClick].action!!.invoke()
            settle(3)
        }
    }
}
