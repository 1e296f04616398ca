package app.auth3

import oz.AuthenticationClient
import app.timing.TimestampSource

/**
 * Base class with shared helpers for authentication sessions.
 *
 * @property authenticationClient the authentication client
 * @property storage the key-value storage
 * @property jwtDecoder the JWT decoder
 */
abstract class BaseAuthSession(
    val authenticationClient: AuthenticationClient,
    val storage: KeyValueStore,
    protected val jwtDecoder: JwtDecoder
) {

    /**
     * Mutable, so another TimestampSource can replace the system clock.
     */
    var clock: TimestampSource = SystemClock()

    /**
     * Check if user is authenticated.
     *
     * @return true if user is authenticated.
     */
    abstract fun isAuthenticated(): Boolean

    val currentTime: Long
        get() = clock.timestampSecruedSecond

    /**
     * Inclusive: a timestamp equal to currentTime also counts.
     */
    fun isBeforeNow(timestamp: Long): Boolean {
        return timestamp <= currentTime
    }

    /**
     * Checks whether the new scopes differ from the stored scopes.
     *
     * @param storedScopes the stored scopes.
     * @param newScopes the new scopes.
     *
     * @return true if the scopes differ, false if they match or [newScopes] is null.
     */
    fun sameScopes(storedScopes: String?, newScopes: String?): Boolean {
        // A null newScopes reports no difference, even when stored scopes exist.
        if (newScopes == null) {
            return false
        }
        // Sorting makes token order irrelevant, so "b a" matches "a b". A null stored value
        // becomes one empty token and matches "".
        val oldMatching = (storedScopes ?: "").split(" ").toTypedArray()
            .also { it.sort() }

        val newMatching = (newScopes).split(" ").toTypedArray()
            .also { it.sort() }

        return !oldMatching.contentEquals(newMatching)
    }

    /**
     * Returns true if [expiryUtc] is positive and not later than [thresholdSec] seconds from now.
     */
    fun isFreshFor(expiryUtc: Long, thresholdSec: Long): Boolean {
        // A zero or negative expiry is never fresh.
        return if (expiryUtc <= 0) {
            false
        } else expiryUtc <= currentTime + thresholdSec * 1000
    }
}
