/*
 * Starts MainActivity under Robolectric and the Compose test rule against the server that
 * StandInApplication holds, then checks what the article pager and the screens it opens show and
 * send back. Most tests reach a screen through the NavController of the nav_host_root fragment,
 * then poll with settle and waitFor until a text, a destination or a server record appears. Texts
 * come from the shared shownTexts and windows helpers. Clicks go through Compose semantics nodes
 * found by walking each view tree to its ViewRootForTest hosts. The activity getter must run
 * first, since its lazy first use settles the looper before any lookup.
 */
package articledetail

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.display2.FontSize
import app.accountlinking.AccountLinkingAppealDialogArgs
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment
import kotlinx.coroutines.runBlocking
import settings2.QuizModuleConstants
import app.articledetail.ArticleDetailViewModel2
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.core.content.IntentCompat
import com.pelnetia.tida.tablet.share.ShareBroadcastReceiver
import android.app.PendingIntent
import app.topics.ArticleWebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.pelnetia.tida.tablet.core.model.ArticleParameter
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import app.content3.ArticleCutoffPanel
import app.content3.SeriesCode
import app.navigation.AppDirections
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.ImageModalData
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.articledetail.aisummary.feedbackdetail.AiSummaryFeedbackDetailEditFragment
import com.pelnetia.tida.tablet.ui.articledetail.view.TopicsOnboardingDialogFragment
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tutorial.TutorialViewModel
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownTexts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows

