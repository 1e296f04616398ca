/*
 * Declares navigation from a Fragment, including login with a next destination and auth flow type,
 * plus a static helper that applies a default flow type.
 */
package accountlinking;

import androidx.fragment.app.Fragment;

import com.pelnetia.tida.tablet.ui.login.NextDestination;

import app.display2.AuthFlowType;

public interface LoginNavigator {
    // Bit 4 of defaultsMask selects the default flow type.
    static void navigateToLoginWithDefaults(LoginNavigator loginNavigator, Fragment fragment, NextDestination nextDestination, AuthFlowType authFlowType, int defaultsMask, Object superCall) {
        // Any non-null superCall is rejected with UnsupportedOperationException before navigation
        // starts.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToLogin");
        }
        // Example: defaultsMask 5 gives 5 & 4 = 4, so ACCOUNT_LINKING replaces authFlowType; mask
        // 3 gives 0, and the caller's value is passed on.
        loginNavigator.navigateToLogin(fragment, nextDestination, (defaultsMask & 4) != 0 ? AuthFlowType.ACCOUNT_LINKING : authFlowType);
    }

    void navigate(final Fragment fragment);

    void navigateToLogin(final Fragment fragment, final NextDestination nextDestination, final AuthFlowType authFlowType);
}
