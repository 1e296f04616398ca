/*
 * Holds a WebView's allowed URL list and a restricted flag; equality compares the list by content
 * and order plus the flag. No URL matching happens here.
 */
package app.content3

class WebViewUrlRestrictions constructor(
    allowedUrls: List<String>,
    restricted: Boolean
) {

    val allowedUrls: List<String> = allowedUrls

    val restricted: Boolean = restricted

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewUrlRestrictions) return false

        if (allowedUrls != other.allowedUrls) return false
        if (restricted != other.restricted) return false

        return true
    }

    /**
     * Uses the list's content-based hash, so two instances with equal lists and flags hash alike.
     */
    override fun hashCode(): Int = allowedUrls.hashCode() * 31 + restricted.hashCode()

    override fun toString(): String =
        "WebViewURLRestrictions(allowedUrls=$allowedUrls, isRestricted=$restricted)"
}