/** The article pages' jobs from the app's start: MainActivity against the stand-in server, screens reached through the nav graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ArticlePagesJobsTest {

    /** MainActivity, with its Compose frames and effects driven by the test rule's clock. */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The rule has already launched the activity. The lazy wrapper only adds one settle on first
     * use, so later uses return the same activity without waiting again.
     */
    private val activity by lazy { compose.activity.also { settle() } }
    /**
     * A getter, so each use reads whatever NavHostFragment sits in nav_host_root now. The cast
     * fails if that container holds no NavHostFragment.
     */
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

    /**
     * Each round advances the main looper's clock by 100 ms and runs what falls due. One call
     * therefore moves it by 2 s. The real 30 ms sleeps, about 0.6 s per call, give work on other
     * threads time to post results back to the main looper.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /**
     * Defaults to the activity's decor view, so only the main window is read. Dialog windows need
     * their own root passed in, as roots() supplies.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = shownTexts(view)

    @Test
    fun paidArticlePageHasItsTitleAndItsBodyFromTheStandInBehindTheCutoffForAnUnpaidReader() {
        // Touched only for its lazy settle, before the view model is fetched.
        activity
        // Gets the page's view model from the global Koin context with A009 as its parameter. The
        // test reads it directly rather than the screen.
        val page = GlobalContext.get().get<ArticleDetailViewModel2> { parametersOf(ArticleId("A009")) }
        // Up to 100 settles, 2 s of looper time each. On timeout the loop ends quietly, and the !!
        // below fails instead.
        for (wait in 1..100) {
            if (page.callGetCurrentArticle()?.articleDetail?.articleCutoffType != null) break
            settle()
        }
        val detail = page.callGetCurrentArticle()!!.articleDetail
        assertEquals("Weekday kitchen: cold noodles with sesame sauce", detail.articleMeta?.title)
        val server = (activity.application as StandInApplication).server
        // The body URL is built on the server's baseUrl and carries an unlock query. Only its
        // prefix is checked, with the URL itself as the failure message.
        assertTrue(detail.articleUrl, detail.articleUrl!!.startsWith(server.baseUrl + "digital/embed/v4/articles/A009.html?unlock="))
        // An unpaid reader on a paid article gets the panel that asks for a login.
        assertTrue(detail.articleCutoffType is ArticleCutoffPanel.NeedLoginArticleCutoffPanel)
        assertEquals(SeriesCode("S-KITCHEN"), page.getSeriesCode())
    }

    /**
     * Depth-first collection of every ArticleWebView. The children of an ArticleWebView are not
     * searched further.
     */
    private fun webViews(view: View = activity.window.decorView): List<ArticleWebView> = when (view) {
        is ArticleWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Settles the main looper and lets Compose recompose, until [done] or about 10 s have passed. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds of settle plus a Compose idle wait. Like the loop above, it returns
        // without failing on timeout, so callers assert afterwards.
        for (wait in 1..50) if (done()) break else { settle(); compose.waitForIdle() }
    }

    /**
     * Titles the server gives A001 and A009. They serve both as wait conditions and as assertions.
     */
    private val free = "Heavy rain warnings issued across the west"
    private val paid = "Weekday kitchen: cold noodles with sesame sauce"
    /**
     * A getter, so each use goes through activity, which forces its first settle.
     */
    private val server get() = (activity.application as StandInApplication).server

    /** Opens the pager on the first of [ids] as a list does, and waits for its title. */
    private fun openPager(vararg ids: String, title: String) {
        // Each id becomes an ArticleParameter, in the order given, as the list the pager pages
        // through.
        val pages = ArticleParameters(ids.map { ArticleParameter(ArticleId(it)) })
        // Lists open it inside the tabs' graph, whose home screen is not in the build yet: the pager stands in as its first screen.
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(R.id.nested_nav_graph_article)
        // article_id picks the page shown first, and article_parameters is the full list behind
        // it. Given A001 and A009, the pager opens on A001 with A009 to its right.
        nav.navigate(R.id.nav_graph_root, Bundle().apply { putString("article_id", ids.first()); putSerializable("article_parameters", pages) })
        // The first id's title showing is the sign that the pager has loaded.
        waitFor { title in texts() }
    }

    @Test
    fun articlePagerShowsTheArticleWithItsBodyAndTheNextArticleBehindItsCutoffAfterASwipe() {
        // Taken from resources, so the check follows the app's own string.
        val charged = activity.getString(R.string.label_article_detail_cutoff_description_charged_article)
        openPager("A001", "A009", title = free)
        // On A001, neither the next article's title nor any cutoff text is among the shown texts.
        assertTrue(texts().toString(), free in texts() && paid !in texts() && charged !in texts())
        val base = server.baseUrl + "digital/embed/v4/articles/"
        // At least one web view loaded A001's body from the server's embed path. The loaded URLs
        // form the failure message.
        assertTrue(webViews().map { shadowOf(it).lastLoadedUrl }.toString(), webViews().any { shadowOf(it).lastLoadedUrl.orEmpty().startsWith(base + "A001.html") })
        // The page marks the article read on the server. The wait polls the server's record of
        // read marks.
        waitFor { "A001" in server.store.readMarks }
        assertTrue("A001" in server.store.readMarks)
        // The first node with a scroll action is taken as the pager. A left swipe moves it to the
        // next article, A009.
        compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeLeft() }
        waitFor { charged in texts() }
        // After the swipe, A001's title is no longer among the shown texts. The page left behind
        // does not count as shown.
        assertTrue(texts().toString(), paid in texts() && charged in texts() && free !in texts())
        // A009's body is requested with an unlock query, as for a paid article.
        assertTrue(webViews().any { shadowOf(it).lastLoadedUrl.orEmpty().startsWith(base + "A009.html?unlock=") })
    }

    /** The clickable nodes of the screen (those scrolled out of it are clipped to nothing and left out), left to right, top to bottom. */
    private fun clickables(): List<SemanticsNode> {
        // Walks all views level by level. generateSequence stops when a level has no children,
        // because ifEmpty turns the empty list into null. Only the shown ViewRootForTest views,
        // the Compose hosts, are kept.
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
        // Each host's unmerged semantics tree is walked level by level. Nodes that have a click
        // action and non-empty bounds are sorted by top, then left. Example: a node at top 20,
        // left 500 comes after one at top 20, left 10 and before one at top 60, left 0.
        return root.flatMap { r -> generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.boundsInRoot.isEmpty }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).toList()
    }

    @Test
    fun shareOnTheArticlePageOffersItsLinkAndTitleAndReportsTheChoiceToTheShareReceiver() {
        openPager("A001", title = free)
        // The bar holds back (left) and share (right).
        clickables().filter { it.boundsInRoot.top < 100f }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's activity start be recorded before it is read.
        settle()
        // Robolectric records started activities; nextStartedActivity takes the oldest one and
        // removes it from the record.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val send = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the title, a newline, then the article's public link.
        assertEquals("$free\nhttps://www.news.example/articles/A001.html", send.getStringExtra(Intent.EXTRA_TEXT))
        // The chooser reports the chosen app through the share receiver, which the manifest registers.
        val sender = PendingIntent.getBroadcast(activity, 0, Intent(activity, ShareBroadcastReceiver::class.java).setAction("com.pelnetia.tida.tablet.SHARE_ARTICLE"), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        // With FLAG_NO_CREATE, getBroadcast returns only a PendingIntent that already exists. So
        // this step fails unless the page created a matching one. savedIntent is the intent that
        // PendingIntent was made from.
        val report = shadowOf(sender).savedIntent
        // Resolving the saved intent through the package manager shows that exactly this receiver
        // answers it.
        assertEquals(listOf(ShareBroadcastReceiver::class.java.name), activity.packageManager.queryBroadcastReceivers(report, 0).map { it.activityInfo.name })
        // The extras name the article, its title and the share medium.
        assertEquals(listOf("A001", free, "SHARE"), listOf("articleId", "articleTitle", "mediaType").map { report.getStringExtra(it) })
    }

    /** A link the article's body page follows, as its WebView hands it to the app. */
    private fun follow(url: String): Boolean {
        // single() needs exactly one ArticleWebView on screen. The callers open the pager on one
        // article, so this holds.
        val body = webViews().single()
        // A request shaped like a tapped link: main frame, user gesture, no redirect, GET with no
        // headers.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Goes through the web view's client as the WebView would. True means the app took the URL
        // itself instead of loading it.
        return shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, request)
    }

    @Test
    fun imageTappedInTheArticleBodyOpensTheImageViewerWithItsCaption() {
        openPager("A001", title = free)
        // imageTap/0 names the body's first image. The viewer should open on it.
        assertTrue(follow("example-news-webview:articleDetail/imageTap/0"))
        waitFor { "A flooded street in the morning" in texts() }
        // The viewer is a destination of its own in the nav graph.
        assertEquals(R.id.commonImageModalFragment, nav.currentDestination?.id)
        // 1/1 is the viewer's position counter for the article's single image.
        assertTrue(texts().toString(), texts().containsAll(listOf("1/1", "A flooded street in the morning")))
    }

    @Test
    fun theSeriesLinkInAnArticleBodyOpensTheSeriesContentsWithItsArticles() {
        openPager("A009", title = paid)
        // The series link leads to the contents of the article's series.
        assertTrue(follow("example-news-webview:articleDetail/seriesTitleTap"))
        waitFor { "Simple dishes for busy evenings." in texts() }
        assertEquals(R.id.seriesContentsListFragment, nav.currentDestination?.id)
        // The series code reaches the destination as its seriesCode argument.
        assertEquals("S-KITCHEN", nav.currentBackStackEntry?.arguments?.getString("seriesCode"))
        // The episode count shows only once the contents have loaded, so it gets its own wait.
        waitFor { "2 episodes" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Weekday kitchen", "2 episodes", "Follow")))
    }

    @Test
    fun bodyRefusedForAnAccountNotLinkedAsksForTheLinkingAndKeepsThePage() {
        openPager("A001", title = free)
        // The client returns true for the error URL as well. The app handles it rather than the
        // web view.
        assertTrue(follow("example-news-webview:articleDetail/error/5/Not%20linked"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        // The appeal dialog is a child of the nav host, so the host's child fragment manager is
        // polled, not the activity's.
        waitFor { host.childFragmentManager.fragments.any { it is CompactAccountLinkingAppealDialogFragment } }
        val appeal = host.childFragmentManager.fragments.filterIsInstance<CompactAccountLinkingAppealDialogFragment>().single()
        // The appeal's type carries the article id along with a label.
        assertEquals(CompactAccountLinkingAppealType.ArticleDetail("記事", "A001"), AccountLinkingAppealDialogArgs.fromBundle(appeal.requireArguments()).appealType)
        // The page stays under the dialog.
        assertTrue(texts().toString(), free in texts())
    }

    @Test
    fun articleTheServerDoesNotKnowShowsTheErrorWithRetryInsteadOfABody() {
        val failed = activity.getString(R.string.label_content_failed_title)
        // A404 is unknown to the server, so the pager waits for the failure title instead of an
        // article title.
        openPager("A404", title = failed)
        assertTrue(texts().toString(), failed in texts())
        // A failed article gets no web view at all.
        assertTrue(webViews().isEmpty())
    }

    @Test
    fun theReadersTextSizeGoesToTheArticleBody() {
        // The setting is saved before the pager opens, so the body's first URL already carries it.
        val settings = GlobalContext.get().get<QuizModuleConstants>()
        runBlocking { settings.saveUserSetting(settings.loadUserSetting().copy(textSize = FontSize.FIFTEENTH)) }
        openPager("A001", title = free)
        // The body page counts sizes from 1: the setting's code plus one.
        assertTrue(webViews().map { shadowOf(it).lastLoadedUrl }.toString(), webViews().any { "&font=15&" in shadowOf(it).lastLoadedUrl.orEmpty() })
    }

    @Test
    fun imageViewerShowsTheChosenImageWithItsCaption() {
        // Two images, each with its caption.
        val images = ImageModalNavigationParameter(listOf(ImageModalData("http://127.0.0.1/a.png", "First caption"), ImageModalData("http://127.0.0.1/b.png", "Second caption")))
        // Opens the viewer on index 1, the second image.
        nav.navigate(AppDirections.commonImageModal(images, 1))
        settle()
        // The counter shows positions from 1, so index 1 of 2 reads 2/2.
        assertTrue(texts().toString(), texts().containsAll(listOf("2/2", "Second caption")))
        // An index outside the list opens the first image.
        nav.popBackStack()
        // Index 5 lies past the end of the two images.
        nav.navigate(AppDirections.commonImageModal(images, 5))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("1/2", "First caption")))
    }

    /**
     * NavGraph.findNode does not search nested graphs, so each child graph is searched in turn,
     * depth first.
     */
    private fun find(graph: NavGraph, id: Int): NavDestination? =
        graph.findNode(id) ?: graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { find(it, id) }

    @Test
    fun pagerTutorialShowsTheSwipeHintAndTellsThePagerWhenItHasGone() {
        // The pager (show_tutorial) opens this dialog over itself; here it is opened over the start screen.
        val destination = find(nav.graph, R.id.articlePagerTutorialDialogFragment) as DialogFragmentNavigator.Destination
        // Creates the destination's dialog class through its no-argument constructor and shows it
        // outside navigation.
        val tutorial = Class.forName(destination.className).getDeclaredConstructor().newInstance() as DialogFragment
        tutorial.show(activity.supportFragmentManager, "tutorial")
        settle()
        // The dialog has its own window, so its texts are read from that window's decor view.
        val shown = tutorial.dialog!!.window!!.decorView
        assertTrue(texts(shown).toString(), activity.getString(R.string.message_onboarding_pager_swipe_description) in texts(shown))
        // The activity-scoped TutorialViewModel is where the dialog reports.
        assertEquals(false, activity.getViewModel<TutorialViewModel>().isTutorialDismissed.value)
        // The hint shows for 3.2 s and fades out; then the dialog closes itself and reports it.
        val tutorialState = activity.getViewModel<TutorialViewModel>().isTutorialDismissed
        // waitUntil keeps the Compose clock running for up to 15 s until the dialog has reported.
        compose.waitUntil(15_000) { tutorialState.value }
        settle()
        assertEquals(true, tutorialState.value)
        // Once the dialog is dismissed, it has no dialog left.
        assertTrue(tutorial.dialog == null)
    }

    @Test
    fun topicsOnboardingAnswersThePageWithTheChoiceAndTheArticle() {
        val answers = mutableListOf<Bundle>()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        // Registered on the nav host's child fragment manager, with the activity as lifecycle
        // owner. The dialog sets its result under the key it was given.
        host.childFragmentManager.setFragmentResultListener("topics", activity) { _, bundle -> answers += bundle }
        // Navigation passes the request key, the article id and the title to the dialog.
        nav.navigate(AppDirections.topicsOnboardingDialog("topics", "A001").setArticleTitle("Heavy rain"))
        settle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<TopicsOnboardingDialogFragment>().single()
        val shown = dialog.dialog!!.window!!.decorView
        assertTrue(texts(shown).toString(), activity.getString(R.string.message_article_detail_topics_onboarding) in texts(shown))
        // Clicks the nearest clickable ancestor of the positive label.
        click(shown, activity.getString(R.string.label_article_detail_topics_onboarding_positive))
        settle()
        val answer = answers.single()
        // The chosen button comes back as the result.
        assertEquals(TopicsOnboardingDialogFragment.Companion.Result.POSITIVE, TopicsOnboardingDialogFragment.getResult(answer))
        // The id and title come back unchanged.
        assertEquals("A001" to "Heavy rain", TopicsOnboardingDialogFragment.getArticleId(answer) to TopicsOnboardingDialogFragment.getArticleTitle(answer))
        // A bundle without an answer counts as a refusal.
        assertEquals(TopicsOnboardingDialogFragment.Companion.Result.NEGATIVE, TopicsOnboardingDialogFragment.getResult(Bundle()))
    }

    /** Every window's root view: the activity's, the dialogs', and Compose dialogs' own windows. */
    private fun roots(): List<View> = windows()

    @Test
    fun presentDialogOffersTheGiftAndAnswersThePageWithTheArticle() {
        val answers = mutableListOf<Bundle>()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        // The listener's key is the one the present dialog sets its result under.
        host.childFragmentManager.setFragmentResultListener("COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON", activity) { _, bundle -> answers += bundle }
        // Opens the dialog in its available state for A009 with a title.
        nav.navigate(AppDirections.commonPresentArticle(ArticlePresentStatus.Presentable.Available(3), "A009", "Cold noodles"))
        settle()
        val present = activity.getString(R.string.label_article_detail_present_dialog_present_button_title)
        // The dialog may have a window of its own, so every root is searched for the button text.
        val shown = roots().firstOrNull { present in texts(it) }
        // On failure, the message lists the texts of every window.
        assertTrue(roots().flatMap { texts(it) }.toString(), shown != null)
        click(shown!!, present)
        settle()
        val answer = answers.single()
        assertEquals("A009" to "Cold noodles", answer.getString("BUNDLE_KEY_ARTICLE_ID") to answer.getString("BUNDLE_KEY_ARTICLE_TITLE"))
        // After the click, no dialog fragment under the nav host is still showing.
        assertTrue(host.childFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
    }

    /** The icon of the article page's bar that [label] names, if the bar shows it. */
    private fun barAction(label: Int): SemanticsNode? = activity.getString(label).let { description ->
        clickables().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    @Test
    fun aPayingMemberTapsPresentOnTheArticlePageAndThePresentDialogShows() {
        // The server treats the reader as a paying member from here on.
        server.store.paidMember = true
        // A free article needs no present: the server says it cannot be given.
        openPager("A001", title = free)
        // The present icon shows once the page has the server's answer.
        waitFor { barAction(R.string.label_article_detail_present) != null }
        barAction(R.string.label_article_detail_present)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The message comes from the status's own topMessage, so it matches what the app shows.
        val message = ArticlePresentStatus.Unavailable.ArticleLock.topMessage(activity)
        waitFor { roots().any { message in texts(it) } }
        assertTrue(roots().flatMap { texts(it) }.toString(), roots().any { message in texts(it) })
    }

    @Test
    fun anUnpaidReaderHasNoPresentIconOnTheArticlePage() {
        // A paid article opened by an unpaid reader.
        openPager("A009", title = paid)
        // The page came with the server's answer on the icon: there is none.
        assertEquals(null, barAction(R.string.label_article_detail_present))
    }

    /**
     * A bullet point of A001's summary. Its presence marks that the sheet has opened.
     */
    private val point = "Rivers rose overnight and several towns opened shelters."

    /** A paying member opens the AI summary sheet from A001's page; its clickable nodes under the feedback title, left to right. */
    private fun openAiSummary(): () -> List<SemanticsNode> {
        // The AI summary icon appears only for a paying member here.
        server.store.paidMember = true
        openPager("A001", title = free)
        waitFor { barAction(R.string.label_article_ai_summary_title) != null }
        barAction(R.string.label_article_ai_summary_title)!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { roots().any { point in texts(it) } }
        // The feedback title marks where the vote buttons start.
        val question = activity.getString(R.string.label_article_ai_summary_feed_back_title)
        // Returns a function rather than a list, so each call reads the sheet afresh after clicks
        // change it.
        return {
            // Walks only the windows that show the summary, collecting their Compose hosts.
            val views = generateSequence(roots().filter { point in texts(it) }) { vs -> vs.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            val nodes = views.flatten().filterIsInstance<ViewRootForTest>().toList().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { n -> n.flatMap { it.children }.ifEmpty { null } }.flatten()
            }
            // The top edge of the feedback title. first throws if the title is not shown.
            val top = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == question } }.boundsInRoot.top
            // Clickables below the title, ordered by top then left. The tests treat the first two
            // as the two votes.
            nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top > top }
                .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        }
    }

    @Test
    fun aiSummaryFromTheArticlePageShowsTheBulletPointsAndAGoodVoteReachesTheServer() {
        val feedback = openAiSummary()
        assertTrue(roots().flatMap { texts(it) }.toString(), roots().any { point in texts(it) })
        // Thumbs up, then thumbs down.
        feedback()[0].config[SemanticsActions.OnClick].action!!.invoke()
        // The vote is stored on the server under the article's id.
        waitFor { "A001" in server.store.guideRatings }
        // A good vote is stored as isGood true.
        assertEquals(true, server.store.guideRatings["A001"]?.isGood)
    }

    @Test
    fun aBadVoteOnTheAiSummaryAsksForTheReasonAndSendsItToTheServer() {
        val feedback = openAiSummary()
        // Index 1 is the thumbs-down vote.
        feedback()[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the list of reasons to appear.
        waitFor { roots().any { "Hard to follow" in texts(it) } }
        // The bad vote is already stored before any reason is sent.
        assertEquals(false, server.store.guideRatings["A001"]?.isGood)
        // Picks the reason by its label.
        click(roots().first { "Hard to follow" in texts(it) }, "Hard to follow")
        // Lets the selection recompose before submit is looked up.
        settle(); compose.waitForIdle()
        // Submit is looked up in the same window as the reasons.
        click(roots().first { "Hard to follow" in texts(it) }, activity.getString(R.string.label_article_ai_summary_feed_back_submit))
        // The reason's id, not its label, is what reaches the server.
        waitFor { server.store.guideRatings["A001"]?.badReasonIdsList == listOf("R-HARD") }
        assertEquals(listOf("R-HARD"), server.store.guideRatings["A001"]?.badReasonIdsList)
    }

    @Test
    fun aiSummaryFeedbackEditorReturnsTheWrittenTextForTheArticle() {
        val answers = mutableListOf<Bundle>()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        // The key matches the one the editor sets its result under.
        host.childFragmentManager.setFragmentResultListener("REQUEST_KEY_AI_SUMMARY_FEEDBACK_DETAIL_EDIT_FRAGMENT", activity) { _, bundle -> answers += bundle }
        // The page opens it inside the tabs' graph, whose home screen is not in the build yet: the editor stands in as its first screen.
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(R.id.aiSummaryFeedbackDetailEditFragment)
        // articleId and initialText are the editor's arguments, so it opens with the text filled
        // in.
        nav.navigate(R.id.nav_graph_root, Bundle().apply { putString("articleId", "A001"); putString("initialText", "Too short") })
        settle()
        assertTrue(texts().toString(), activity.getString(R.string.label_article_ai_summary_feed_back_detail_edit_title) in texts())
        // Done with the text unchanged returns it as it was.
        click(activity.window.decorView, activity.getString(R.string.label_article_ai_summary_feed_back_detail_edit_done))
        settle()
        // fromBundle reads the result back into the article id and the text.
        assertEquals(AiSummaryFeedbackDetailEditFragment.Result("A001", "Too short"), AiSummaryFeedbackDetailEditFragment.fromBundle(answers.single()))
        // Once done, the editor is no longer the current destination.
        assertTrue(nav.currentDestination?.id != R.id.aiSummaryFeedbackDetailEditFragment)
    }

    /**
     * Finds the first node whose text equals text exactly, in any Compose host under view. Then it
     * climbs to the nearest node with a click action, since the text often sits inside the
     * clickable element.
     */
    private fun click(view: View, text: String) {
        val roots = generateSequence(listOf(view)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>()
        val node = roots.flatMap { root -> generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node itself counts first. The climb ends at the root, and first throws if no node on
        // the way is clickable.
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
