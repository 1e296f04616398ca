/*
 * Returns the text of a paragraph, heading, quote or caption block, and null for the unset type.
 */
package app.text3

fun ArticlePublishType.extractText(): String? = when (this) {
    is ArticlePublishType.Paragraph -> this.text
    is ArticlePublishType.Heading -> this.text
    is ArticlePublishType.Quote -> this.text
    is ArticlePublishType.Caption -> this.text
    is ArticlePublishType.ArticlePublishTypeUnset -> null
}
