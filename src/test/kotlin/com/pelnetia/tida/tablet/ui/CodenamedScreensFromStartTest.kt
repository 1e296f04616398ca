package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start

/** The top-news history and my town from the app's start: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h2400dp-mdpi")
class CodenamedScreensFromStartTest {

    @Test
    fun theTopNewsHistoryLeadsWithTheLatestTopArticleAndOpensATappedArticle() {
        val (activity, navHost) = start()
        // Home's link to the history, as home takes it.
        navHost.navController.navigate(R.id.action_homeFragment_to_ixteTroListFragment)
        val root = activity.window.decorView
        // Home shows the same top articles: wait for the history's own title.
        settleUntil { texts(root).let { "Top news history" in it && "Heavy rain warnings issued across the west" in it } }
        val shown = texts(root)
        assertTrue(shown.toString(), "Top news history" in shown && "Budget passes lower house after long debate" in shown)

        click(root, "Budget passes lower house after long debate")
        settleUntil { navHost.navController.currentDestination!!.id != R.id.ixteTroListFragment }
        assertEquals("A002", navHost.navController.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun myTownIsForMembersAndItsListShowsAnUnpaidReaderTheMyTownAppeal() {
        val (_, navHost) = start()
        // The menu's link to my town (the menu first asks the server too); the list asks again on opening.
        navHost.navController.navigate(R.id.alreTraParentListFragment)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.alreTraParentListFragment }
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(MembershipAppealScreenParameter(MembershipAppealType.MY_TOWN),
            entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter"))
    }
}
