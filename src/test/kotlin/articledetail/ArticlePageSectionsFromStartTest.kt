package articledetail

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.typeText
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The article page's parts and its AI summary feedback, from the app's start: home, a tapped article, what its page draws and where its taps lead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticlePageSectionsFromStartTest {

    private val lead = "Heavy rain warnings issued across the west"

    /** Taps [title] on home (scrolled down to it) and waits for its page to show [shows]. */
    private fun openFromHome(activity: MainActivity, title: String, shows: String) {
        val root = activity.window.decorView
        settleUntil { lead in texts(root) }
        scrollUntil(root) { title in texts(root) }
        click(root, title)
        settleUntil { shows in texts(root) }
    }

    @Test
    fun anArticleFromHomeShowsItsDateWriterTagsAndRelatedArticlesWhoseTapsOpenTheirScreens() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        val nav = navHost.navController
        openFromHome(activity, lead, "Aya Mori")
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Aya Mori", "Climate and weather", "National", "Related articles", "Record heat expected this weekend")))
        // Published an hour ago: the page gives its time.
        assertTrue(shown.toString(), shown.any { Regex("""\d{1,2}:\d{2}""").containsMatchIn(it) })

        click(root, "Aya Mori")
        settleUntil { nav.currentDestination!!.id != R.id.articleDetailPagerFragment }
        assertEquals(R.id.writerProfile, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { "Record heat expected this weekend" in texts(root) }
        click(root, "Record heat expected this weekend")
        settleUntil { nav.currentBackStackEntry!!.arguments?.getString("article_id") == "A012" }
        assertEquals(R.id.articleDetailPagerFragment, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { "Climate and weather" in texts(root) }
        // The topic's page turns a spinner until its web page has loaded: paused, the choreographer's frames follow the clock.
        ShadowChoreographer.setPaused(true)
        // The topic bar's link, as the topic tag, opens the topic's page.
        click(root, "Climate and weather")
        settleUntil { nav.currentDestination!!.id != R.id.articleDetailPagerFragment }
        assertEquals(R.id.topicsFragment, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { "National" in texts(root) }
        click(root, "National")
        settleUntil { nav.currentDestination!!.id != R.id.articleDetailPagerFragment }
        assertEquals(R.id.genreListPagerFragment to "national", nav.currentDestination!!.id to nav.currentBackStackEntry!!.arguments?.getString("genreId"))
    }

    @Test
    fun aGuestsCutoffOnAPaidArticleOffersLoginAndMembershipAndTheMembershipButtonOpensTheAppeal() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        val login = activity.getString(R.string.label_login)
        openFromHome(activity, "Town histories: the old canal district", login)
        // This is no debug build: the membership button tells that the store sells no subscription and leads to the appeal.
        val membership = activity.getString(R.string.billing_pay_wall_button_has_restriction_title)
        settleUntil { membership in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(activity.getString(R.string.billing_pay_wall_login_button_title), login, membership)))
        click(root, membership)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.membershipAppealFragment }
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)
    }

    /**
     * The Follow of the writer block and of the series block of an article's page (A011: Aya Mori, in the series
     * Science notebook). A guest's series Follow gets the series screen's answer, the favourite appeal; the writer's
     * Follow goes the writer profile's way, which asks nothing of a guest. Then, a paying member, each Follow reaches
     * the server and shows it, and a second tap unfollows.
     */
    @Test
    fun theWriterAndSeriesFollowOfAnArticlePageReachTheServerAndAGuestsSeriesFollowGetsTheAppeal() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        val store = (activity.application as StandInApplication).server.store
        val labels = listOf(R.string.label_follow_button_unfollowed, R.string.label_follow_button_followed).map(activity::getString)
        fun SemanticsNode.shown() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The page's Follow buttons, the writer's above the series': clickables with no clickable inside.
        fun buttons() = nodes(root).filter { n -> SemanticsActions.OnClick in n.config && n.shown().any { it in labels } &&
            n.children.none { c -> c.all().any { SemanticsActions.OnClick in it.config } } }
        openFromHome(activity, "Science notebook: why is the sea salty?", "Aya Mori")
        settleUntil { buttons().size == 2 }
        buttons()[1].tap()
        settleUntil { navHost.navController.currentDestination!!.id != R.id.articleDetailPagerFragment }
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(MembershipAppealType.FAVORITE, entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType)
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { buttons().size == 2 }
        store.paidMember = true
        for ((index, followed) in listOf(0 to { "W-MORI" in store.followedWriters }, 1 to { "S-SCIENCE" in store.followedSeries })) {
            buttons()[index].tap()
            settleUntil { followed() && buttons()[index].shown() == labels.takeLast(1) }
            assertEquals(listOf(true, labels[1]), listOf(followed(), buttons()[index].shown().single()))
            buttons()[index].tap()
            settleUntil { !followed() && buttons()[index].shown() == labels.take(1) }
            assertEquals(listOf(false, labels[0]), listOf(followed(), buttons()[index].shown().single()))
        }
    }

    /** The clickable nodes under [view] below [top], top to bottom, left to right. */
    private fun clickables(view: View, top: Float): List<SemanticsNode> = nodes(view)
        .filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top > top }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /** The clickable nodes of the page's bar (above 100; those scrolled out of the screen are clipped to nothing), left to right. */
    private fun barActions(view: View) = shownNodes(view)
        .filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 100f && !it.boundsInRoot.isEmpty }.sortedBy { it.boundsInRoot.left }

    /** Taps this node once the app's 300 ms click throttle lets a tap through. */
    private fun SemanticsNode.tap() {
        settle(7)
        config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aReasonAndTheTextWrittenInTheFeedbackEditorReachTheServerTogether() {
        val (activity, navHost) = startAs(paid = true)
        val root = activity.window.decorView
        val server = (activity.application as StandInApplication).server
        openFromHome(activity, lead, "Aya Mori")
        // A paying member's bar offers the AI summary.
        val aiSummary = activity.getString(R.string.label_article_ai_summary_title)
        fun aiSummaryIcon() = barActions(root).firstOrNull { aiSummary in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        settleUntil { aiSummaryIcon() != null }
        aiSummaryIcon()!!.tap()
        val point = "Rivers rose overnight and several towns opened shelters."
        fun sheet() = windows().last { point in texts(it) }
        settleUntil { windows().any { point in texts(it) } }
        val question = nodes(sheet()).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.label_article_ai_summary_feed_back_title) } }
        // Thumbs up, then thumbs down.
        clickables(sheet(), question.boundsInRoot.top)[1].tap()
        settleUntil { windows().any { "Hard to follow" in texts(it) } }
        click(sheet(), "Hard to follow")
        click(sheet(), activity.getString(R.string.label_article_ai_summary_feed_back_detail_placeholder))
        settleUntil { navHostOf(activity).navController.currentDestination!!.id == R.id.aiSummaryFeedbackDetailEditFragment }
        typeText(root, "The figures are from last year")
        click(root, activity.getString(R.string.label_article_ai_summary_feed_back_detail_edit_done))
        // Back on the sheet, the reason stays chosen and the text shows: sent together.
        settleUntil { windows().any { "The figures are from last year" in texts(it) } }
        click(sheet(), activity.getString(R.string.label_article_ai_summary_feed_back_submit))
        settleUntil { server.store.guideRatings["A001"]?.freeAnswer == "The figures are from last year" }
        val rating = server.store.guideRatings["A001"]!!
        assertEquals(listOf("R-HARD") to "The figures are from last year", rating.badReasonIdsList to rating.freeAnswer)
        assertEquals(R.id.articleDetailPagerFragment, navHost.navController.currentDestination!!.id)
    }
}
