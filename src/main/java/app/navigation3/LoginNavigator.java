/*
 * Navigation contract that works from the current Fragment. It can go to a login screen, open a
 * web view for a URL, or go to a next destination chosen together with a feature type.
 */
package app.navigation3;

import androidx.fragment.app.Fragment;

import com.pelnetia.tida.tablet.core.value.FeatureType;
import com.pelnetia.tida.tablet.ui.login.NextDestination;

public interface LoginNavigator {
    void navigateToLogin(Fragment fragment);

    void navigateToWebView(Fragment fragment, String url);

    void navigateToNextDestination(Fragment fragment, NextDestination nextDestination, FeatureType featureType);
}
