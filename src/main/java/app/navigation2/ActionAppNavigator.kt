/*
 * Implements ScreenNavigator so that every one of its methods performs a navigation. Up goes to
 * the global home and back goes to the login helper. Membership appeal and account linking go
 * through the shared UI navigation helpers. The remaining openers each build an AppDirections
 * action from the id they receive and pass it to navigateToWebView. Several method names do not
 * match the destination they open, so check the action before changing a caller.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.navigation.AppDirections
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToLoginFromPreviousScreen
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.navigateToHomeGlobal
import app.util2.navigateToWebView
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.login.NextDestination
import com.pelnetia.tida.tablet.ui.web.WebViewFragment

class ActionAppNavigator : ScreenNavigator {
  override fun navigateUp(fragment: Fragment) {
    fragment.navigateToHomeGlobal()
  }

  override fun navigateBack(fragment: Fragment) {
    // Uses the helper's default for inInitNavHost, whereas BasicAppNavigator passes true.
    fragment.navigateToLoginFromPreviousScreen()
  }

  /**
   * The article id is passed unchanged as the argument of the nested article graph action.
   */
  override fun openWebPage(fragment: WebViewFragment, articleId: String) {
    fragment.navigateToWebView(AppDirections.actionGlobalToNestedNavGraphArticle(articleId))
  }

  override fun openMembershipAppeal(fragment: Fragment, membershipAppealScreenParameter: MembershipAppealScreenParameter) {
    fragment.navigateToMembershipAppeal(membershipAppealScreenParameter)
  }

  override fun openExternalLink(fragment: WebViewFragment, seriesCode: String) {
    fragment.navigateToWebView(AppDirections.actionGlobalSelteLioListFragment(seriesCode))
  }

  override fun openArticleLink(fragment: WebViewFragment, topicsId: String) {
    fragment.navigateToWebView(AppDirections.actionGlobalTopicsFragment(topicsId))
  }

  /**
   * Despite the name, this opens the podcast list destination, which takes no arguments.
   */
  override fun navigateToHome(fragment: Fragment) {
    fragment.navigateToWebView(AppDirections.actionGlobalPodcastListFragment())
  }

  override fun navigateToNextDestination(
    fragment: Fragment,
    nextDestination: NextDestination,
    featureType: FeatureType
  ) {
    fragment.navigateToAccountLinkingOnUseFeature(
      nextDestination,
      featureType
    )
  }

  /**
   * The encrypted writer code goes straight into the writer profile action, and no terms page is
   * involved.
   */
  override fun openTermsPage(fragment: WebViewFragment, encryptedWriterCode: String) {
    fragment.navigateToWebView(AppDirections.actionGlobalWriterProfileFragment(encryptedWriterCode))
  }

  /**
   * No URL is built here; podcastId is the argument of the podcast detail action.
   */
  override fun navigateWithUrl(fragment: Fragment, podcastId: String) {
    fragment.navigateToWebView(AppDirections.actionGlobalPodcastDetailFragment(podcastId))
  }
}
