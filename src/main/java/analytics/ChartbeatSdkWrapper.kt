/*
 * Maps each ScreenContract callback onto one static Chartbeat Tracker call. The caller drives
 * tracker setup, view tracking, user state and pausing through these screen-style methods.
 * showLoading is the callback that runs setupTracker.
 */
package analytics

import android.content.Context
import app.core2.BuildConfigUtil
import com.chartbeat.androidsdk.Tracker

class ChartbeatSdkWrapper(
    private val context: Context,
    private val buildConfigUtil: BuildConfigUtil
) : ScreenContract {

    /**
     * Reports the view with this id as left and sends nothing else.
     */
    override fun showError(viewId: String) = Tracker.userLeftView(viewId)

    override fun setRefreshing(active: Boolean) {
        Tracker.DEBUG_MODE = active
    }

    /**
     * Only the String elements of the list are passed on, and any other elements are dropped.
     */
    override fun appendItems(authors: List<*>) {
        Tracker.setAuthors(authors.filterIsInstance<String>())
    }

    override fun refresh() {
        Tracker.setUserLoggedIn()
    }

    override fun clearItems() {
        Tracker.setUserPaid()
    }

    override fun showEmpty() {
        Tracker.pauseTracker()
    }

    override fun showItems(sections: List<*>) {
        Tracker.setSections(sections.filterIsInstance<String>())
    }

    override fun hideLoading() {
        Tracker.setUserAnonymous()
    }

    override fun showLoading() {
        // The account id (the project id) and the domain (the cookie domain) come from build
        // configuration.
        buildConfigUtil.run {
            Tracker.setupTracker(
                projectId,
                cookieDomain,
                context
            )
        }
    }

    override fun showMessage(viewId: String, viewTitle: String) {
        Tracker.trackView(context, viewId, viewTitle)
    }
}
