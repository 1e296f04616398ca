/*
 * Connects OkHttp's cookie handling to the session cookie manager. Responses store each cookie as
 * a string keyed by the URL string. Requests load the matching strings and parse them back into
 * cookies.
 */
package app.cookies

import app.preferences.SessionCookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber

class PersistentCookieJar(val cookieDataStore: SessionCookieManager) : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val storedCookies = loadCookies(url)
        // Only cookie names are logged so session values stay out of the log
        return storedCookies.mapNotNull { Cookie.parse(url, it) }.also { Timber.Forest.i("loadForRequest cookies : ${it.map { cookie -> cookie.name }}") }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            cookieDataStore.storeCookie(url.toString(), cookie.toString())
        }
    }
}
