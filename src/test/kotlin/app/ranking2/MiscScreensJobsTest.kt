package app.ranking2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The screens of features-misc (ranking, scrap memo), opened from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiscScreensJobsTest {

    private lateinit var activity: MainActivity
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

    /** Starts MainActivity; screens of parts not in the build yet stand empty. */
    private fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        activity = controller.setup().get()
        settle()
    }

    /** Opens a screen of the tabs' graph as its first one (the home screen is not in the build yet). */
    private fun openInTabs(destination: Int, args: Bundle? = null) {
        start()
        // the user's settings are made on their first read, which takes longer here than a stand-in's answer
        kotlinx.coroutines.runBlocking { GlobalContext.get().get<app.usersetting.GetUserSettingUseCase>()() }
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
        nav.navigate(R.id.nav_graph_root, args)
        settle()
    }

    /** Idles the main looper, then draws the window once: Compose lays out lazy lists that got data in the draw pass. */
    private fun settle() {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
            if (it % 5 == 4) roots().forEach { root -> root.draw(Canvas(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888))) }
        }
    }

    /** Every window's root: the activity's and its dialogs' (Compose dialogs too). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(): List<String> = roots().flatMap { root ->
        nodes(root).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String) {
        val node = roots().flatMap { nodes(it) }.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's text field and presses the keyboard's action key. */
    private fun typeAndSubmit(text: String) {
        val field = roots().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        roots().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    @Test
    fun rankingListShowsTheServersRankingAndOpensAnArticle() {
        openInTabs(R.id.rankingListFragment)
        val shown = texts()
        assertTrue(shown.toString(), activity.getString(R.string.label_ranking_list) in shown)
        // the seed's ranking order: A003 first, then A001
        val first = shown.indexOf("Factories try AI to spot faults on the line")
        val second = shown.indexOf("Heavy rain warnings issued across the west")
        assertTrue(shown.toString(), first >= 0 && second > first)
        assertTrue(shown.toString(), "1" in shown && "2" in shown)
        tap("Heavy rain warnings issued across the west")
        assertEquals("articleDetailPagerFragment", shown())
        assertEquals("A001", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun scrapMemoEditSavesTheTypedMemoToTheServer() {
        val server = ApplicationProvider.getApplicationContext<StandInApplication>().server
        openInTabs(R.id.scrapMemoEditFragment, Bundle().apply { putString("articleId", "A011"); putString("memo", "Read with the kids") })
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_memo), "Read with the kids")))
        val field = roots().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Keep for the weekend"))
        settle()
        tap(activity.getString(R.string.label_decide))
        assertEquals("Keep for the weekend", server.store.scraps.getValue("A011").memo)
        // saved, the editor closes
        assertTrue(nav.currentDestination?.id != R.id.scrapMemoEditFragment)
    }

    @Test
    fun aScrapMemoIsCutAtItsByteLimitOnlyWhenItAlsoHasMoreCharacters() {
        openInTabs(R.id.scrapMemoEditFragment, Bundle().apply { putString("articleId", "A011"); putString("memo", "") })
        fun typed(text: String): Int {
            val field = roots().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settle()
            return roots().flatMap { nodes(it) }.firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.length
        }
        assertEquals(65535, typed("x".repeat(70000)))
        // 30000 three-byte characters pass the byte limit but not the character one: kept whole
        assertEquals(30000, typed("\u3042".repeat(30000)))
    }

    @Test
    fun searchFindsTheServersArticlesAndOpensOne() {
        openInTabs(R.id.fenmeTiaFragment)
        assertTrue(texts().toString(), activity.getString(R.string.label_search_history_empty) in texts())
        typeAndSubmit("rain")
        val shown = texts()
        assertTrue(shown.toString(), "Heavy rain warnings issued across the west" in shown)
        assertTrue(shown.toString(), "Budget passes lower house after long debate" !in shown)
        tap("Heavy rain warnings issued across the west")
        assertEquals("articleDetailPagerFragment", shown())
        assertEquals("A001", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }

    @Test
    fun aSearchedWordIsSearchedAmongWritersTooAndKeptInTheHistoryUntilCleared() {
        openInTabs(R.id.fenmeTiaFragment)
        typeAndSubmit("Mori")
        assertTrue(texts().toString(), activity.getString(R.string.label_search_result_empty) in texts())
        // the writers' tab searches the same word among the writers
        tap(activity.getString(R.string.label_search_result_writer))
        assertTrue(texts().toString(), texts().containsAll(listOf("Aya Mori", "Science desk")))
        // back from the results: the history holds the word
        roots().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsProperties.TestTag) == "navigate_up" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_search_history), "Mori")))
        tap(activity.getString(R.string.label_search_history_clear))
        tap(activity.getString(R.string.label_clear))
        assertTrue(texts().toString(), activity.getString(R.string.label_search_history_empty) in texts())
    }

    @Test
    fun theSearchHistoryKeepsTheFiveLatestWordsNewestFirstWithoutRepeats() {
        start()
        val history = GlobalContext.get().get<app.search2.UserSettingsStore>()
        val kept = kotlinx.coroutines.runBlocking {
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
        assertTrue(url, url.endsWith("article_search/list.html?keyword=heavy+rain"))
    }
}
