/*
 * Starts MainActivity at 1024x768 dp either as a guest with start or as a paying member with
 * startAs(paid = true). It opens an article from home, taps icons on the article page's bar, and
 * checks where navigation lands and what the server store records. openFromHome waits for home's
 * lead headline, scrolls to the wanted title, taps it, and waits for the pager to show that title.
 * tapIcon finds a bar icon by its content description and invokes its OnClick action. Dialogs and
 * their buttons are searched across windows().
 */
package articledetail

import android.view.View
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.cutOffTheServer
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tap
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The article page's bar from the app's start: home, an article tapped, then scrap, memo and present. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticlePageActionsFromStartTest {

    /**
     * lead opens article A001 and budget opens A002, as the store assertions show.
     */
    private val lead = "Heavy rain warnings issued across the west"
    private val budget = "Budget passes lower house after long debate"

    /** Home's article [title] tapped (home scrolled down to it): the pager shows its page, bar and all. */
    private fun openFromHome(activity: MainActivity, title: String) {
        val root = activity.window.decorView
        // Waiting for the lead headline first means the scroll starts only once home has loaded.
        settleUntil { lead in texts(root) }
        scrollUntil(root) { title in texts(root) }
        click(root, title)
        // Both conditions are needed, because the destination can match before the page with this
        // title is drawn.
        settleUntil { navHostOf(activity).navController.currentDestination!!.id == R.id.articleDetailPagerFragment && title in texts(root) }
    }

    /**
     * Returns the first clickable node whose content description contains the text, or null while
     * the bar is not there yet.
     */
    private fun icon(root: View, description: String) = nodes(root)
        .firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }

    /** Taps the icon of the page's bar that [label] names, once it is there (past the app's tap throttle). */
    private fun tapIcon(activity: MainActivity, @StringRes label: Int) {
        val description = activity.getString(label)
        settleUntil { icon(activity.window.decorView, description) != null }
        settle(7)
        // The OnClick action is invoked through semantics, and !! holds because settleUntil has
        // waited for the icon.
        icon(activity.window.decorView, description)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Settling after the tap lets its effects run before the caller checks navigation or the
        // store.
        settle()
    }

    /**
     * All windows are checked, so text inside dialogs counts.
     */
    private fun shownAnywhere(text: String) = windows().any { text in texts(it) }

    @Test
    fun aGuestsScrapOnTheArticlePageOpensTheMembershipAppeal() {
        val (activity, navHost) = start()
        openFromHome(activity, lead)
        tapIcon(activity, R.string.label_article_detail_scrap)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.articleDetailPagerFragment }
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)
        // A guest's scrap leads to the appeal, and no A001 scrap reaches the store.
        assertTrue("A001" !in activity.server().store.scraps)
    }

    /**
     * The server object is read from StandInApplication, which this test class runs under.
     */
    private fun MainActivity.server() = (application as StandInApplication).server

    @Test
    fun aPayingMembersScrapAndMemoFromTheArticlePageReachTheServer() {
        val (activity, navHost) = startAs(paid = true)
        val store = activity.server().store
        openFromHome(activity, lead)
        tapIcon(activity, R.string.label_article_detail_scrap)
        // The scrap reaches the store only after the request completes, so the test waits for it.
        settleUntil { "A001" in store.scraps }
        assertTrue(store.scraps.keys.toString(), "A001" in store.scraps)
        // The page reloads with its scrap: the bar offers the memo.
        tapIcon(activity, R.string.label_write_memo)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.scrapMemoEditFragment }
        // The memo field is the first node with a SetText action, and the text is set through that
        // action.
        val field = nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Check the river levels"))
        settle()
        tap(listOf(activity.window.decorView), activity.getString(R.string.label_decide))
        // The memo is sent after the decide tap, so the test waits until A001's scrap holds it.
        settleUntil { store.scraps["A001"]?.memo == "Check the river levels" }
        assertEquals("Check the river levels", store.scraps["A001"]?.memo)
    }

    @Test
    fun aPayingMemberRemovesAScrapFromTheArticlePageOnceTheyAgree() {
        val (activity, _) = startAs(paid = true)
        val store = activity.server().store
        // The store already holds A011 as a scrap, which the check further down shows, so the bar
        // offers unscrap for this article.
        openFromHome(activity, "Science notebook: why is the sea salty?")
        tapIcon(activity, R.string.label_article_detail_unscrap)
        val delete = activity.getString(R.string.label_delete)
        settleUntil { shownAnywhere(delete) }
        // While the dialog is open the scrap is still there; only the delete tap removes it.
        assertTrue("A011" in store.scraps)
        // The delete button is searched for across all windows, since it sits in the dialog.
        tap(windows(), delete)
        settleUntil { "A011" !in store.scraps }
        assertTrue(store.scraps.keys.toString(), "A011" !in store.scraps)
    }

    @Test
    fun theSearchIconOfTheArticlePageOpensTheSearch() {
        val (activity, navHost) = start()
        openFromHome(activity, lead)
        tapIcon(activity, R.string.label_article_detail_search)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.articleDetailPagerFragment }
        assertEquals(R.id.fenmeTiaFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun aPayingMembersPresentButtonAsksTheServerToIssueAndItsRefusalShows() {
        val (activity, _) = startAs(paid = true)
        openFromHome(activity, budget)
        tapIcon(activity, R.string.label_article_detail_present)
        val give = activity.getString(R.string.label_article_detail_present_dialog_present_button_title)
        settleUntil { shownAnywhere(give) }
        tap(windows(), give)
        // The expected text comes from PermissionDenied.topMessage(activity), so it matches
        // whatever the app shows for that status.
        val refused = ArticlePresentStatus.Unavailable.PermissionDenied.topMessage(activity)
        settleUntil { shownAnywhere(refused) }
        // A002 is recorded once, so the request reached the server even though it was refused.
        assertEquals(listOf("A002"), activity.server().store.presentRequests)
        assertTrue(windows().flatMap { texts(it) }.toString(), shownAnywhere(refused))
    }

    @Test
    fun withTheServerCutOffThePresentIconShowsTheError() {
        val (activity, _) = startAs(paid = true)
        openFromHome(activity, budget)
        // The test waits for the icon before cutting off the server, so the page itself loads
        // normally and only the present request fails.
        settleUntil { icon(activity.window.decorView, activity.getString(R.string.label_article_detail_present)) != null }
        cutOffTheServer()
        tapIcon(activity, R.string.label_article_detail_present)
        // The present status could not be asked for: the error dialog tells of the unreachable server.
        fun errorDialog() = navHostOf(activity).childFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        settleUntil { errorDialog() != null }
        val message = errorDialog()?.args?.message.orEmpty()
        // The dialog's message must contain UNAVAILABLE and be visible in some window.
        assertTrue(windows().flatMap { texts(it) }.toString(), "UNAVAILABLE" in message && shownAnywhere(message))
    }
}
