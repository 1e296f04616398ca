/*
 * Holds the state of one biometric prompt as a ViewModel. Flags and ints are plain fields, and the
 * values the UI observes sit in MutableLiveData holders: result, error, help text, visibility,
 * confirmation, fingerprint state, error code and message. Each LiveData getter and setter creates
 * its holder on first use, so observers and writers can arrive in either order and still share one
 * instance. Setters publish through the private postValue helper, which switches on the calling
 * thread. The callback, cancel provider and executor get defaults when they have not been set.
 */
package app.biometric;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

class BiometricViewModel extends ViewModel {

    /**
     * Runs each command later on the main looper by posting it to a Handler. It never runs the
     * command inline, even when execute is called on the main thread.
     */
    static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        public void execute(@NonNull Runnable command) {
            this.handler.post(command);
        }
    }

    /**
     * Package-visible and starts at 0; setState overwrites it without notifying anyone, unlike the
     * LiveData-backed values below.
     */
    int state = 0;
    boolean isCancelAllowed = true;
    private AuthenticationCallback callback;
    private CancelSignalProvider cancelSignalProvider;
    private Executor executor;
    private CharSequence negativeButtonText;
    /**
     * Each holder stays null until its getter or setter first runs, so code that reads these
     * fields directly must allow for null.
     */
    private MutableLiveData<AuthenticationResult> authenticationResult;
    private MutableLiveData<BiometricErrorData> authenticationError;
    private MutableLiveData<CharSequence> helpMessage;
    private MutableLiveData<Boolean> isVisible;
    private MutableLiveData<Boolean> isConfirmationStarted;
    private MutableLiveData<Boolean> isFingerprintEnabled;
    private MutableLiveData<Integer> errorCode;
    private MutableLiveData<CharSequence> errorMessage;
    private int lastState = 0;
    private boolean isAuthenticating;
    private boolean isConfirmationRequired;
    private boolean isDeviceCredentialLocked;
    boolean isInProgress;
    private boolean isFallbackVisible;

    BiometricViewModel() {
    }

    void setState(int state) {
        this.state = state;
    }

    void setCallback(AuthenticationCallback callback) {
        this.callback = callback;
    }

    void setCancelSignalProvider(CancelSignalProvider cancelSignalProvider) {
        this.cancelSignalProvider = cancelSignalProvider;
    }

    void setExecutor(Executor executor) {
        this.executor = executor;
    }

    boolean isAuthenticating() {
        return this.isAuthenticating;
    }

    void setAuthenticating(boolean isAuthenticating) {
        this.isAuthenticating = isAuthenticating;
    }

    CharSequence getTitle() {
        return null;
    }

    CharSequence getSubtitle() {
        return null;
    }

    CharSequence getDescription() {
        return null;
    }

    boolean isConfirmationRequired() {
        return this.isConfirmationRequired;
    }

    void setConfirmationRequired(boolean confirmationRequired) {
        this.isConfirmationRequired = confirmationRequired;
    }


    CryptoObject getCryptoObject() {
        return null;
    }

    boolean isDeviceCredentialLocked() {
        return this.isDeviceCredentialLocked;
    }

    void setDeviceCredentialLocked(boolean locked) {
        this.isDeviceCredentialLocked = locked;
    }

    void setFingerprintEnabled(boolean fingerprintEnabled) {
        // Creating the holder here as well as in the getter keeps a value set before anyone
        // observes, and LiveData hands that latest value to the first observer.
        if (this.isFingerprintEnabled == null) {
            this.isFingerprintEnabled = new MutableLiveData<>();
        }

        postValue(this.isFingerprintEnabled, fingerprintEnabled);
    }

    LiveData<Boolean> getFingerprintEnabledLiveData() {
        if (this.isFingerprintEnabled == null) {
            this.isFingerprintEnabled = new MutableLiveData<>();
        }

        return this.isFingerprintEnabled;
    }

    boolean isFallbackVisible() {
        return this.isFallbackVisible;
    }

    void setFallbackVisible(boolean visible) {
        this.isFallbackVisible = visible;
    }

    LiveData<CharSequence> getErrorMessageLiveData() {
        if (this.errorMessage == null) {
            this.errorMessage = new MutableLiveData<>();
        }

        return this.errorMessage;
    }

    void setErrorMessage(CharSequence errorMessage) {
        if (this.errorMessage == null) {
            this.errorMessage = new MutableLiveData<>();
        }

        postValue(this.errorMessage, errorMessage);
    }

    LiveData<Integer> getErrorCodeLiveData() {
        if (this.errorCode == null) {
            this.errorCode = new MutableLiveData<>();
        }

        return this.errorCode;
    }

    void setLastState(int state) {
        this.lastState = state;
    }

    int getLastState() {
        return this.lastState;
    }

    /**
     * The int is boxed to Integer when it is passed to postValue's Object parameter.
     */
    void setErrorCode(int errorCode) {
        if (this.errorCode == null) {
            this.errorCode = new MutableLiveData<>();
        }

        postValue(this.errorCode, errorCode);
    }

    void setVisible(boolean visible) {
        if (this.isVisible == null) {
            this.isVisible = new MutableLiveData<>();
        }

        postValue(this.isVisible, visible);
    }

    LiveData<Boolean> getConfirmationStartedLiveData() {
        if (this.isConfirmationStarted == null) {
            this.isConfirmationStarted = new MutableLiveData<>();
        }

        return this.isConfirmationStarted;
    }

    void setConfirmationStarted(boolean started) {
        if (this.isConfirmationStarted == null) {
            this.isConfirmationStarted = new MutableLiveData<>();
        }

        postValue(this.isConfirmationStarted, started);
    }

    LiveData<Boolean> getVisibleLiveData() {
        if (this.isVisible == null) {
            this.isVisible = new MutableLiveData<>();
        }

        return this.isVisible;
    }

    void setInProgress(boolean isInProgress) {
        this.isInProgress = isInProgress;
    }

    int getAllowedAuthenticators() {
    return 0;}

    /**
     * Unlike the other getters, this returns the MutableLiveData type itself, so callers can set
     * values on it directly without going through postValue's thread check.
     */
    MutableLiveData<BiometricErrorData> getAuthenticationErrorLiveData() {
        if (this.authenticationError == null) {
            this.authenticationError = new MutableLiveData<>();
        }

        return this.authenticationError;
    }

    void setAuthenticationError(BiometricErrorData authenticationError) {
        if (this.authenticationError == null) {
            this.authenticationError = new MutableLiveData<>();
        }

        postValue(this.authenticationError, authenticationError);
    }

    LiveData<CharSequence> getHelpMessageLiveData() {
        if (this.helpMessage == null) {
            this.helpMessage = new MutableLiveData<>();
        }

        return this.helpMessage;
    }

    LiveData<AuthenticationResult> getAuthenticationResultLiveData() {
        if (this.authenticationResult == null) {
            this.authenticationResult = new MutableLiveData<>();
        }

        return this.authenticationResult;
    }

    void setAuthenticationResult(AuthenticationResult result) {
        if (this.authenticationResult == null) {
            this.authenticationResult = new MutableLiveData<>();
        }

        postValue(this.authenticationResult, result);
    }

    /**
     * Creates and stores a provider on the first call, so later calls share it and its cancel()
     * reaches whatever handles were stored on that same instance.
     */
    CancelSignalProvider getCancelSignalProvider() {
        if (this.cancelSignalProvider == null) {
            this.cancelSignalProvider = new CancelSignalProvider();
        }

        return this.cancelSignalProvider;
    }

    /**
     * The fallback is an anonymous subclass whose hooks have empty bodies, so every callback call
     * does nothing until setCallback supplies a real one; the fallback is stored and reused.
     */
    AuthenticationCallback getCallback() {
        if (this.callback == null) {
            this.callback = new AuthenticationCallback() {
            };
        }

        return this.callback;
    }

    /**
     * Unlike the callback and the provider, the fallback executor is not stored: each call without
     * a set executor builds a new MainThreadExecutor with its own Handler, and all of them post to
     * the same main looper.
     */
    Executor getExecutor() {
        Executor executor = this.executor;
        return executor != null ? executor : new MainThreadExecutor();
    }

    CharSequence getNegativeButtonText() {
        CharSequence negativeButtonText = this.negativeButtonText;
        return negativeButtonText != null ? negativeButtonText : null;}

    void setNegativeButtonText(CharSequence negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    // setValue on the main thread, postValue from any other thread
    private static void postValue(MutableLiveData liveData, Object value) {
        // setValue notifies observers at once but throws off the main thread. postValue hands the
        // value to the main thread instead, and if several posts arrive before it runs, only the
        // last one is delivered.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }

    }

}
