package app.following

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import com.pelnetia.tida.tablet.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The screens of jobs 20-26 from the app's start: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingScreensTest {

    private lateinit var activity: MainActivity
    private val app: StandInApplication get() = ApplicationProvider.getApplicationContext()
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

    private fun follow(writer: String) = app.server.store.run { follow(followedWriters, writer) }

    /** Starts the app, then opens [destination] as the tabs' first screen (home, where a user taps on, is not in). */
    private fun openInTabs(destination: Int, args: Bundle? = null) {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Screens of parts not in the build yet (the web view) stand empty.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        activity = controller.setup().get()
        settle()
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
        nav.navigate(R.id.nav_graph_root, args)
        settle()
    }

    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
        // Robolectric draws no frames: a screen is drawn as the display would, which lets Compose measure what changed.
        if (::activity.isInitialized) activity.window.decorView.draw(canvas)
    }

    private val canvas = Canvas(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888))

    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(): List<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String) {
        var target: SemanticsNode? = nodes(activity.window.decorView)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    @Test
    fun followingTabShowsTheFollowedWritersEventThenTheirNewsFilteredByItsTabs() {
        follow("W-SATO")
        openInTabs(R.id.followingFragment)
        val texts = texts()
        assertTrue(texts.toString(), "Reading the city budget" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.label_following_writer_scheduled_event) in texts)
        // the writer's latest articles follow the event
        assertTrue(texts.toString(), texts.containsAll(listOf("Latest", "Haruka Sato wrote", "Rents rise for the third year in the city")))
        // the writer's news is no series news
        tap(activity.getString(R.string.label_following_header_series))
        assertFalse(texts().toString(), "Reading the city budget" in texts())
        assertTrue(texts().toString(), activity.getString(R.string.label_following_content_empty) in texts())
        tap(activity.getString(R.string.label_following_header_all))
        tap("Reading the city budget")
        assertEquals("webViewFragment", shown())
    }

    @Test
    fun writersPostOpensFromTheFollowingTabAndTakesALikeThatCanBeTakenBack() {
        follow("W-SATO")
        openInTabs(R.id.followingFragment)
        val post = "Spent the morning at the new library. The reading room is full of students."
        // the posts come after the writer's articles
        scrollDown()
        tap(post)
        assertEquals("norsaTecDetailFragment", shown())
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_writer_post_detail), post, "Haruka Sato posted")))
        tapLike()
        assertTrue("P-SATO-1" in app.server.store.likedPosts)
        tapLike()
        assertFalse("P-SATO-1" in app.server.store.likedPosts)
    }

    @Test
    fun writersPickupOpensTheArticlesPickupListFromTheFollowingTab() {
        follow("W-SATO")
        openInTabs(R.id.followingFragment)
        scrollDown()
        tap("A careful look at what the new rents mean for families.")
        assertEquals("pickupListFragment", shown())
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.label_article_writer_pickup_list),
            "Haruka Sato", "A careful look at what the new rents mean for families.")))
        tapLike()
        assertTrue("K-SATO-1" in app.server.store.likedPosts)
        // opened for one pickup, the list's title opens its article
        tap("Rents rise for the third year in the city")
        assertEquals(texts().toString(), "nested_nav_graph_article", activity.resources.getResourceEntryName(nav.currentDestination!!.parent!!.id))
    }

    @Test
    fun postTheReaderLikedBeforeOpensLikedAndATapTakesTheLikeBack() {
        app.server.store.likedPosts += "P-SATO-1"
        openInTabs(R.id.norsaTecDetailFragment, Bundle().apply { putString("postId", "P-SATO-1") })
        tapLike()
        assertFalse("P-SATO-1" in app.server.store.likedPosts)
    }

    @Test
    fun postThatIsGoneShowsTheErrorInsteadOfAPost() {
        openInTabs(R.id.norsaTecDetailFragment, Bundle().apply { putString("postId", "P-NONE") })
        assertTrue(texts().toString(), activity.getString(R.string.label_content_failed_title) in texts())
    }

    @Test
    fun followingAWriterFromAPickupListFollowsThemAndSaysSo() {
        openInTabs(R.id.pickupListFragment, Bundle().apply { putString("article_id", "A006") })
        assertTrue(texts().toString(), "Kenji Ito" in texts())
        tap(activity.getString(R.string.label_follow_button_unfollowed))
        assertTrue("W-ITO" in app.server.store.followedWriters)
        assertTrue(texts().toString(), activity.getString(R.string.label_snack_bar_with_follow) in texts())
    }

    private fun scrollDown() {
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        settle()
    }

    /** The like button: the lowest clickable node that holds no text (the back arrow is the top one). */
    private fun tapLike() {
        nodes(activity.window.decorView).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }.maxBy { it.boundsInWindow.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun followingTabOfAUserWhoFollowsNobodyAsksThemToFollow() {
        openInTabs(R.id.followingFragment)
        assertTrue(texts().toString(), activity.getString(R.string.label_following_not_following) in texts())
    }

    @Test
    fun fanLetterConfirmShowsTheLetterAndSendsOnlyOnceTheRulesAreAgreed() {
        openInTabs(R.id.writerDalreRoConfirmFragment, Bundle().apply {
            putString("encryptedWriterCode", "W-SATO")
            putString("writerFullName", "Haruka Sato")
            putString("writerIconImageUrl", "")
            putString("dalreRo", "Thank you for the bus routes story.")
            putSerializable("userProfile", UserProfile("Reader", "U-1"))
        })
        assertTrue(texts().toString(), texts().containsAll(listOf("Haruka Sato", "Thank you for the bus routes story.", "Reader")))
        val send = activity.getString(R.string.label_writer_fan_letter_confirm_submit)
        // the send button waits for the rules to be agreed
        tap(send)
        assertEquals("writerDalreRoConfirmFragment", shown())
        assertTrue(texts().toString(), send in texts())
        tapCheckBox()
        tap(send)
        // an unpaid user may not send fan letters: the stand-in refuses, and the screen stays for another try
        assertEquals("writerDalreRoConfirmFragment", shown())
    }

    private fun tapCheckBox() {
        val box = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
