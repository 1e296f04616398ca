package app.markdown

import java.io.Serializable

/**
 * マークダウンのブロック要素
 */
sealed interface MarkdownDocument : Serializable {
    /** 見出し */
    data class Heading(val text: String) : MarkdownDocument

    /** 段落 */
    data class Paragraph(val inlines: List<MarkdownBlock>) : MarkdownDocument

    /** 箇条書き (1項目が1段落) */
    data class Bullets(val items: List<Paragraph>) : MarkdownDocument
}
