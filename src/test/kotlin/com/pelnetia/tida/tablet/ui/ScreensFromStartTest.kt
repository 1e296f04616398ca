package com.pelnetia.tida.tablet.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.core2.AppUrls
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import app.navigation.AppDirections
import app.dialog.HomeNavDirections
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.web.WebViewFragment
import com.pelnetia.tida.tablet.ui.web.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.launch
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf

/** Screens of ui-screens and features-codenamed, opened from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensFromStartTest {

    private lateinit var activity: MainActivity
    private val nav: NavController get() = navHostOf(activity).navController

    /** Starts MainActivity and opens [destination] of the tabs' graph as its first screen. */
    private fun openInTabs(destination: Int, args: Bundle? = null, settleAfter: Boolean = true) {
        activity = NavSettingsJobsTest.openInTabs(destination, args, settleAfter)
    }

    /** Starts MainActivity, by [intent] when given (a link the app was opened with). */
    private fun start(intent: Intent? = null) {
        activity = launch(intent)
    }

    /**
     * Runs the main looper task by task until [find] gives a result. A page still loading shows a spinner whose
     * animation keeps the frame clock busy, so screens with a WebView are stepped up to their page this way.
     */
    private fun <T> stepUntil(find: () -> T?): T {
        repeat(2000) {
            find()?.let { return it }
            val looper = shadowOf(Looper.getMainLooper())
            // An idle looper waits a little for the server's answer, which comes on another thread.
            if (looper.isIdle) { looper.idleFor(Duration.ofMillis(16)); Thread.sleep(5) } else looper.runOneTask()
        }
        error("not shown")
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: emptyList())

    private fun texts(): List<String> = views(activity.window.decorView, View::class.java)
        .filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the nearest clickable node holding [text]. */
    private fun tap(text: String) = NavSettingsJobsTest.tap(listOf(activity.window.decorView), text)

    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    /** A link the page asks its WebView to open. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun pickupSummaryBackNumbersOpenTheDayTheReaderTaps() {
        openInTabs(R.id.landaFenBackNumberFragment, Bundle().apply { putString("date", "20261201") }, settleAfter = false)
        val page = stepUntil { views(activity.window.decorView, WebView::class.java).singleOrNull() }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("#20261201"))
        // The page is shown: the loading spinner gives way to it.
        page.webViewClient.onPageCommitVisible(page, shadowOf(page).lastLoadedUrl)
        settle()
        assertTrue(texts().toString(), activity.getString(R.string.label_pickup_news_summary_back_number) in texts())

        // A tap on a day of the back-number page opens that day's summary cards.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-news-webview:landaFen?backNumberTap&date=20261202")))
        settle()
        assertEquals("landaFenFragment", shown())
        assertEquals(AppUrls.getEmbedTormeZoUrl("20261202", 1), nav.currentBackStackEntry!!.arguments!!.getString("url"))
        // The cards load that day's summary from its first card.
        val cards = stepUntil { views(activity.window.decorView, WebView::class.java).firstOrNull { it !== page }?.let { shadowOf(it).lastLoadedUrl } }
        assertTrue(cards, cards.startsWith(AppUrls.getEmbedTormeZoUrl("20261202", 1).substringBefore("#") + "?") && cards.endsWith("#page1"))
    }

    @Test
    fun anArticlesCommentListShowsItsCommentsAndOpensTheCommentator() {
        openInTabs(R.id.articleCommentListFragment, Bundle().apply {
            putString("articleId", "A004")
            putString("articleTitle", "Rents climb near the new line")
        })
        // The list arrives from the server after the screen has opened.
        repeat(5) { if (texts().none { "Rents grew faster than wages" in it }) settle() }
        assertTrue(texts().toString(), texts().any { "Rents grew faster than wages" in it })
        tap("Rie Nakamura")
        assertEquals("commentatorProfileFragment", shown())
    }

    private val webPage: WebViewFragment
        get() = navHostOf(activity)
            .childFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()

    @Test
    fun settingsOpenThePrivacyPolicyInTheInAppBrowserWhoseArticleLinksOpenTheArticle() {
        start()
        tap("Not now")
        nav.navigate(R.id.nav_graph_settings)
        settle()
        tap("Privacy policy")
        assertEquals("webViewFragment", shown())
        val page = webPage.webView
        assertEquals("https://www.news-publisher.example/corporate/privacy-portal/privacypolicy/", shadowOf(page).lastLoadedUrl)
        assertTrue(views(activity.window.decorView, WebView::class.java).contains(page))

        // A link to another page of the site loads in the same browser; a link to an article opens the article.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("https://www.news.example/info/about.html")))
        assertEquals("https://www.news.example/info/about.html", shadowOf(page).lastLoadedUrl)
        // On the restricted hosts only the server's allowed pages load here; the others open outside the app.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("https://digital.news.example/info/guide/index09_02.html")))
        assertEquals("https://digital.news.example/info/guide/index09_02.html", shadowOf(page).lastLoadedUrl)
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("https://digital.news.example/games/app/home")))
        assertEquals("https://digital.news.example/info/guide/index09_02.html", shadowOf(page).lastLoadedUrl)
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://digital.news.example/games/app/home", outside.action to outside.dataString)
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("https://www.news.example/articles/A004.html")))
        settle()
        assertEquals("articleDetailPagerFragment", shown())
        assertEquals("A004", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun aPageOpenedFromTheStartScreensKeepsTheReaderThere() {
        start()
        nav.navigate(R.id.webViewFragment, WebViewFragmentArgs("https://www.news.example/policy/", isFromInit = true).toBundle())
        settle()
        val page = webPage.webView
        // Article and topics links are taken by the page but open nothing before the start is done.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("https://www.news.example/articles/A004.html")))
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request(AppUrls.getTopicsUrl("T01"))))
        settle()
        assertEquals("webViewFragment", shown())
        // The close button leaves the page.
        webPage.requireActivity().onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(shown() != "webViewFragment")
    }

    @Test
    fun aPagesAppLinksOpenTheMembershipAppealOfTheirFeatureOrJumpToAnotherPage() {
        start()
        tap("Not now")
        nav.navigate(AppDirections.actionGlobalWebViewFragment("https://www.news.example/info/about.html"))
        settle()
        val page = webPage.webView
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-webview:open?jumpUrl=https://www.news.example/info/next.html")))
        assertEquals("https://www.news.example/info/next.html", shadowOf(page).lastLoadedUrl)

        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-webview:appeal?featureCode=scrapbook")))
        settle()
        assertEquals("membershipAppealFragment", shown())
        val parameter = nav.currentBackStackEntry!!.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")
        assertEquals(MembershipAppealType.SCRAP, parameter!!.membershipAppealType)
    }

    @Test
    fun aPagesAppLinkWithoutAJumpUrlLeavesThePageWhereItIs() {
        start()
        tap("Not now")
        nav.navigate(AppDirections.actionGlobalWebViewFragment("https://www.news.example/info/about.html"))
        settle()
        val page = webPage.webView
        val before = shadowOf(page).lastLoadedUrl
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-webview:open?from=menu")))
        assertEquals(before, shadowOf(page).lastLoadedUrl)
        assertEquals("webViewFragment", shown())
    }

    @Test
    fun theHomeActionLeavesAPageForHome() {
        start()
        tap("Not now")
        nav.navigate(AppDirections.actionGlobalWebViewFragment("https://www.news.example/info/about.html"))
        settle()
        nav.navigate(HomeNavDirections.toHome())
        assertEquals("homeFragment", shown())
    }

    /** The summary's cards as the page hands them over: gzip-compressed JSON in URL-safe Base64. */
    private fun compressed(text: String): String {
        val bytes = java.io.ByteArrayOutputStream()
        java.util.zip.GZIPOutputStream(bytes).use { it.write(text.toByteArray()) }
        return android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
    }

    @Test
    fun thePickupSummaryCardsOpenTheServersLatestSummaryAndFollowItsMessages() {
        openInTabs(R.id.homeFragment)
        // Home's summary link, as home takes it: no date, so the cards ask the server for the latest summary.
        nav.navigate(R.id.action_homeFragment_to_landaFenFragment)
        val page = stepUntil { views(activity.window.decorView, WebView::class.java).singleOrNull()?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val today = (activity.application as StandInApplication).server.store.today.toString()
        val loaded = shadowOf(page).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(AppUrls.getEmbedTormeZoUrl(today, 1).substringBefore("#") + "?") && loaded.endsWith("#page1"))
        assertTrue(loaded, "canUseHomeButton=true" in loaded)

        // The page says its cards are ready: the header shows the summary's time.
        val published = 1_765_000_000_000L
        val data = compressed("""{"date":"$published","pages":[{"id":"1","title":"Budget passes"},{"id":"2","title":"Heavy rain"}]}""")
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-news-webview:landaFen?readyContents&v2&data=$data")))
        settle()
        val header = activity.getString(R.string.label_pickup_news_summary_header_title, app.client2.DateFormats.toUpdatedAtString(java.util.Date(published)))
        assertTrue(texts().toString(), header in texts())

        // A card's article link opens the article.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, request("example-news://article/A002")))
        settle()
        assertEquals("A002", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }
}
