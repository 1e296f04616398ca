/*
 * Drives the ranking list, scrap memo editor and search screens of MainActivity under Robolectric
 * at a 1024x768 tablet size. It reads what is shown through the Compose semantics nodes of every
 * window rather than through views. Each UI test first opens one destination through
 * NavSettingsJobsTest.openInTabs, which sets the activity that nav and shown() depend on.
 * Interactions invoke semantics actions (SetText, OnImeAction, OnClick) directly, each followed by
 * settle() so the screen has recomposed before the next read. Results are checked on screen, on
 * the navigation back stack's destination and arguments, and for the memo, in the server's store.
 */
package app.ranking2

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.NavController
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.launch
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf

/** The screens of features-misc (ranking, scrap memo), opened from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiscScreensJobsTest {

    /**
     * Set only by openInTabs, so a test that never calls it must not touch nav or shown(); reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so it re-reads the nav host of whichever activity
     * openInTabs last stored.
     */
    private val nav: NavController get() = navHostOf(activity).navController

    /** Opens a screen of the tabs' graph as its first one (the home screen is not in the build yet). */
    private fun openInTabs(destination: Int, args: Bundle? = null) {
        // Keeps the returned activity for nav, shown() and the string lookups used by the tests.
        activity = NavSettingsJobsTest.openInTabs(destination, args)
    }

    /** The shown nodes of every window: the activity's and its dialogs' (Compose dialogs too). */
    private fun nodes(): List<SemanticsNode> = windows().flatMap { shownNodes(it) }

    /**
     * A node's Text is a list, so one node can yield several strings, and EditableText adds what a
     * field currently holds. The result keeps the order of nodes(), which the ranking test
     * compares by index.
     */
    private fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String) = NavSettingsJobsTest.tap(windows(), text)

    /** Types [text] into the screen's text field and presses the keyboard's action key. */
    private fun typeAndSubmit(text: String) {
        // Expects exactly one editable field on screen; first throws NoSuchElementException if
        // there is none.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Settles before looking up the action key, so the submit sees the new text rather than
        // the old one.
        settle()
        // Looked up again after settling, because the tree may have been rebuilt by the text
        // change.
        nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /**
     * Turns the current destination's id into its resource entry name, such as
     * articleDetailPagerFragment; the !! fails the test if nothing is shown.
     */
    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    @Test
    fun rankingListShowsTheServersRankingAndOpensAnArticle() {
        openInTabs(R.id.rankingListFragment)
        val shown = texts()
        // Passing the list of texts as the message prints everything on screen when the check
        // fails.
        assertTrue(shown.toString(), activity.getString(R.string.label_ranking_list) in shown)
        // the seed's ranking order: A003 first, then A001
        val first = shown.indexOf("Factories try AI to spot faults on the line")
        val second = shown.indexOf("Heavy rain warnings issued across the west")
        assertTrue(shown.toString(), first >= 0 && second > first)
        // The rank numbers appear as their own text nodes.
        assertTrue(shown.toString(), "1" in shown && "2" in shown)
        tap("Heavy rain warnings issued across the west")
        assertEquals("articleDetailPagerFragment", shown())
        // The article screen receives the tapped article under the key article_id.
        assertEquals("A001", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun scrapMemoEditSavesTheTypedMemoToTheServer() {
        val server = ApplicationProvider.getApplicationContext<StandInApplication>().server
        // The editor takes articleId and memo as its arguments and starts with that memo in its
        // field.
        openInTabs(R.id.scrapMemoEditFragment, Bundle().apply { putString("articleId", "A011"); putString("memo", "Read with the kids") })
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_memo), "Read with the kids")))
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Keep for the weekend"))
        settle()
        // Pressing decide saves the memo, and the store is read right after the tap.
        tap(activity.getString(R.string.label_decide))
        // getValue throws if the server holds no scrap for A011, which also fails the test.
        assertEquals("Keep for the weekend", server.store.scraps.getValue("A011").memo)
        // saved, the editor closes
        assertTrue(nav.currentDestination?.id != R.id.scrapMemoEditFragment)
    }

    @Test
    fun aScrapMemoIsCutAtItsByteLimitOnlyWhenItAlsoHasMoreCharacters() {
        // Starts from an empty memo so only the typed text counts.
        openInTabs(R.id.scrapMemoEditFragment, Bundle().apply { putString("articleId", "A011"); putString("memo", "") })
        fun typed(text: String): Int {
            val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settle()
            // The field's text length after settling shows how many characters the editor kept.
            return nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.length
        }
        // 70000 one-byte characters exceed both the 65535 character limit and the byte limit, so
        // the text is cut to 65535.
        assertEquals(65535, typed("x".repeat(70000)))
        // 30000 three-byte characters pass the byte limit but not the character one: kept whole
        assertEquals(30000, typed("\u3042".repeat(30000)))
    }

    @Test
    fun searchFindsTheServersArticlesAndOpensOne() {
        openInTabs(R.id.fenmeTiaFragment)
        // A fresh search screen has no words in its history yet.
        assertTrue(texts().toString(), activity.getString(R.string.label_search_history_empty) in texts())
        typeAndSubmit("rain")
        val shown = texts()
        assertTrue(shown.toString(), "Heavy rain warnings issued across the west" in shown)
        // An article without the word is absent, so the results are filtered rather than the whole
        // list.
        assertTrue(shown.toString(), "Budget passes lower house after long debate" !in shown)
        tap("Heavy rain warnings issued across the west")
        assertEquals("articleDetailPagerFragment", shown())
        assertEquals("A001", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun aSearchedWordIsSearchedAmongWritersTooAndKeptInTheHistoryUntilCleared() {
        openInTabs(R.id.fenmeTiaFragment)
        typeAndSubmit("Mori")
        // No article matches this word, so the articles tab shows its empty label.
        assertTrue(texts().toString(), activity.getString(R.string.label_search_result_empty) in texts())
        // the writers' tab searches the same word among the writers
        tap(activity.getString(R.string.label_search_result_writer))
        assertTrue(texts().toString(), texts().containsAll(listOf("Aya Mori", "Science desk")))
        // back from the results: the history holds the word
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "navigate_up" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_search_history), "Mori")))
        tap(activity.getString(R.string.label_search_history_clear))
        // Clearing takes two taps: the clear button, then the confirmation's clear label.
        tap(activity.getString(R.string.label_clear))
        assertTrue(texts().toString(), activity.getString(R.string.label_search_history_empty) in texts())
    }

    @Test
    fun theSearchHistoryKeepsTheFiveLatestWordsNewestFirstWithoutRepeats() {
        launch()
        // launch() has started Koin, so the global context can hand out the store used by the
        // screens.
        val history = GlobalContext.get().get<app.search2.UserSettingsStore>()
        // runBlocking waits for each suspend call, so the history is complete before it is read.
        val kept = kotlinx.coroutines.runBlocking {
            // After a to e the history is e, d, c, b, a. The repeated c moves to the front, giving
            // c, e, d, b, a. Then f enters at the front, and a falls off the fifth place.
            listOf("a", "b", "c", "d", "e", "c", "f").forEach { history.addSearchHistory(it) }
            history.readUserSetting()
        }
        // c moved to the front, not repeated; f pushed out the oldest, a
        assertEquals(listOf("f", "c", "e", "d", "b"), kept)
    }

    @Test
    fun theNewspaperArticleSearchLinkOpensTheSitesSearchForTheEncodedWord() {
        openInTabs(R.id.fenmeTiaFragment)
        typeAndSubmit("heavy rain")
        tap(activity.getString(R.string.label_search_result_shimen_article_search_button))
        assertEquals("webViewFragment", shown())
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")!!
        // The space in the searched words is sent as a plus sign, as in form encoding.
        assertTrue(url, url.endsWith("article_search/list.html?keyword=heavy+rain"))
    }
}
