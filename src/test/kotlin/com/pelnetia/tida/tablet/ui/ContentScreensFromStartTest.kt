/*
 * Launches MainActivity under a Compose rule and lets its start flow run on the main looper. It
 * then rewrites the root graph's start destination, so each test lands directly on a genre, series
 * or topic screen with its arguments. Tests wait on semantics text and poll the NavController's
 * current destination and back-stack arguments. Topic tests find the WebView the screen loaded and
 * feed its WebViewClient a newsapp-webview: request, as the page's script would. open must run
 * before anything else, and taps made after another tap must wait out the app's click throttle.
 */
package com.pelnetia.tida.tablet.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.state.HeaderSpacing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import proto.kraken.v1.model.Series

/** Genres, topics and series from the app's start: MainActivity against the stand-in server, then the screen's destination. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that a list's first rows are all laid out under a header image.
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h2400dp-mdpi")
class ContentScreensFromStartTest {
    /**
     * The rule starts MainActivity before each test, so compose.activity already exists when open
     * runs.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Runs 20 rounds of 100 ms looper time with a 20 ms sleep each: about 2 s of looper time and
     * 0.4 s of wall time for the start flow. Only then does it swap the graph's start, so the
     * start flow's own navigation cannot land on top of the screen under test. It returns the
     * controller, which the tests poll for destinations and arguments.
     */
    private fun open(destination: Int, args: Bundle): NavController {
        // The start flow first (InitFragment), as RunApp does, then the screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // The host is looked up after the start flow has run, so its graph is already set when
        // findNode is called.
        val navController = (compose.activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController
        // Home and menu, where the user would tap through to these screens, are not in the build yet: the root
        // graph starts at the screen.
        compose.runOnUiThread {
            (navController.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
            // Navigating to the graph's own id enters it at the new start destination and hands
            // args to that destination.
            navController.navigate(R.id.nav_graph_root, args)
        }
        return navController
    }

    /**
     * Waits up to 10 s for a node whose text equals text. On any failure it prints each root's
     * unmerged semantics tree and rethrows, so the log shows what was on screen at the timeout.
     */
    private fun waitForText(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        // Prints by index, because the collection's fetchSemanticsNodes size gives the count of
        // roots.
        repeat(roots.fetchSemanticsNodes().size) { println(roots[it].printToString()) }
        throw e
    }

    @Test
    fun theGenrePagerShowsTheGenreAndItsSubGenresAsTabsWithTheGenresArticles() {
        // The "national" genre: its own articles form the first page, and its sub-genres show as
        // tabs beside it.
        open(R.id.genreListPagerFragment, bundleOf("genreId" to "national"))

        waitForText("Heavy rain warnings issued across the west")
        compose.onNodeWithText("Society").assertExists()
        compose.onNodeWithText("Disaster").assertExists()
        compose.onNodeWithText("Rents rise for the third year in the city").assertExists()
    }

    @Test
    fun aSubGenreGivenOnOpeningIsThePageShownWithOnlyItsArticles() {
        // With subGenreId given, the pager opens on that sub-genre, and only its articles are
        // listed.
        open(R.id.genreListPagerFragment, bundleOf("genreId" to "national", "subGenreId" to "national-society"))

        waitForText("Rents rise for the third year in the city")
        waitForText("Vox pop: morning thoughts on the news")
        // The absence check comes after both waits, so it cannot pass merely because the page has
        // not loaded yet.
        compose.onNodeWithText("Heavy rain warnings issued across the west").assertDoesNotExist()
    }

    @Test
    fun aGenreTheServerDoesNotKnowShowsTheErrorScreen() {
        // "nowhere" is an id the server has no genre for.
        open(R.id.genreListPagerFragment, bundleOf("genreId" to "nowhere"))

        waitForText("The content could not be loaded.")
    }

    @Test
    fun aSeriesCategoryShowsItsHeaderAndItsSeriesWithTheirLatestArticle() {
        // The proto enum is turned into the app's SeriesCategoryType, which the destination reads
        // from the "seriesCategoryType" argument.
        val type = SeriesCategoryType.from(Series.SeriesCategoryType.SERIES_CATEGORY_TYPE_WITHNEWS)
        open(R.id.seriesInCategoryFragment, bundleOf("seriesCategoryType" to type, "seriesCategoryName" to "With news"))

        // The category's description is waited for first, since it comes with the loaded header;
        // the name check then runs on a loaded screen.
        waitForText("Series that explain the news of the week.")
        compose.onNodeWithText("With news").assertExists()
        waitForText("Weekday kitchen: rice with summer vegetables")
        // The series' own description shows beside its latest article.
        compose.onNodeWithText("Simple dishes for busy evenings.").assertExists()

    }

    @Test
    fun theSeriesListShowsEachCategoryWithItsSeriesAndATappedHeaderOpensTheCategory() {
        // The series list takes no arguments, so an empty Bundle is passed.
        val nav = open(R.id.seriesListFragment, Bundle())

        waitForText("Weekday kitchen: rice with summer vegetables")
        compose.onNodeWithText("Weekday kitchen").assertExists()
        compose.onNodeWithText("Town histories").assertExists()

        // Tapping a category header navigates; the test then polls the destination for up to 5 s.
        compose.onNodeWithText("With news").performClick()
        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.seriesInCategoryFragment }
        // The category name reaches the next screen as a string argument of its back-stack entry.
        assertEquals("With news", nav.currentBackStackEntry?.arguments?.getString("seriesCategoryName"))
        waitForText("Series that explain the news of the week.")
    }

    /** Waits for [done] while the main looper's clock moves on: the permission check waits on it. */
    private fun waitMovingTheClock(done: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Taps [text] once the app's shared 300 ms click throttle (on the wall clock) has let the previous tap go. */
    private fun tap(text: String) {
        // The 350 ms sleep is 50 ms past the 300 ms window. Idling the looper would not help,
        // because the throttle reads the wall clock.
        Thread.sleep(350)
        compose.onNodeWithText(text).performClick()
    }

    /**
     * The node's top edge in root coordinates; a smaller value is higher on screen.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun aSeriesTappedInTheSeriesListOpensItsBackNumbersNewestFirst() {
        val nav = open(R.id.seriesListFragment, Bundle())
        waitForText("Weekday kitchen")
        compose.onNodeWithText("Weekday kitchen").performClick()

        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.seriesContentsListFragment }
        // The tapped series' code is passed as "seriesCode".
        assertEquals("S-KITCHEN", nav.currentBackStackEntry?.arguments?.getString("seriesCode"))
        waitForText("Simple dishes for busy evenings.")
        waitForText("Weekday kitchen: cold noodles with sesame sauce")
        val newer = "Weekday kitchen: rice with summer vegetables"
        val older = "Weekday kitchen: cold noodles with sesame sauce"
        // Newest first: the newer article's row must sit above the older one's.
        assertTrue(top(newer) < top(older))

        // An article of the series opens in the article pager.
        tap(older)
        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.articleDetailPagerFragment }
        // The tapped article's id reaches the pager as "article_id".
        assertEquals("A009", nav.currentBackStackEntry?.arguments?.getString("article_id"))
    }

    @Test
    fun aPayingMemberFollowsASeriesFromItsContentsAndTheFollowReachesTheServer() {
        val store = (compose.activity.application as StandInApplication).server.store
        // Set before open, so the screens read the reader as a paying member when they load.
        store.paidMember = true
        val nav = open(R.id.seriesListFragment, Bundle())
        waitForText("Town histories")
        // tap is used instead of performClick because later taps in this test must wait out the
        // throttle after this one.
        tap("Town histories")
        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.seriesContentsListFragment }
        waitForText("Old streets and the people who built them.")

        tap("Follow")
        // Success is judged on the server side first: the series code must be in the store's
        // followedSeries. Only then is the button's "Followed" label checked.
        waitMovingTheClock { "S-HISTORY" in store.followedSeries }
        waitForText("Followed")
    }

    @Test
    fun aSeriesTheServerDoesNotKnowShowsTheErrorScreenInsteadOfItsContents() {
        // "S-NOWHERE" is a code the server has no series for.
        open(R.id.seriesContentsListFragment, bundleOf("seriesCode" to "S-NOWHERE"))

        waitForText("The content could not be loaded.")
        // The follow button is part of the loaded contents, so it must not show with the error
        // screen.
        compose.onNodeWithText("Follow").assertDoesNotExist()
    }

    @Test
    fun followingASeriesAsAnUnpaidReaderShowsTheMembershipAppeal() {
        // This test opens the contents directly, without the series list, and the reader is not a
        // paying member.
        val nav = open(R.id.seriesContentsListFragment, bundleOf("seriesCode" to "S-KITCHEN"))
        waitForText("Simple dishes for busy evenings.")
        // The appeal screen is another part's: a blank stands in for it.
        compose.runOnUiThread {
            NavSettingsJobsTest.standInForScreensNotInTheBuild(
                compose.activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment)
        }

        // This is the screen's first tap, so no throttle wait comes before it.
        compose.onNodeWithText("Follow").performClick()
        // The appeal navigation follows the permission check, which needs the looper's clock to
        // move.
        waitMovingTheClock { nav.currentDestination?.id == R.id.membershipAppealFragment }
        // The whole parameter is compared with one built for the FAVORITE appeal type.
        assertEquals(MembershipAppealScreenParameter(MembershipAppealType.FAVORITE),
            nav.currentBackStackEntry?.arguments?.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter"))
    }

    /** The screen's WebView, once it has loaded a URL that [loaded] accepts. */
    private fun webView(loaded: (String) -> Boolean = { true }): WebView {
        // Walks the view tree depth-first and collects every WebView, each one before its
        // children.
        fun all(view: View): List<WebView> = listOfNotNull(view as? WebView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        // Assigned inside the wait lambda. waitUntil returns normally only after the lambda has
        // found a match, so found is set when it is read.
        lateinit var found: WebView
        compose.waitUntil(10_000) {
            // A WebView that has loaded nothing gives a null lastLoadedUrl, and null == true is
            // false, so it is skipped.
            all(compose.activity.window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl?.let(loaded) == true }?.also { found = it } != null
        }
        return found
    }

    /** What the topic page's script does: it asks the app to load a `newsapp-webview:` URL. */
    private fun pageAsks(webView: WebView, url: String) = compose.runOnUiThread {
        // Builds a main-frame GET request with a gesture and no headers, then calls the client the
        // screen installed, on the UI thread. The Boolean the client returns is ignored.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
    }

    @Test
    fun theTopicPageLoadsTheTopicsEmbeddedPageAndAFollowFromThePageIsKept() {
        // The topic page needs only the topic id.
        open(R.id.topicsFragment, bundleOf("topicsId" to "T-CLIMATE"))
        val webView = webView()

        // The embedded page's URL carries the topic id with an "AP-" prefix in its path and two
        // flags in its query.
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertTrue(url.path!!.endsWith("embed/topics/AP-T-CLIMATE/"))
        assertEquals("true", url.getQueryParameter("canUseTopicFollow"))
        assertEquals("no", url.getQueryParameter("restore"))

        // The page reports a successful follow with isFollow=true.
        pageAsks(webView, "newsapp-webview:topics/follow/success?isFollow=true")

        // The follow state is read from the Koin singleton's flow, a map from topic id to followed
        // state.
        val followed = GlobalContext.get().get<HeaderSpacing>().getFlow()
        compose.waitUntil(5_000) { followed.value["T-CLIMATE"] == true }
    }

    @Test
    fun aTopicTappedOnTheTopicPageOpensThatTopicsPage() {
        val nav = open(R.id.topicsFragment, bundleOf("topicsId" to "T-CLIMATE"))
        val webView = webView()

        pageAsks(webView, "newsapp-webview:topics/topicsTap?topicsId=T-AI")

        // A topic tap stays on the same destination with a new topicsId, so the wait polls the
        // argument, not the destination id.
        compose.waitUntil(5_000) { nav.currentBackStackEntry?.arguments?.getString("topicsId") == "T-AI" }
        assertEquals(R.id.topicsFragment, nav.currentDestination?.id)
    }

    @Test
    fun aUnitTappedOnTheTopicPageOpensTheUnitsPage() {
        val nav = open(R.id.topicsFragment, bundleOf("topicsId" to "T-CLIMATE"))

        // The unit's id and title travel as query parameters of the request.
        pageAsks(webView(), "newsapp-webview:topics/topicsUnitTap?topicsId=T-CLIMATE&unitId=U-HEAT&unitTitle=Heat")

        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.topicsUnitFragment }
        assertEquals("U-HEAT", nav.currentBackStackEntry?.arguments?.getString("unitId"))
        // The unit screen's WebView must load the unit's embed path under the topic.
        webView { it.contains("embed/topics/AP-T-CLIMATE/unit/U-HEAT/") }
    }

    @Test
    fun aFollowThePageCouldNotMakeShowsThePagesMessage() {
        open(R.id.topicsFragment, bundleOf("topicsId" to "T-CLIMATE"))

        // The page's message is URL-encoded; once decoded, its %20 become spaces in the shown
        // text.
        pageAsks(webView(), "newsapp-webview:topics/follow/error?isFollow=false&type=0&message=Following%20is%20not%20possible%20now")

        waitForText("Following is not possible now")
    }

    @Test
    fun aTimelineUnitTappedOnTheTopicPageOpensTheTimelineUnitsPage() {
        val nav = open(R.id.topicsFragment, bundleOf("topicsId" to "T-CLIMATE"))

        pageAsks(webView(), "newsapp-webview:topics/topicsTimelineUnitTap?topicsId=T-CLIMATE&unitId=U-LIVE&unitTitle=Live")

        compose.waitUntil(5_000) { nav.currentDestination?.id == R.id.topicsTimelineUnitFragment }
        // The timeline unit's page URL carries both its embed path and restore=no.
        webView { it.contains("embed/topics/AP-T-CLIMATE/timeline-unit/U-LIVE/") && it.contains("restore=no") }
    }
}
