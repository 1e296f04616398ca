package com.pelnetia.tida.tablet.ui.top

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavController
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheTapOpensTheArticle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapSearchButton
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.intentforwarding.IntentForwardingActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.preferences.AppPreferences
import app.usersetting.GetUserSettingUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startThroughInit
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheContentErrorOn
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf
import standin.server.StandInServer

/** The home feed, reached from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFromStartTest {

    @Test
    fun theStartShowsTheTopNewsAndATappedArticleOpensInThePager() {
        val (activity, navHost) = startThroughInit()
        val root = activity.window.decorView
        val nav = navHost.navController
        click(root, "Not now")
        val lead = "Heavy rain warnings issued across the west"
        settleUntil { lead in texts(root) }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // The notice, the breaking news and the first curated section come from the stand-in's seed too.
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Maintenance on Sunday from 2:00 to 4:00", "Rents rise for the third year in the city")))

        assertTheTapOpensTheArticle(activity, lead, R.id.homeFragment, "A001")
    }

    /** The start, past the push walkthrough, until home shows the stand-in's lead article. */
    private fun startAtHome(): Pair<MainActivity, NavController> {
        val (activity, navHost) = start()
        val nav = navHost.navController
        settleUntil { "Heavy rain warnings issued across the west" in texts(activity.window.decorView) }
        return activity to nav
    }

    @Test
    fun anArticleOfACuratedSectionOpensInThePager() {
        val (activity, _) = startAtHome()
        assertTheTapOpensTheArticle(activity, "Rents rise for the third year in the city", R.id.homeFragment, "A004")
    }

    @Test
    fun onlyThePaywallLinkToHomeAsksForTheMembershipAndAnUnpaidReaderGetsTheAppeal() {
        val (_, nav) = startAtHome()
        // The quiz link opens home and no appeal.
        nav.navigate(Uri.parse("newsapp://top/quiz"))
        settle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        nav.navigate(Uri.parse("newsapp://top/paywall"))
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.membershipAppealFragment, nav.currentDestination!!.id)
    }

    /** Scrolls the home list down a screen at a time until [done] holds. */
    private fun scrollUntil(root: View, done: () -> Boolean) {
        repeat(20) {
            if (done()) return
            val list = nodes(root).first { SemanticsActions.ScrollBy in it.config }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 500f)
            settle(3)
        }
        assertTrue(done())
    }

    @Test
    fun anAnswerOnTheHomeQuizCardIsSavedAndOpensTheQuizDetail() {
        val (activity, nav) = startAtHome()
        val root = activity.window.decorView
        scrollUntil(root) { "How many towns received heavy rain warnings?" in texts(root) }
        click(root, "Twelve")
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.quizDetailFragment, nav.currentDestination!!.id)
        val answers = runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()().lastAnsweredQuizData }
        assertEquals(listOf("101" to "Twelve"), answers.map { it.quizId to it.answeredLabelValue })
    }

    @Test
    fun aNoticeToOpenInTheAppOpensTheWebViewWithItsPage() {
        val (activity, nav) = startAtHome()
        click(activity.window.decorView, "Maintenance on Sunday from 2:00 to 4:00")
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")!!
        assertTrue(url, url.endsWith("/web/notices/maintenance"))
    }

    @Test
    fun theSearchButtonOfTheTopBarOpensTheSearch() {
        val (activity, nav) = startAtHome()
        tapSearchButton(activity.window.decorView)
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.fenmeTiaFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aWebLinkToTheQuizResolvesToTheAppAndOpensHomeWithTheQuiz() {
        val packages = ApplicationProvider.getApplicationContext<StandInApplication>().packageManager
        fun handlers(url: String) = packages.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0).map { it.activityInfo.name }
        val link = "https://news.example/appLP/top/quiz"
        assertEquals(listOf(IntentForwardingActivity::class.java.name), handlers(link))
        // The account linking and the writers' bio pages reach it too; the site's other pages stay with the browser.
        for (page in listOf("https://digital.news.example/appLP/iap/linkAccount", "https://www.news.example/reporter-bio/w1"))
            assertEquals(page, listOf(IntentForwardingActivity::class.java.name), handlers(page))
        assertEquals(emptyList<String>(), handlers("https://news.example/articles/A001"))

        val forwarding = Robolectric.buildActivity(IntentForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        settleUntil { forwarding.isFinishing }
        val forwarded = shadowOf(forwarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name to link, forwarded.component!!.className to forwarded.dataString)
        // A reader who has started the app before: on a first start the app may drop the link's data (StartupViewModel.runOnClear).
        GlobalContext.get().get<AppPreferences>().setFirstBooted(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, forwarded).setup().get()
        val root = activity.window.decorView
        // The link's route is home, opened at once (a start without a link begins on the start screen), scrolled to its quiz.
        assertEquals(R.id.homeFragment, navHostOf(activity).navController.currentDestination!!.id)
        settleUntil { "How many towns received heavy rain warnings?" in texts(root) }
        assertTrue(texts(root).toString(), "How many towns received heavy rain warnings?" in texts(root))
    }

    /** The pickup summary cards from home: the news summary card shows the seed's summary, and its tap opens the pickup summary cards at the card's day. */
    @Test
    fun theNewsSummaryCardOpensThePickupSummaryCards() {
        val (activity, nav) = startAtHome()
        val root = activity.window.decorView
        val summary = "Morning summary: rain, budget, AI on the line"
        scrollUntil(root) { summary in texts(root) }
        click(root, summary)
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.landaFenFragment, nav.currentDestination!!.id)
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")
        assertTrue(url.toString(), url!!.contains("embed/pickup-news-summary/"))
    }

    /**
     * The following timeline at the foot of home, as the repository builds it for the stand-in's guest, who follows
     * nothing yet: its title and the following onboarding with the recommended writers, whose tap opens the writer.
     */
    @Test
    fun aGuestWhoFollowsNothingGetsTheFollowingOnboardingWithTheRecommendedWriters() {
        val (activity, nav) = startAtHome()
        val root = activity.window.decorView
        // A recommended writer's row shows the writer's introduction (the server recommends some of its writers).
        val intros = listOf("Reports on city life.", "Follows the Diet and the parties.", "Writes about science and the climate.", "Covers baseball and football.")
        scrollUntil(root) { "Follow writers, commentators and series" in texts(root) && texts(root).any { it in intros } }
        assertTrue(texts(root).toString(), "From what you follow" in texts(root))
        click(root, texts(root).first { it in intros })
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.writerProfile, nav.currentDestination!!.id)
    }

    /** A reader who follows a writer gets the writer's posts in home's following timeline instead, whose taps reach home's handlers. */
    @Test
    fun aReaderWhoFollowsAWriterGetsTheWritersPostsInTheFollowingTimeline() {
        val (activity, _) = startThroughInit { started, _ ->
            (started.application as StandInApplication).server.store.run { follow(followedWriters, "W-SATO") }
        }
        val root = activity.window.decorView
        click(root, "Not now")
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) }
        scrollUntil(root) { "From what you follow" in texts(root) }
        scrollUntil(root) { "Spent the morning at the new library. The reading room is full of students." in texts(root) }
        assertTrue(texts(root).toString(), "Follow writers, commentators and series" !in texts(root))
        // The post's writer label opens the writer's profile.
        val nav = navHostOf(activity).navController
        click(root, "Haruka Sato")
        settleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.writerProfile, nav.currentDestination!!.id)
    }

    /** With the server cut off home shows its error, not a crash, and its Retry loads home once the server is back. */
    @Test
    fun withTheServerCutOffHomeShowsItsErrorAndRetryLoadsItOnceTheServerIsBack() {
        val (activity, navHost) = startThroughInit()
        val root = activity.window.decorView
        val app = activity.application as StandInApplication
        val (grpcPort, httpPort) = app.server.grpcPort to app.server.httpPort
        app.server.close()
        click(root, "Not now")
        assertTheContentErrorOn(activity, navHost, R.id.homeFragment)
        app.server = StandInServer.start(grpcPort, httpPort)
        val lead = "Heavy rain warnings issued across the west"
        // The app's channel connects again after its back-off: until then a retry fails as before.
        settleUntil {
            if (activity.getString(R.string.label_content_failed_title) in texts(root)) click(root, "Retry")
            lead in texts(root)
        }
        assertTrue(texts(root).toString(), lead in texts(root))
    }
}
