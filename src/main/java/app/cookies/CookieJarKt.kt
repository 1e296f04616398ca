/*
 * Fetches stored cookie strings that match the URL's full string form.
 */
package app.cookies

import okhttp3.HttpUrl

fun PersistentCookieJar.loadCookies(url: HttpUrl) : List<String> = cookieDataStore.getFilteredCookies(url.toString())
