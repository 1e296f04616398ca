/*
 * Manages WebView cookies for the base URL: it writes and flushes cookies, deletes AID_SESS,
 * clears everything, and filters stored cookies down to an allow list plus the two M_AID_SESS
 * cookies. refreshAuth0Cookies turns Auth0 tokens into JWE values through the JWT generator and
 * stores them as HttpOnly, Secure cookies whose Max-Age runs until the given expiry. A mutex
 * guards lastRefresh: clearAllCookies waits for it, while a refresh gives up if the lock is taken.
 */
package app.preferences

import android.webkit.CookieManager
import app.core2.AppConfig
import app.core2.Availability
import app.core2.BuildConfigUtil
import app.core2.EmptyListProvider
import app.core2.ItemMeta
import app.jwks.JwtGenerator
import app.auth2.Auth0Tokens
import com.pelnetia.tida.tablet.data.auth0.JwtCreationException
import java.net.URI
import java.net.URLDecoder
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionCookieManager(
    private val cookieManager: CookieManager,
    private val buildConfigUtil: BuildConfigUtil,
    private val systemTime: ItemMeta,
    private val jwtCreator: JwtGenerator,
    private val featureFlagProvider: Availability,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    companion object {
        /**
         * Values of these cookies are URL-decoded in getCookieMap; all others are returned as
         * stored.
         */
        private val URL_ENCODED_COOKIE_NAMES = setOf("sc_m_attr", "sc_pdc")
    }

    /**
     * Expiry of the last successful Auth0 cookie write. It is reset by clearAllCookies so the next
     * refresh rewrites the cookies even with an unchanged time.
     */
    private var lastRefresh: Date? = null
    private val mutex = Mutex()

    /**
     * A Max-Age of 0 makes the cookie expire at once, which deleteAidSessCookie relies on.
     */
    private fun formatCookie(name: String, value: String, domain: String, maxAge: Long): String =
        "$name=$value; Domain=$domain; Path=/; Max-Age=$maxAge; HttpOnly; Secure"

    fun storeCookie(url: String, cookie: String) {
        cookieManager.setCookie(url, cookie)
        cookieManager.flush()
    }

    /**
     * Runs on the injected dispatcher (IO by default) and does nothing while the feature flag is
     * available. Otherwise it overwrites AID_SESS with an empty, zero-age cookie for the base
     * URL's host, then throws IllegalStateException if the cookie is still present.
     */
    suspend fun deleteAidSessCookie() = withContext(dispatcher) {
        if (!featureFlagProvider.isAvailable) return@withContext
        val url = buildConfigUtil.nadiaBaseUrl
        val host = URI(url).host
        storeCookie(url, formatCookie("AID_SESS", "", host, 0))
        check(!hasAidSessCookie(url)) { "AID_SESS remains after deletion." }
    }

    /**
     * Takes the mutex, so a refresh already running finishes first and a refresh attempted during
     * clearing is skipped.
     */
    suspend fun clearAllCookies() = mutex.withLock {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        lastRefresh = null
    }

    fun getKnownCookieNames(): List<String> = buildList {
        // AID_SESS is allowed only while the feature flag is off, the same condition under which
        // deleteAidSessCookie acts.
        if (!featureFlagProvider.isAvailable) add("AID_SESS")
        add("WWW_SESS")
        add("sc_mp")
        add("sc_nki")
        add("sc_m_attr")
        add("nadia_sc_prop41")
        add("nadia_sc_prop42")
        add("sc_pdc")
        addAll(EmptyListProvider.instance.empty<String>())
    }

    /**
     * Splits the cookie header on semicolons. It keeps a cookie if its name is in the known list,
     * or if it is an M_AID_SESS cookie and the URL starts with the base URL. A null header yields
     * an empty list.
     */
    fun getFilteredCookies(url: String = buildConfigUtil.nadiaBaseUrl): List<String> {
        val raw = cookieManager.getCookie(url)?.split(";")?.map { it.trim() } ?: emptyList()
        return raw.filter {
            isWhitelisted(it) || (isCurrentDomain(url) && isMAidSessCookie(it))
        }
    }

    /**
     * Cookies without = are dropped, and only the text between the first and second = becomes the
     * value. For duplicate names, toMap keeps the last one.
     */
    fun getCookieMap(): Map<String, String> =
        getFilteredCookies()
            .mapNotNull { cookie ->
                val parts = cookie.split("=")
                val key = parts.getOrNull(0)
                val value = parts.getOrNull(1)
                if (key != null && value != null) {
                    val decoded = if (key in URL_ENCODED_COOKIE_NAMES) {
                        runCatching {
                            // Plus is escaped first so URLDecoder keeps it as a literal plus
                            // instead of a space. Example: a%2Bb+c becomes a+b+c. If decoding
                            // fails, the raw value is used.
                            URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
                        }.getOrDefault(value)
                    } else value
                    key to decoded
                } else null
            }.toMap()

    fun getWwwSession(): String? =
        getFilteredCookies(AppConfig.instance.userAgent)
            .firstOrNull { it.startsWith("WWW_SESS=") }
            ?.substringAfter("=")

    private fun hasAidSessCookie(url: String): Boolean {
        val raw = cookieManager.getCookie(url) ?: return false
        return raw.split(";").any { it.trim().startsWith("AID_SESS=") }
    }

    private fun isWhitelisted(cookie: String): Boolean {
        val name = cookie.split("=").firstOrNull()
        return name in getKnownCookieNames()
    }

    private fun isMAidSessCookie(cookie: String): Boolean {
        val name = cookie.split("=").firstOrNull()
        return name == "M_AID_SESS_ACCESS" || name == "M_AID_SESS_ID"
    }

    private fun isCurrentDomain(url: String): Boolean = url.startsWith(buildConfigUtil.nadiaBaseUrl)

    /**
     * True only when a filtered cookie starts with AID_SESS and has non-whitespace text after its
     * first =.
     */
    fun hasNonBlankAidSess(): Boolean =
        getFilteredCookies().firstOrNull { it.startsWith("AID_SESS") }?.substringAfter("=")?.isNotBlank() == true

    suspend fun refreshAuth0Cookies(tokens: Auth0Tokens, newTime: Date) {
        // Skips the refresh while another one holds the lock.
        if (!mutex.tryLock()) return
        try {
            // lastRefresh is set only after both cookies are stored, so a failed JWT creation lets
            // a later call retry with the same time.
            if (newTime == lastRefresh) return
            val url = buildConfigUtil.nadiaBaseUrl
            val nowMillis = systemTime.timestamp
            // Seconds until expiry, using integer division and floored at zero. Example: an expiry
            // 90,500 ms from now gives 90. A past expiry gives 0, which removes the cookies.
            val maxAge = ((newTime.time - nowMillis) / 1_000)
                .coerceAtLeast(0L)

            val host = URI(url).host
            try {
                val jwt = jwtCreator.createJwt(tokens.accessToken, tokens.idToken)
                storeCookie(url, formatCookie("M_AID_SESS_ACCESS", jwt.accessTokenJwe, host, maxAge))
                storeCookie(url, formatCookie("M_AID_SESS_ID", jwt.idTokenJwe, host, maxAge))
                lastRefresh = newTime
            } catch (ex: JwtCreationException) {
                // On failure nothing is stored and lastRefresh is unchanged; the error is only
                // logged.
                Timber.e(ex, "Failed to create JWT for Auth0 cookies")
            }
        } finally {
            // Runs on every path after tryLock succeeded, including the early return for a
            // repeated time.
            mutex.unlock()
        }
    }
}
