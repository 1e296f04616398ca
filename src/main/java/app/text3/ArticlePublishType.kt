package app.text3

/**
 * 記事の配信種別ラベル (独自・速報・更新中・続報中). Each kind carries the label text the API sends.
 */
sealed class ArticlePublishType {
    /** 速報 */
    data class Paragraph(val text: String) : ArticlePublishType()

    /** 続報中 */
    data class Heading(val text: String) : ArticlePublishType()

    /** 独自 */
    data class Quote(val text: String) : ArticlePublishType()

    /** 更新中 */
    data class Caption(val text: String) : ArticlePublishType()

    /** ラベルなし */
    data object ArticlePublishTypeUnset : ArticlePublishType()
}
