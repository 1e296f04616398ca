package app.markdown

import java.io.Serializable

/**
 * 段落の中のインライン要素
 */
interface MarkdownBlock : Serializable {
    /** 空行 (段落の区切り) */
    data object Divider : MarkdownBlock

    /** 行区切り (<br>) */
    data object LineBreak : MarkdownBlock

    /** テキスト */
    data class Text(val text: String) : MarkdownBlock

    /** 太字のテキスト */
    data class PlainText(val text: String) : MarkdownBlock

    /** リンク [text](url) */
    data class Link(val text: String, val url: String) : MarkdownBlock

    /** 太字のリンク **[text](url)** */
    data class Image(val text: String, val url: String) : MarkdownBlock
}
