package com.pelnetia.tida.tablet.ui.appeal

import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapMenuShortcut

/** The membership appeal from the app's start: an unpaid reader's appeal, its paywall and its billing error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipAppealJobsTest {

    /** The start, past the push walkthrough to the menu, then its "Following list" shortcut as a guest. */
    private fun openTheAppeal(): Triple<MainActivity, NavHostFragment, MembershipAppealFragment> {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        tapMenuShortcut(root, "Following list")
        settleUntil { "About the subscription" in texts(root) }
        return Triple(activity, navHost, navHost.childFragmentManager.primaryNavigationFragment as MembershipAppealFragment)
    }

    private fun allTexts(): List<String> = windows().flatMap { texts(it) }

    /** Taps [text] in whichever window shows it. */
    private fun clickIn(text: String) = click(windows().last { text in texts(it) }, text)

    @Test
    fun aGuestsAppealShowsTheFeatureAndTheStoreRestrictionAndBackReturnsToTheMenu() {
        val (activity, navHost, _) = openTheAppeal()
        val shown = texts(activity.window.decorView)
        assertTrue("Follow what you like" in shown)
        assertTrue("Members can use every feature of the app." in shown)
        assertTrue("Link your member ID" in shown)
        // This is no debug build: the paywall offers no purchase, only the store's restriction notice.
        assertTrue("Subscription unavailable" in shown)
        assertFalse("Subscribe" in shown)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.menuFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun aRestoreWithNoStoreToAskEndsInTheRestoreErrorAndARefusedPurchaseInTheBillingError() {
        val (activity, navHost, appeal) = openTheAppeal()
        // The restore dialog of the paywall's "already a member" link; its button asks the store.
        MessageDialogFragment.showRestoreDialog(appeal)
        settleUntil { "Restore" in allTexts() }
        clickIn("Restore")
        // The billing stand-in has no store to ask: the restore fails and says so, and the reader stays on the appeal.
        settleUntil { "Your purchase could not be restored." in allTexts() }
        assertTrue("Your purchase could not be restored." in allTexts())
        clickIn("OK")
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)

        // The paywall's purchase button (shown in debug builds only) starts the store's purchase, which the stand-in refuses.
        appeal.purchaseViewModel.launchBillingFlow(activity, "standard-offer")
        settleUntil { "The purchase could not be completed." in allTexts() }
        assertTrue("The purchase could not be completed." in allTexts())
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)
    }
}
