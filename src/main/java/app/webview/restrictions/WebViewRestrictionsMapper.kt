/*
 * Copies the allowed URL list and the restricted flag from the response into
 * WebViewUrlRestrictions.
 */
package app.webview.restrictions

import app.content3.WebViewUrlRestrictions
import proto.kraken.v1.Response

fun Response.GetWebViewURLRestrictionsResponse.toWebViewRestrictions() =
    WebViewUrlRestrictions(
        allowedUrls = allowedUrlsList,
        restricted = isRestricted
    )
