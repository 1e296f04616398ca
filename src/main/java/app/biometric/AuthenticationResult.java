/*
 * Carries the authentication type that is passed to onAuthenticationSucceeded and posted by
 * setAuthenticationResult.
 */
package app.biometric;

class AuthenticationResult {
    public final int authenticationType;

    AuthenticationResult(CryptoObject crypto,  int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
