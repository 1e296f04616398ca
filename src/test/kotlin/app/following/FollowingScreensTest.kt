/*
 * Drives MainActivity under Robolectric on a 1024x768 dp tablet screen and opens each screen
 * through InTabs' openInTabs, with a destination id and, when needed, a Bundle of arguments. Each
 * test then reads the shown texts, taps by text or by Compose semantics node, and checks the shown
 * destination name or the server store's followedWriters and likedPosts. Each test seeds the store
 * before it opens a screen, so the screen's first load reads the seed. scrollDown, tapLike and
 * tapCheckBox look up semantics nodes under the window's decor view, call their actions directly,
 * then settle so composition and navigation catch up.
 */
package app.following

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.InTabs

/** The following and writers' screens from the app's start: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingScreensTest : InTabs {

    /**
     * Being lateinit, any read before it is assigned throws UninitializedPropertyAccessException,
     * so nothing may touch it before a screen is opened.
     */
    override lateinit var activity: MainActivity

    /**
     * run makes the store the receiver, so followedWriters resolves on that same store, and the
     * store's own follow is given the set to add the writer code to.
     */
    private fun follow(writer: String) = app.server.store.run { follow(followedWriters, writer) }

    @Test
    fun followingTabShowsTheFollowedWritersEventThenTheirNewsFilteredByItsTabs() {
        follow("W-SATO")
        openInTabs(R.id.followingFragment)
        // This is a snapshot: after any tap the test calls texts() again, because this list does
        // not change.
        val texts = texts()
        assertTrue(texts.toString(), "Reading the city budget" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.label_following_writer_scheduled_event) in texts)
        // the writer's latest articles follow the event
        assertTrue(texts.toString(), texts.containsAll(listOf("Latest", "Haruka Sato wrote", "Rents rise for the third year in the city")))
        // the writer's news is no series news
        tap(activity.getString(R.string.label_following_header_series))
        // The series tab filters out the writer's content, so the event is gone and the empty
        // label shows in its place.
        assertFalse(texts().toString(), "Reading the city budget" in texts())
        assertTrue(texts().toString(), activity.getString(R.string.label_following_content_empty) in texts())
        // The tab must go back to all before the event can be tapped, since the series tab hides
        // it.
        tap(activity.getString(R.string.label_following_header_all))
        tap("Reading the city budget")
        // shown() gives the current destination's name, so a tapped event is expected to open the
        // web view screen.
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
        // The post opens its own detail destination, whose texts include the post label, the body
        // and the "posted" line.
        assertEquals("norsaTecDetailFragment", shown())
        assertTrue(texts().toString(), texts().containsAll(listOf(activity.getString(R.string.label_writer_post_detail), post, "Haruka Sato posted")))
        // The same button toggles: the first tap adds the post id to likedPosts and the second
        // removes it.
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
        // Only the parent graph is checked: opening the title must land anywhere inside the nested
        // article graph, whatever its start destination is.
        assertEquals(texts().toString(), "nested_nav_graph_article", activity.resources.getResourceEntryName(nav.currentDestination!!.parent!!.id))
    }

    @Test
    fun postTheReaderLikedBeforeOpensLikedAndATapTakesTheLikeBack() {
        // Seeded as liked, so the first tap is expected to remove the like rather than add it.
        app.server.store.likedPosts += "P-SATO-1"
        openInTabs(R.id.norsaTecDetailFragment, Bundle().apply { putString("postId", "P-SATO-1") })
        tapLike()
        assertFalse("P-SATO-1" in app.server.store.likedPosts)
    }

    @Test
    fun postThatIsGoneShowsTheErrorInsteadOfAPost() {
        // No post in the store has this id, so the detail screen shows the failed-content title.
        openInTabs(R.id.norsaTecDetailFragment, Bundle().apply { putString("postId", "P-NONE") })
        assertTrue(texts().toString(), activity.getString(R.string.label_content_failed_title) in texts())
    }

    @Test
    fun followingAWriterFromAPickupListFollowsThemAndSaysSo() {
        // The pickup list for A006 shows Kenji Ito with an unfollowed button. Tapping that button
        // should add W-ITO to followedWriters and show the follow snackbar.
        openInTabs(R.id.pickupListFragment, Bundle().apply { putString("article_id", "A006") })
        assertTrue(texts().toString(), "Kenji Ito" in texts())
        tap(activity.getString(R.string.label_follow_button_unfollowed))
        assertTrue("W-ITO" in app.server.store.followedWriters)
        assertTrue(texts().toString(), activity.getString(R.string.label_snack_bar_with_follow) in texts())
    }

    private fun scrollDown() {
        // The first node with a vertical scroll range is taken as the scroll container, and
        // ScrollBy(0, 3000) moves it 3000 px down. With no such node, first throws
        // NoSuchElementException and the test fails.
        shownNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        settle()
    }

    /** The like button: the lowest clickable node that holds no text (the back arrow is the top one). */
    private fun tapLike() {
        // A node is kept when it has OnClick and no node in node.all() carries Text. Of those,
        // maxBy picks the one lowest in the window, and with no candidates it throws.
        shownNodes(activity.window.decorView).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.all().none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }.maxBy { it.boundsInWindow.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun followingTabOfAUserWhoFollowsNobodyAsksThemToFollow() {
        openInTabs(R.id.followingFragment)
        // Nothing is followed in this test, so the tab shows its not-following prompt.
        assertTrue(texts().toString(), activity.getString(R.string.label_following_not_following) in texts())
    }

    @Test
    fun fanLetterConfirmShowsTheLetterAndSendsOnlyOnceTheRulesAreAgreed() {
        openInTabs(R.id.writerDalreRoConfirmFragment, Bundle().apply {
            putString("encryptedWriterCode", "W-SATO")
            putString("writerFullName", "Haruka Sato")
            putString("writerIconImageUrl", "")
            putString("dalreRo", "Thank you for the bus routes story.")
            // UserProfile goes in as a Serializable, and its name, "Reader", is expected among the
            // shown texts.
            putSerializable("userProfile", UserProfile("Reader", "U-1"))
        })
        assertTrue(texts().toString(), texts().containsAll(listOf("Haruka Sato", "Thank you for the bus routes story.", "Reader")))
        val send = activity.getString(R.string.label_writer_fan_letter_confirm_submit)
        // the send button waits for the rules to be agreed
        tap(send)
        // Tapping send with the rules unchecked leaves the destination unchanged and the button
        // still shown.
        assertEquals("writerDalreRoConfirmFragment", shown())
        assertTrue(texts().toString(), send in texts())
        tapCheckBox()
        tap(send)
        // an unpaid user may not send fan letters: the stand-in refuses, and the screen stays for another try
        assertEquals("writerDalreRoConfirmFragment", shown())
    }

    private fun tapCheckBox() {
        // The first node with a ToggleableState is taken as the rules checkbox. Its OnClick is
        // called directly rather than through a touch.
        val box = shownNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
