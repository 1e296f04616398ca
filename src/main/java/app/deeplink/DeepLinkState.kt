/*
 * Keeps the values of the most recent deep link read from a Bundle, with most exposed read-only.
 * Each parseBundle call either fills every field from the bundle or clears all of them, so nothing
 * from an earlier bundle survives a later bundle that has no deep link.
 */
package app.deeplink

import android.net.Uri
import android.os.Bundle
import app.util2.getDeepLinkUri
import app.util2.hasDeepLink

class DeepLinkState {

    var ref: String? = null
        private set
    private var genreCode: String? = null
    var articleId: String? = null
        private set
    private var articleTitle: String? = null
    var source: String? = null
        private set
    var seriesCode: String? = null
        private set

    fun parseBundle(bundle: Bundle?) {
        // A null bundle, or one where hasDeepLink is false, takes the else branch and resets all
        // six fields to null.
        if (bundle != null && hasDeepLink(bundle)) {
            ref = bundle.extractRef()
            genreCode = bundle.getString("genreCode")
            articleId = bundle.getString(KEY_ARTICLE_ID)
            articleTitle = bundle.getString("articleTitle")
            source = getDeepLinkUri(bundle)
            seriesCode = bundle.getString(KEY_SERIES_CODE)
        } else {
            ref = null
            genreCode = null
            articleId = null
            articleTitle = null
            source = null
            seriesCode = null
        }
    }

    private fun Bundle.extractRef(): String? {
        // The deepLinkRef extra wins when present. Otherwise ref is read from the query of the URI
        // given by getDeepLinkUri, and any exception from parsing yields null.
        return getString(EXTRA_DEEP_LINK_REF) ?: run {
            try {
                Uri.parse(getDeepLinkUri(this)).getQueryParameter("ref")
            } catch (_: Exception) {
                null
            }
        }
    }

    companion object {
        const val KEY_ARTICLE_ID = "article_id"
        const val KEY_SERIES_CODE = "seriesCode"
        private const val EXTRA_DEEP_LINK_REF = "deepLinkRef"
    }
}
