/*
 * Declares the navigation operations that screens call with a fragment. These are going back, up
 * or home, continuing to a NextDestination with a FeatureType, following a URL, and opening web,
 * article, external, terms or membership appeal pages.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import com.pelnetia.tida.tablet.core.value.FeatureType;
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter;
import com.pelnetia.tida.tablet.ui.login.NextDestination;
import com.pelnetia.tida.tablet.ui.web.WebViewFragment;

public interface ScreenNavigator {
    void navigateBack(Fragment fragment);

    void navigateToHome(Fragment fragment);

    void navigateToNextDestination(Fragment fragment, NextDestination nextDestination, FeatureType featureType);

    void navigateUp(Fragment fragment);

    void navigateWithUrl(Fragment fragment, String url);

    /**
     * The four link-opening methods take a WebViewFragment rather than any Fragment.
     */
    void openArticleLink(WebViewFragment webViewFragment, String url);

    void openExternalLink(WebViewFragment webViewFragment, String url);

    void openMembershipAppeal(Fragment fragment, MembershipAppealScreenParameter membershipAppealScreenParameter);

    void openTermsPage(WebViewFragment webViewFragment, String url);

    void openWebPage(WebViewFragment webViewFragment, String url);
}
