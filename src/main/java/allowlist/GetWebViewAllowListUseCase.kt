package allowlist

import app.webview2.WebViewRestrictionsRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * The URL prefixes the in-app web view may open on the restricted hosts (missing class, written
 * from WebViewModel's call). An unrestricted answer gives an empty list, which allows every URL;
 * a failed fetch gives an empty list too, so the page still opens. Cancellation is rethrown.
 */
class GetWebViewAllowListUseCase(
    private val repository: WebViewRestrictionsRepository,
) {
    suspend fun getLinks(): List<String> =
        runCatching { repository.fetchWebViewRestrictions() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.takeIf { it.restricted }
            ?.allowedUrls
            .orEmpty()
}
