/*
 * Pairs an image URL with a caption that may be null.
 */
package app.article

data class ArticleDetailImage(
    val url: String,
    val caption: String?,
)
