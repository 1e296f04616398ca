/*
 * Implements ScreenNavigator with only four methods that navigate. Up goes to the global home,
 * while back, membership appeal and account linking pass inInitNavHost = true to their helpers.
 * The six other overrides have empty bodies, so a call to them produces no navigation and no
 * error. Swapping this class for ActionAppNavigator changes both which requests move the screen
 * and which nav host the shared helpers act on.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToLoginFromPreviousScreen
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.login.NextDestination
import com.pelnetia.tida.tablet.ui.web.WebViewFragment

class BasicAppNavigator : ScreenNavigator {
  override fun navigateUp(fragment: Fragment) {
    fragment.navigateToHomeGlobal()
  }

  override fun navigateBack(fragment: Fragment) {
    // Unlike ActionAppNavigator, this passes inInitNavHost = true, as do the other
    // navigating calls in this class.
    fragment.navigateToLoginFromPreviousScreen(inInitNavHost = true)
  }

  /**
   * The body is empty, so the call is silently ignored, as in the other five no-op overrides.
   */
  override fun openWebPage(fragment: WebViewFragment, articleId: String) {
    // do nothing
  }

  override fun openMembershipAppeal(fragment: Fragment, membershipAppealScreenParameter: MembershipAppealScreenParameter) {
    // Like navigateBack, this uses inInitNavHost = true rather than the helper's default.
    fragment.navigateToMembershipAppeal(membershipAppealScreenParameter, inInitNavHost = true)
  }

  override fun openExternalLink(fragment: WebViewFragment, seriesCode: String) {
    // do nothing
  }

  override fun openArticleLink(fragment: WebViewFragment, topicsId: String) {
    // do nothing
  }

  override fun navigateToHome(fragment: Fragment) {
    // do nothing
  }

  override fun navigateToNextDestination(
    fragment: Fragment,
    nextDestination: NextDestination,
    featureType: FeatureType
  ) {
    // Passing inInitNavHost = true keeps account linking in the same nav host as back and appeal.
    fragment.navigateToAccountLinkingOnUseFeature(
      nextDestination,
      featureType,
      inInitNavHost = true
    )
  }

  override fun openTermsPage(fragment: WebViewFragment, encryptedWriterCode: String) {
    // do nothing
  }

  override fun navigateWithUrl(fragment: Fragment, podcastId: String) {
    // do nothing
  }
}
