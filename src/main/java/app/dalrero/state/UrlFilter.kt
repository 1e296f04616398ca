package app.dalrero.state

import android.webkit.WebResourceRequest

object UrlFilter {
    /**
     * True when the embedded page must not load [requestUrlString] itself and the app handles it
     * instead: every navigation away from [articleUrl], except redirects of the page's own load.
     */
    fun isBlockedRequest(articleUrl: String?, requestUrlString: String, request: WebResourceRequest): Boolean =
        requestUrlString != articleUrl && !request.isRedirect
}
