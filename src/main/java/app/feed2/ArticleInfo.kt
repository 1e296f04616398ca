package app.feed2

/**
 * Kotlin form of ArticleInfo.java: the link preview (OGP) data of a pickup or post, which its
 * implementations declare as properties.
 */
interface ArticleInfo {
    val title: String

    val imageDataByteString: String

    val url: String
}
