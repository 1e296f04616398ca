/*
 * Turns AppsFlyer deep link results and raw newsapp URI strings into app parameters: an article
 * id, a series code, an embedded web view URL, and the link with a unified=1 query flag.
 * toDeepLinkData first requires a FOUND status and a non-null link value that contains a scheme.
 * It reports unusable values to Crashlytics, and otherwise runs the other parsers on the same raw
 * link.
 */
package app.deeplink2

import app.client.CrashlyticsUtil
import app.content3.SeriesCode
import app.deeplink.DeepLinkParameter
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.pelnetia.tida.tablet.core.model.ArticleId

class DeepLinkParser(
    private val crashlyticsUtil: CrashlyticsUtil
) {
    fun parseArticleId(uriString: String): ArticleId? =
        matchFirstGroup(uriString, "^newsapp://article/([^/?#]+)")?.let(::ArticleId)

    fun parseSeriesId(uriString: String): SeriesCode? =
        matchFirstGroup(uriString, "^newsapp://series/([^/?#]+)")?.let(::SeriesCode)

    /**
     * Everything after url= is returned verbatim, including any further & parameters, with no URL
     * decoding.
     */
    fun extractWebViewUrl(uriString: String): String? =
        Regex("^newsapp://webView\\?url=(.*)")
            .find(uriString)
            ?.groups
            ?.get(1)
            ?.value

    fun appendUnifiedParam(uriString: String): String =
        uriString + (if (uriString.contains("?")) "&" else "?") + "unified=1"

    fun toDeepLinkData(deepLinkResult: DeepLinkResult): DeepLinkParameter? {
        if (deepLinkResult.status != DeepLinkResult.Status.FOUND) return null

        val deepLink = deepLinkResult.deepLink ?: return null
        val rawLink = deepLink.deepLinkValue ?: return null
        // A null link value returns silently, but a blank or scheme-less value is reported before
        // returning null.
        if (isInvalidDeepLink(rawLink)) {
            reportMissingDeepLinkValue(deepLink)
            return null
        }

        return DeepLinkParameter(
            isDeferred = deepLink.isDeferred == true,
            urlScheme = appendUnifiedParam(rawLink),
            campaign = deepLink.getStringValue("deep_link_sub1"),
            source = deepLink.getStringValue("deep_link_sub2"),
            media = deepLink.getStringValue("deep_link_sub3"),
            ref = deepLink.getStringValue("deep_link_sub4"),
            articleId = parseArticleId(rawLink),
            webViewUrl = extractWebViewUrl(rawLink),
            seriesCode = parseSeriesId(rawLink)
        )
    }

    private fun isInvalidDeepLink(uriString: String): Boolean {
        return uriString.isBlank() || !uriString.contains("://")
    }

    private fun reportMissingDeepLinkValue(deepLink: DeepLink) {
        val rawLink = deepLink.getStringValue("link").orEmpty()
        val source = deepLink.clickEvent.toString()
        val exception = Exception("AppsFlyer DeepLinkValue is unavailable.")

        crashlyticsUtil.recordException(
            exception,
            mapOf(
                "link" to rawLink,
                "source" to source
            )
        )
    }

    private fun matchFirstGroup(uriString: String, pattern: String): String? =
        Regex(pattern)
            .find(uriString)
            ?.groups
            ?.get(1)
            ?.value

    companion object
}
