/*
 * Holds signature text together with an icon URL that may be null.
 */
package app.content

data class ArticleSignature(
    val signature: String,
    val iconUrl: String?
)
