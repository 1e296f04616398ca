/*
 * Each method turns a destination and its arguments into a navigation action and hands it to
 * navigateToHome on the given fragment. Most actions come from HomeFragmentDirections, and the
 * commentator profile comes from AppDirections. openBrowser is the exception: it leaves the
 * navigation graph for an outside browser.
 */
package app.home3

import androidx.fragment.app.Fragment
import app.login.LoginNavigator
import app.navigation.AppDirections
import app.navigation2.WebViewLauncher
import app.util2.navigateToHome
import app.util2.openUrlExternally
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.core.value.FollowingListType

/**
 * The home screen's navigation: each destination is an action of HomeFragmentDirections, taken only
 * while home is the current destination. Web view and login come from the shared launchers.
 */
class HomeNavigationActions : WebViewLauncher(), LoginNavigator {

    /**
     * The article id becomes the required argument of the action into the nested article graph.
     */
    fun navigateToArticle(fragment: Fragment, articleId: String) {
        fragment.navigateToHome(HomeFragmentDirections.actionToNestedNavGraphArticle(articleId))
    }

    fun navigateToAllWriters(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToAllWritersTimeline())
    }

    fun navigateToCommentatorList(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToCommentatorList())
    }

    fun navigateToCommentatorProfile(fragment: Fragment, accountId: String) {
        // This action is built by AppDirections rather than HomeFragmentDirections, but it still
        // goes through navigateToHome like the rest.
        fragment.navigateToHome(AppDirections.commentatorProfile(accountId))
    }

    fun navigateToFenmeTia(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToFenmeTia())
    }

    fun navigateToFollowingList(fragment: Fragment, type: FollowingListType) {
        fragment.navigateToHome(HomeFragmentDirections.actionToFollowingList(type))
    }

    /**
     * Both the image modal parameter and the index go into the action as its arguments.
     */
    fun navigateToImageModal(fragment: Fragment, parameter: ImageModalNavigationParameter, index: Int) {
        fragment.navigateToHome(HomeFragmentDirections.actionToImageModal(parameter, index))
    }

    fun navigateToIxteTro(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToIxteTroList())
    }

    fun navigateToLatestArticles(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToLatestArticleList())
    }

    fun navigateToNewsSummary(fragment: Fragment, url: String) {
        // The url is not a factory argument. It is set on the built action with setUrl before
        // navigating, so the destination only gets it because of this call.
        fragment.navigateToHome(HomeFragmentDirections.actionToLandaFen().setUrl(url))
    }

    fun navigateToNewsSummaryBackNumber(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToLandaFenBackNumber())
    }

    fun navigateToNorveLin(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToNorveLin())
    }

    fun navigateToPodcast(fragment: Fragment, podcastId: String) {
        fragment.navigateToHome(HomeFragmentDirections.actionToPodcastDetail(podcastId))
    }

    fun navigateToQuiz(fragment: Fragment, quizId: String) {
        fragment.navigateToHome(HomeFragmentDirections.actionToQuizDetail(quizId))
    }

    fun navigateToSeries(fragment: Fragment, seriesCode: String) {
        // The series code is the argument of the SelteLio list action.
        fragment.navigateToHome(HomeFragmentDirections.actionToSelteLioList(seriesCode))
    }

    fun navigateToSeriesList(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToSeriesList())
    }

    fun navigateToSubGenre(fragment: Fragment, parentGenreId: String, subGenreId: String) {
        // The factory requires the parent genre id. The sub genre id is added afterwards through
        // setSubGenreId on the same action.
        fragment.navigateToHome(HomeFragmentDirections.actionToGenreList(parentGenreId).setSubGenreId(subGenreId))
    }

    fun navigateToTopic(fragment: Fragment, topicId: String) {
        fragment.navigateToHome(HomeFragmentDirections.actionToTopics(topicId))
    }

    fun navigateToTopicsList(fragment: Fragment) {
        fragment.navigateToHome(HomeFragmentDirections.actionToTopicsList())
    }

    /**
     * The writer code is passed on unchanged; nothing here decodes it.
     */
    fun navigateToWriterProfile(fragment: Fragment, encryptedWriterCode: String) {
        fragment.navigateToHome(HomeFragmentDirections.actionToWriterProfile(encryptedWriterCode))
    }

    fun openBrowser(fragment: Fragment, url: String) {
        // This call uses openUrlExternally instead of navigateToHome, so the url opens outside the
        // app's navigation graph.
        fragment.openUrlExternally(url)
    }
}
