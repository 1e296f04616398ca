package auth2

import app.client.CrashlyticsUtil
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.CredentialsNotSavedException
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CryptoException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.result.Credentials
import timber.log.Timber

/**
 * Wraps the Auth0 [SecureCredentialsManager] and [CredentialsManager] and keeps
 * track of which of them stores the credentials.
 */
class CredentialStore(
    private val preferences: AppPreferences,
    private val secureManager: SecureCredentialsManager,
    private val fallbackManager: CredentialsManager,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /**
     * Retrieves stored credentials from the active backend.
     *
     * A device incompatibility reported by the secure backend clears it and
     * resets the storage state before the error is rethrown.
     *
     * @param keystoreInvalidated see [SecureCredentialsManager.awaitCredentials]
     * @throws CredentialsNotSavedException when no storage backend has been determined yet
     */
    @Throws(CredentialsNotSavedException::class)
    suspend fun getCredentials(keystoreInvalidated: Boolean): Credentials = when (getStorageState()) {
        // No backend is chosen until the first save, so neither is read; callers get
        // CredentialsNotSavedException instead.
        CredentialsStorageMode.UNDETERMINED -> throw CredentialsNotSavedException()

        CredentialsStorageMode.SECURE -> {
            try {
                secureManager.awaitCredentials(
                    null,
                    MIN_TTL,
                    emptyMap(),
                    keystoreInvalidated,
                )
            } catch (e: CredentialsManagerException) {
                // handleIncompatibility always throws e itself after resetting the state to
                // UNDETERMINED, so the next read throws CredentialsNotSavedException and the next
                // save picks a backend again.
                if (e.isDeviceIncompatible) handleIncompatibility(e)
                throw e
            }
        }

        CredentialsStorageMode.FALLBACK -> {
            // Errors from the fallback manager pass straight to the caller and never change the
            // storage state.
            fallbackManager.awaitCredentials(
                null,
                MIN_TTL,
                emptyMap(),
                keystoreInvalidated,
            )
        }
    }

    /**
     * Clears credentials from the active backend (from both backends while the
     * backend is undetermined) and resets the storage state.
     */
    fun clearAll() {
        when (getStorageState()) {
            // An undetermined state records no backend that could hold data, so both are cleared.
            CredentialsStorageMode.UNDETERMINED -> { clearSecure(); clearFallback() }
            CredentialsStorageMode.SECURE -> clearSecure()
            CredentialsStorageMode.FALLBACK -> clearFallback()
        }
        // Reached even when clearing fails, because clear failures are only logged; the state
        // always ends UNDETERMINED.
        preferences.credentialsManagerType = CredentialsStorageMode.UNDETERMINED.key
    }

    /** Clears credentials from the fallback manager only. */
    fun clearFallback() {
        runCatching { fallbackManager.clearCredentials() }
            .onFailure { Timber.e(it, "Failed to clear fallback credentials") }
    }

    /** Clears credentials from the secure manager only. */
    fun clearSecure() {
        runCatching { secureManager.clearCredentials() }
            .onFailure { Timber.e(it, "Failed to clear secure credentials") }
    }

    /**
     * Returns the backend currently active based on the stored manager type.
     *
     * Defaults to the secure manager when undetermined.
     */
    fun getActiveBackend(): BaseCredentialsManager = when (getStorageState()) {
        // Before the first save the secure manager is returned, so hasCredentials checks only that
        // one.
        CredentialsStorageMode.UNDETERMINED,
        CredentialsStorageMode.SECURE,
        -> secureManager

        CredentialsStorageMode.FALLBACK -> fallbackManager
    }

    /** Returns the current credentials storage state. */
    fun getStorageState(): CredentialsStorageMode =
        CredentialsStorageMode.fromKey(preferences.credentialsManagerType)

    /**
     * Declared Nothing: it always ends by throwing e, after the state reset.
     */
    private fun handleIncompatibility(e: CredentialsManagerException): Nothing {
        Timber.e(e, "Device incompatibility detected during credential retrieval")
        runCatching { secureManager.clearCredentials() }
            .onFailure { Timber.e(it, "Failed to clear corrupted SecureCredentialsManager") }
        // Reset even when clearing failed, so the next save goes through saveWithFallback.
        setStorageState(CredentialsStorageMode.UNDETERMINED)
        throw e
    }

    fun hasCredentials() = getActiveBackend().hasValidCredentials()

    /**
     * The context tag separates the two causes that isSecureUnavailable accepts.
     */
    private fun reportFallbackError(e: CredentialsManagerException) {
        val context = if (e.isDeviceIncompatible) {
            "credentials_save_fallback_incompatible"
        } else {
            "credentials_save_fallback_crypto"
        }
        crashlyticsUtil.recordException(e, mapOf("context" to context))
    }

    /**
     * Persists [credentials] to the active backend.
     *
     * When the backend has not yet been determined (first save), this manager
     * handles backend selection. See [saveWithFallback].
     *
     * @throws CredentialsManagerException for unrecoverable errors from either backend
     */
    fun saveCredentials(credentials: Credentials) = when (getStorageState()) {
        CredentialsStorageMode.UNDETERMINED -> saveWithFallback(credentials)

        CredentialsStorageMode.SECURE -> try {
            saveSecure(credentials)
        } catch (e: CredentialsManagerException) {
            // The encryption error reaches here only after the single retry in saveSecure has also
            // failed.
            if (!isSecureUnavailable(e)) throw e
            Timber.e(e, "Secure storage became unavailable at runtime, switching to fallback")
            reportFallbackError(e)
            switchToFallback(credentials)
        }

        // Fallback stays active until clearAll; no path here moves back to the secure manager.
        CredentialsStorageMode.FALLBACK -> fallbackManager.saveCredentials(credentials)
    }

    /**
     * Saves [credentials] to the secure manager first and records the secure
     * backend as active.
     *
     * - Device incompatibility or a failed encryption: saves to [fallbackManager]
     *   instead and records the fallback backend as active.
     *
     * - Any other error is rethrown.
     */
    private fun saveWithFallback(credentials: Credentials) {
        try {
            saveSecure(credentials)
            // Set only after the save succeeded; if saveSecure throws, the state stays
            // UNDETERMINED.
            setStorageState(CredentialsStorageMode.SECURE)
        } catch (e: CredentialsManagerException) {
            if (!isSecureUnavailable(e)) throw e
            Timber.e(e, "SecureCredentialsManager is unavailable, switching to fallback")
            reportFallbackError(e)
            fallbackManager.saveCredentials(credentials)
            setStorageState(CredentialsStorageMode.FALLBACK)
        }
    }

    /**
     * Saves [credentials] to [secureManager], retrying **once** if saving fails
     * with the encryption error `CredentialsManagerException.i.c()`.
     *
     * A successful retry is reported to Crashlytics; a failing retry propagates
     * its exception.
     */
    private fun saveSecure(credentials: Credentials) {
        try {
            secureManager.saveCredentials(credentials)
        } catch (e: CredentialsManagerException) {
            // Only this error gets a retry, and only one; if the retry fails, its own exception
            // propagates, not e.
            if (e.isCryptoError()) {
                Timber.e(e, "Failed to encrypt credentials, retrying with a new AES key")
                // Retry with new aes key
                secureManager.saveCredentials(credentials)
                // Encryption succeeded with the new AES key, log the first failure
                crashlyticsUtil.recordException(
                    e,
                    mapOf("context" to "credentials_save_retry_succeeded"),
                )
            } else {
                throw e
            }
        }
    }

    private fun setStorageState(type: CredentialsStorageMode) {
        preferences.credentialsManagerType = type.key
    }

    /**
     * True for the two errors that move saving to the fallback manager; callers rethrow every
     * other error.
     */
    private fun isSecureUnavailable(e: CredentialsManagerException) =
        e.isDeviceIncompatible || e.isCryptoError()

    /**
     * Permanently switches to [fallbackManager] and persists [credentials] there.
     *
     * Clears [secureManager] first. If clearing fails, half-cleared corrupted
     * state must not be hidden: the switch is aborted with
     * [CredentialsNotSavedException] and the storage state is left unchanged.
     */
    private fun switchToFallback(credentials: Credentials) {
        // The secure manager is cleared before the fallback save; a failure aborts here and leaves
        // the state SECURE.
        runCatching { secureManager.clearCredentials() }
            .onFailure {
                Timber.w(it, "Failed to clear corrupted SecureCredentialsManager")
                throw CredentialsNotSavedException(
                    "Failed to clear secure credentials before fallback",
                    it,
                )
            }
        // If this save throws, the state also stays SECURE, with the secure manager already
        // cleared.
        fallbackManager.saveCredentials(credentials)
        setStorageState(CredentialsStorageMode.FALLBACK)
    }

    /** 暗号鍵が使えず暗号化に失敗した (鍵を作り直せば保存できる) */
    private fun CredentialsManagerException.isCryptoError() = !isDeviceIncompatible && cause is CryptoException

    companion object {
        /**
         * Passed as the minimum TTL to awaitCredentials on both backends.
         */
        private const val MIN_TTL = 60
    }
}
