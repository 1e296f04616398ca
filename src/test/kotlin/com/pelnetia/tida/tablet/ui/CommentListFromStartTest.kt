/*
 * Drives MainActivity from its start to an article's comment list and to a comment topic's list,
 * against app.server. article() taps home's A004 headline and waits for the pager and its body
 * WebView. tapCommentsInTheBody then passes the body's comment link to the WebView's client, as
 * the page would. Each test checks the destination, its argument and the server's comments, or the
 * content error screen once the server is cut off before the tap.
 */
package com.pelnetia.tida.tablet.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.navigation.fragment.NavHostFragment
import app.topics.ArticleWebView
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheContentErrorOn
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.cutOffTheServer
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An article's comment list, from the app's start: home's article, then the comment link of its body; a comment's topic there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentListFromStartTest {

    /** The start, home, and the article A004 tapped there, open in the pager. */
    private fun article(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Rents rise for the third year in the city")
        // Waits for both the pager destination and a body WebView, because tapCommentsInTheBody
        // needs the body in the view tree.
        settleUntil { navHost.navController.currentDestination!!.id == R.id.articleDetailPagerFragment && bodies(root).isNotEmpty() }
        assertEquals("A004", navHost.navController.currentBackStackEntry!!.arguments!!.getString("article_id"))
        return activity to navHost
    }

    /**
     * WebView is itself a ViewGroup, so the ArticleWebView case must be tested first, or the
     * search would go into the body's children and miss it.
     */
    private fun bodies(view: View): List<ArticleWebView> = when (view) {
        is ArticleWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { bodies(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The article body's page taps its comments: the link it hands to the app. */
    private fun tapCommentsInTheBody(activity: MainActivity) {
        // Exactly one body must be in the tree.
        val body = bodies(activity.window.decorView).single()
        // A hand-built main-frame GET with a user gesture carries the comment link in the app's
        // own scheme.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("example-news-webview:articleDetail/norveLinTap")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must claim the link by returning true, so the app handles it instead of the
        // WebView loading it.
        assertTrue(shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, request))
        // Lets the navigation the link starts run to its end.
        settle()
    }

    @Test
    fun theArticlesCommentLinkOpensItsCommentListWithTheServersComments() {
        val (activity, navHost) = article()
        val root = activity.window.decorView
        tapCommentsInTheBody(activity)
        // The comments arrive from the server after the navigation, so the test waits on their
        // text.
        settleUntil { texts(root).any { "Rents grew faster than wages" in it } }
        assertEquals(R.id.articleCommentListFragment, navHost.navController.currentDestination!!.id)
        // The comment list takes the article under "articleId", not the pager's "article_id".
        assertEquals("A004", navHost.navController.currentBackStackEntry!!.arguments!!.getString("articleId"))
        assertTrue(texts(root).toString(), texts(root).any { "Rents grew faster than wages" in it } && "Rie Nakamura" in texts(root))
    }

    @Test
    fun aCommentsTopicTappedInTheListOpensThatTopicsCommentsFromTheServer() {
        val (activity, navHost) = article()
        val root = activity.window.decorView
        tapCommentsInTheBody(activity)
        click(root, "#Housing")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.commentTopicsListFragment && texts(root).any { "Rents grew faster than wages" in it } }
        // The topic id comes from the comment data the server returned.
        assertEquals("CT-HOUSING", navHost.navController.currentBackStackEntry!!.arguments!!.getString("commentTopicId"))
        assertTrue(texts(root).toString(), texts(root).any { "Rents grew faster than wages" in it } && "Rie Nakamura" in texts(root))
    }

    @Test
    fun aCommentListTheServerRefusesShowsTheErrorScreen() {
        val (activity, navHost) = article()
        val root = activity.window.decorView
        // Cut off only after the article has loaded, so only the comment list's request fails.
        cutOffTheServer()
        tapCommentsInTheBody(activity)
        assertTheContentErrorOn(activity, navHost, R.id.articleCommentListFragment)
        // No comment from the server may show under the error screen.
        assertTrue(texts(root).toString(), texts(root).none { "Rents grew faster than wages" in it })
    }
}
