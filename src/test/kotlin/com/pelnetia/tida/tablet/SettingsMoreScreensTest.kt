/*
 * Drives the settings sub-screens of the started app under Robolectric, using the navigation and
 * polling helpers shared from NavSettingsJobsTest. Each test reaches its screen by tapping visible
 * texts and waits with settleUntil for a label that proves the screen has drawn. It then checks
 * the nav controller's destination, the labels in screen order, and the state kept in the user
 * settings or recorded by the server of StandInApplication. The companion helpers walk the Compose
 * semantics tree to tap an icon that has no text and to read switch states, and they walk every
 * window of WindowManagerGlobal so that dialogs can be read.
 */
package com.pelnetia.tida.tablet

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.client.ClientUtil
import app.client.DeviceInfoProvider
import app.core2.BuildConfigUtil
import app.display2.TermsLink
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.standInForScreensNotInTheBuild
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startThroughInit
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapMenuShortcut
import com.pelnetia.tida.tablet.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import proto.kraken.v1.model.NotificationSettingOuterClass.NotificationType as ProtoNotificationType

/** Settings' sub-screens: push notifications, terms of service and version info, opened from the menu's settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsMoreScreensTest {

    /** From the start, past the push walkthrough, through the menu tab and its settings button. */
    private fun openSettings(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = startThroughInit()
        standInForScreensNotInTheBuild(navHost)
        val root = activity.window.decorView
        // The push walkthrough of a first start (not on Amazon devices).
        if (navHost.navController.currentDestination!!.id == R.id.pushWalkthroughFragment) click(root, "Not now")
        // The menu's "Edit" label is the sign that the menu tab has drawn, so the top bar's icon
        // exists when tapTopBarIcon searches the semantics tree.
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        tapTopBarIcon(root)
        // "Text size" is a row of the settings list, so waiting for it keeps the destination check
        // below from running during the transition.
        settleUntil { "Text size" in texts(root) }
        assertEquals(R.id.settingsFragment, navHost.navController.currentDestination!!.id)
        return activity to navHost
    }

    /**
     * Adds one tap to openSettings: it taps the row labelled row and waits until shows is drawn,
     * then returns the same activity and nav host so the caller can check the destination.
     */
    private fun open(row: String, shows: String): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = openSettings()
        click(activity.window.decorView, row)
        settleUntil { shows in texts(activity.window.decorView) }
        return activity to navHost
    }

    @Test
    fun theTermsOfServiceListTheTermsAndATermOpensItsPage() {
        val (activity, navHost) = open("Terms of service", "Terms for members")
        val root = activity.window.decorView
        assertEquals(R.id.termsOfServiceFragment, navHost.navController.currentDestination!!.id)
        // The filter drops "Terms of service", the settings row's label, which is still in the
        // view tree. The expected list also fixes the order in which the screen lists the terms.
        assertEquals(listOf("Terms for members", "Terms for non-members", "Terms of in-app purchases", "Terms for viewers"),
            texts(root).filter { it.startsWith("Terms ") && it != "Terms of service" })
        click(root, "Terms for viewers")
        // The wait ends as soon as the terms screen is left, and the new back stack entry then
        // tells where the tap led.
        settleUntil { navHost.navController.currentDestination!!.id != R.id.termsOfServiceFragment }
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.webViewFragment, entry.destination.id)
        // The web view receives its page through the "url" argument, which must be exactly the
        // enum entry's url.
        assertEquals(TermsLink.TERMS_FOR_VIEWER.url, entry.arguments!!.getString("url"))
    }

    @Test
    fun onAnAmazonDeviceTheTermsLeaveOutTheInAppPurchaseTerms() {
        // The manufacturer that Build reports is changed before the app starts, so the terms list
        // is built for it. Only the in-app purchase terms drop out of the four.
        ShadowBuild.setManufacturer("Amazon")
        val (activity, _) = open("Terms of service", "Terms for members")
        assertEquals(listOf("Terms for members", "Terms for non-members", "Terms for viewers"),
            texts(activity.window.decorView).filter { it.startsWith("Terms ") && it != "Terms of service" })
    }

    @Test
    fun theVersionInfoShowsTheAppsVersionAndTheDevice() {
        val (activity, navHost) = open("Version", "App version")
        assertEquals(R.id.versionInfoFragment, navHost.navController.currentDestination!!.id)
        // The expected values come from the BuildConfigUtil that the app itself resolves through
        // Koin. A version name of 1.2.3 with build 45 would be shown as "1.2.3 (45)".
        val build = GlobalContext.get().get<BuildConfigUtil>()
        val shown = texts(activity.window.decorView)
        // containsAll ignores order and any other texts. The message lists everything shown, to
        // help when the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("App version", "${build.getVersionName()} (${build.getBuildNumber()})",
            "Device model", Build.MODEL, "OS version", Build.VERSION.RELEASE)))
    }

    @Test
    fun aPushSwitchIsSavedOnTheServerAndInTheUsersSettings() {
        // No Google services on the device under test: FCM's token and installation id are given.
        loadKoinModules(module {
            // This module is loaded before openSettings, so the notification screen resolves this
            // ClientUtil. It passes every call to DeviceInfoProvider except the two ids, which are
            // fixed so the server's recorded token can be compared below.
            single<ClientUtil> {
                object : ClientUtil by DeviceInfoProvider(get()) {
                    override suspend fun getUpdateKey() = "token-1"
                    override suspend fun getClientId() = "install-1"
                }
            }
        })
        val (activity, navHost) = openSettings()
        val settings = GlobalContext.get().get<GetUserSettingUseCase>()
        // The user had asked for the followed series' and topics' notifications.
        val saved = runBlocking { settings() }.copy(favoriteSeriesPushEnabled = true, favoriteTopicsPushEnabled = true)
        // The settings are saved before the notification screen opens, so its switches are built
        // from this state.
        runBlocking { GlobalContext.get().get<UpdateUserSettingUseCase>()(saved) }
        val root = activity.window.decorView
        click(root, "Notifications")
        // "News quiz" is near the end of the list, so waiting for it means the rows above it have
        // drawn.
        settleUntil { "News quiz" in texts(root) }
        assertEquals(R.id.settingsPushNotificationFragment, navHost.navController.currentDestination!!.id)
        // Keeping only the switch labels from all texts gives the rows in the order the screen
        // shows them.
        assertEquals(listOf("Scheduled news", "Pickup news summary", "Followed series", "Followed topics", "News quiz", "Announcements"),
            texts(root).filter { it in PUSH_LABELS })
        // Without the notification permission every switch is off, and the button asks the system for it.
        assertTrue(PUSH_LABELS.all { !switchOf(root, it) })
        click(root, "Open notification settings")
        // The shadow records the activity's last permission request. Exactly one permission is
        // asked for.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The grant goes into the shadow application before the result is delivered, so any
        // permission check made while handling the result sees it granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The button's disappearance shows that the screen has taken in the granted permission.
        settleUntil { "Open notification settings" !in texts(root) }
        // The switches show the user's settings, but the followed series and topics are for members: off for a guest.
        assertEquals(saved.scheduledPushEnabled, switchOf(root, "Scheduled news"))
        // openSettings starts without a paid login, so these two switches stay off even though
        // both were saved as true.
        assertTrue(!switchOf(root, "Followed series") && !switchOf(root, "Followed topics"))

        val before = runBlocking { settings() }.quizPushEnabled
        val server = (activity.application as StandInApplication).server
        click(root, "News quiz")
        // The wait covers both the server's store and the local settings, because either one could
        // change before the other.
        settleUntil { server.store.notificationSettings.isNotEmpty() && runBlocking { settings() }.quizPushEnabled != before }
        // Exactly one entry reached the server: the quiz type mapped to the new state. For
        // example, with before false the map is {NOTIFICATION_TYPE_NEWS_Q_VALUE: true}.
        assertEquals(mapOf(ProtoNotificationType.NOTIFICATION_TYPE_NEWS_Q_VALUE to !before), server.store.notificationSettings.toMap())
        // The device token sent with the change is the one returned by the overriding ClientUtil.
        assertEquals("token-1", server.store.deviceToken)
        assertEquals(!before, runBlocking { settings() }.quizPushEnabled)
        assertEquals(!before, switchOf(root, "News quiz"))
    }

    @Test
    fun withoutAPushTokenASwitchIsNotSavedAndItsFailureIsShown() {
        // No ClientUtil is overridden here, so the device's own provider supplies the ids.
        val (activity, navHost) = openSettings()
        val root = activity.window.decorView
        // With the permission, but without an FCM token (no Google services), a change is refused before it is sent.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(root, "Notifications")
        settleUntil { "News quiz" in texts(root) }
        assertTrue("Open notification settings" !in texts(root))
        val settings = GlobalContext.get().get<GetUserSettingUseCase>()
        val before = runBlocking { settings() }.quizPushEnabled
        click(root, "News quiz")
        // The failure is shown in a dialog, which is a window of its own outside the activity's
        // decor view. That is why windowTexts is polled rather than root.
        settleUntil { "The request failed." in windowTexts() }
        val server = (activity.application as StandInApplication).server
        // A refused change leaves all three places unchanged: the server's store, the local
        // setting and the switch.
        assertTrue(server.store.notificationSettings.isEmpty())
        assertEquals(before, runBlocking { settings() }.quizPushEnabled)
        assertEquals(before, switchOf(root, "News quiz"))
        // The failure's dialog closes with its button, and the screen stays.
        click(windows().first { "The request failed." in texts(it) }, "OK")
        settleUntil { "The request failed." !in windowTexts() }
        assertEquals(R.id.settingsPushNotificationFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun aMembersTownChosenInMyTownsSettingsIsSavedAndListed() {
        // startAs(paid = true) starts the app as a member, whom the "My town" flow asks to choose
        // a town.
        val (activity, navHost) = startAs(paid = true)
        val root = activity.window.decorView
        tapMenuShortcut(root, "My town")
        // A member with no town is asked to choose one: the settings open for the first slot.
        click(root, "Choose a prefecture")
        settleUntil { "Hokkaido" in texts(root) }
        assertEquals(R.id.settingsConfigureAlreTraFragment, navHost.navController.currentDestination!!.id)
        assertTrue("Set my town" in texts(root))
        // Tokyo is not among the rows drawn at first, so scrollUntil scrolls until its text is in
        // the tree.
        scrollUntil(root) { "Tokyo" in texts(root) }
        click(root, "Tokyo")
        // Choosing a prefecture saves it and moves to the parent list, and the wait is for that
        // move.
        settleUntil { navHost.navController.currentDestination!!.id == R.id.alreTraParentListFragment }
        // myTowns holds slots, with empty ones set to NOT_SET. Filtering those out must leave only
        // the chosen town.
        assertEquals(listOf(AlreTraPrefecture.TOKYO), runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()() }.myTowns
            .filter { it != AlreTraPrefecture.NOT_SET })
        settleUntil { "Tokyo" in texts(root) }
        assertTrue(texts(root).toString(), "Tokyo" in texts(root))
    }

    private companion object {
        /**
         * PUSH_LABELS is the set of switch rows on the notification screen. It is used to filter
         * texts and to check that every switch is off.
         */
        val PUSH_LABELS = setOf("Scheduled news", "Pickup news summary", "Followed series", "Followed topics", "News quiz", "Announcements")

        /**
         * Walks the views depth-first. Each Compose host (ViewRootForTest) contributes its
         * unmerged root semantics node, so texts and states split across child nodes stay
         * separate. Other leaf views contribute nothing.
         */
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts of every window on screen (dialogs are windows of their own). */
        fun windowTexts(): List<String> = windows().flatMap { texts(it) }

        /**
         * Reads WindowManagerGlobal's private mViews list by reflection to get every window's root
         * view, dialogs included. toList returns a copy, so windows that open or close later do
         * not change the list being read.
         */
        fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        }

        /**
         * Returns the node and all its descendants in preorder.
         */
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        /**
         * True when this node or any descendant carries a non-empty Text.
         */
        fun SemanticsNode.hasText(): Boolean = all().any { !it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }

        /** Taps the top bar's icon button (the menu's settings), which carries no text. */
        fun tapTopBarIcon(view: View) {
            // settle(7) lets the top bar compose first. The candidates are clickable nodes with no
            // text in their subtree whose top lies above 100 px in root coordinates. last() takes
            // the final one in tree order and throws if there is none, and invoking the OnClick
            // action taps it without any touch events.
            settle(7)
            roots(view).flatMap { it.all() }
                .filter { SemanticsActions.OnClick in it.config && !it.hasText() && it.boundsInRoot.top < 100f }
                .last().config[SemanticsActions.OnClick].action!!.invoke()
            settle(3)
        }

        /** Whether the switch in the row labelled [label] is on. */
        fun switchOf(view: View, label: String): Boolean {
            // Finds the first node with the Switch role whose subtree holds a Text entry equal to
            // label. That subtree must carry exactly one ToggleableState, or single() throws. Only
            // On counts as true, so Indeterminate reads as off.
            val row = roots(view).flatMap { it.all() }.first { node ->
                node.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Switch &&
                    node.all().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
            }
            return row.all().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
                .single() == androidx.compose.ui.state.ToggleableState.On
        }
    }
}
