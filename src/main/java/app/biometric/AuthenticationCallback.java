/*
 * Empty default hooks for authentication error, success and failure;
 * BiometricViewModel.getCallback falls back to an anonymous subclass that overrides none of them.
 */
package app.biometric;

import androidx.annotation.NonNull;

abstract class AuthenticationCallback {

    AuthenticationCallback() {
    }

    void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
    }

    void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    void onAuthenticationFailed() {
    }
}
