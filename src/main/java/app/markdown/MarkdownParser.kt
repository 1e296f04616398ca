/*
 * Turns markdown text into a list of MarkdownDocument blocks line by line: each line becomes a
 * Heading, a one-item Bullets or a Paragraph of inline MarkdownBlock spans, and a line that yields
 * null is dropped. Inline parsing is a chain of regex splits (bold first, then links, then <br>
 * tags), each one recursing on the text after its match. Adjacent Bullets and adjacent Paragraphs
 * are then merged, and after that Dividers from blank lines are tidied and empty Paragraphs
 * removed. If any Exception is thrown along the way, the result is one Paragraph holding the raw
 * source.
 */
package app.markdown

import app.client.CrashlyticsUtil
import app.markdown.MarkdownBlock.Divider
import app.markdown.MarkdownBlock.Image
import app.markdown.MarkdownBlock.LineBreak
import app.markdown.MarkdownBlock.Link
import app.markdown.MarkdownBlock.PlainText
import app.markdown.MarkdownBlock.Text
import app.markdown.MarkdownDocument.Bullets
import app.markdown.MarkdownDocument.Heading
import app.markdown.MarkdownDocument.Paragraph

/**
 * String形式のマークダウンをブロック構造に解析するクラス
 */
class MarkdownParser(
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /**
     * 解析
     */
    fun parse(source: String): List<MarkdownDocument> {
        // 解析に失敗した場合は全文を1つのテキストとして返す
        return try {
            val lines = source.split("\n")
            // Merging has to run before groupBlocks: Divider trimming sees the whole merged
            // Paragraph, so a blank line between two text lines stays as a separator, while blank
            // lines at the paragraph's edges are removed.
            mergeAdjacentBlocks(
                lines.mapNotNull { parseHeading(it) }
            ).let { groupBlocks(it) }
        } catch (e: Exception) {
            // Only Exception is caught; in that case the whole input, markdown syntax included, is
            // shown as one Text.
            crashlyticsUtil.recordException(e)
            listOf(Paragraph(listOf(Text(source))))
        }
    }

    /**
     * The patterns are applied with find, so the ^ anchors only restrict heading and bullet. The
     * inline patterns use a lazy first group, so each match takes the first delimiter pair and
     * leaves everything after it in the last group for recursion.
     */
    companion object {
        /**
         * 見出し
         */
        private val headingRegex = """^\s*#+(.*)""".toRegex()

        /**
         * 箇条書き
         */
        private val bulletRegex = """^\s*-\s(.*)""".toRegex()

        /**
         * 太字
         * **xxx**
         */
        private val boldRegex = """(.*?)\*\*(.*?)\*\*(.*)""".toRegex()

        /**
         * リンク
         * [text](url)
         */
        private val linkRegex = """(.*?)\[(.*?)]\((.*?)\)(.*)""".toRegex()

        /**
         * 行区切り（大文字小文字を区別しない）
         *    1行目<br>2行目<BR>3行目
         */
        private val lineBreakRegex =
            """(.*?)\s*<br\s*/?>(.*)""".toRegex(RegexOption.IGNORE_CASE)
    }

    /**
     * Collapses each leading and trailing whitespace run to one space and keeps inner spacing, so
     * "  a  b  " becomes " a  b ". A whitespace-only string becomes " ", which parseInline still
     * treats as blank.
     */
    private fun normalizeSpaces(string: String) = string.replace(edgeSpaceRegex, " ")

    /**
     * 前後のスペースと合致する正規表現
     */
    private val edgeSpaceRegex = """(^\s+)|(\s+$)""".toRegex()

    /**
     * コンテンツの前後のDividerを除去
     */
    private fun trimEdgeDividers(contents: List<MarkdownBlock>): MutableList<MarkdownBlock> {
        // Works on a copy, so the caller's list is left untouched; a list of only Dividers comes
        // back empty.
        return contents.toMutableList().apply {
            while (isNotEmpty() && firstOrNull() is Divider) {
                removeAt(0)
            }
            while (isNotEmpty() && lastOrNull() is Divider) {
                removeAt(lastIndex)
            }
        }
    }

    /**
     * ブロックのListを再構築する
     * - BulletsアイテムからLineBreakとDividerを削除
     * - Paragraph配下のインラインから前後のDividerとLineBreak直後のDividerを削除
     * - インラインが空になったParagraphは除去
     */
    private fun groupBlocks(blocks: List<MarkdownDocument>): List<MarkdownDocument> {
        val list = mutableListOf<MarkdownDocument>()
        blocks.forEach { block ->
            when (block) {
                is Paragraph -> {
                    val inline = mutableListOf<MarkdownBlock>()
                    trimEdgeDividers(block.inlines).forEach {
                        // A Divider is kept only when the span kept before it is not a LineBreak.
                        // Runs of Dividers are otherwise kept, so two blank lines give two
                        // Dividers. For example, [Text a, LineBreak, Divider, Text b] becomes
                        // [Text a, LineBreak, Text b].
                        if (it !is Divider) {
                            inline.add(it)
                        } else when (inline.lastOrNull()) {
                            !is LineBreak -> inline.add(it)
                        }
                    }
                    // A Paragraph made only of blank lines is trimmed to nothing and dropped here,
                    // so blank lines between headings or bullets leave no output.
                    if (inline.isNotEmpty()) {
                        list.add(block.copy(inlines = inline))
                    }
                }
                is Bullets -> {
                    list.add(stripNestedDividers(block))
                }
                else -> {
                    list.add(block)
                }
            }
        }
        return list
    }

    /**
     * Bulletsアイテムに含まれるLineBreakとDividerを削除
     */
    private fun stripNestedDividers(bullets: Bullets): Bullets {
        // Each item keeps its Paragraph even when stripping leaves it empty, as with a "-  " line
        // whose text is only whitespace and so parses to a single Divider.
        return bullets.copy(items = bullets.items.map { paragraph ->
            val inline = mutableListOf<MarkdownBlock>()
            paragraph.inlines.forEach {
                if (it !is LineBreak && it !is Divider) {
                    inline.add(it)
                }
            }
            paragraph.copy(inlines = inline)
        })
    }

    /**
     * インライン要素の解析
     */
    private fun parseInline(paragraph: String): List<MarkdownBlock> {
        // A blank line becomes a lone Divider, which later marks a paragraph break. Otherwise the
        // first **…** pair splits the text: the part before it goes to parseLinks, the bold
        // content to parseImages, and the remainder back through parseInline. For example, "a
        // **b** [c](d)" gives Text "a ", PlainText "b", Link("c", "d").
        return when (paragraph.isBlank()) {
            true -> listOf(Divider)
            else -> {
                val inline = mutableListOf<MarkdownBlock>()
                boldRegex.find(paragraph)?.also { result ->
                    result.groupValues[1].takeIf { it.isNotEmpty() }
                        ?.let { inline.addAll(parseLinks(it)) }
                    result.groupValues[2].takeIf { it.isNotEmpty() }
                        ?.let { inline.addAll(parseImages(it)) }
                    result.groupValues[3].takeIf { it.isNotEmpty() }
                        ?.let { inline.addAll(parseInline(it)) }
                } ?: inline.addAll(parseLinks(paragraph))
                inline
            }
        }
    }

    /**
     * 行区切りの解析
     */
    private fun parseTextSpans(paragraph: String): List<MarkdownBlock> {
        // Whitespace just before a tag is absorbed by the pattern, a leading tag yields only a
        // LineBreak, and blank text with no tag yields nothing. For example, "a <br>b<BR/>c" gives
        // Text "a", LineBreak, Text "b", LineBreak, Text "c".
        return mutableListOf<MarkdownBlock>().also { block ->
            lineBreakRegex.find(paragraph)?.also { result ->
                // <br>で分割
                result.groupValues[1].takeIf { it.isNotEmpty() }?.let { text ->
                    block.add(Text(text))
                }
                block.add(LineBreak)
                result.groupValues[2].takeIf { it.isNotEmpty() }?.let { text ->
                    block.addAll(parseTextSpans(text))
                }
            } ?: when (paragraph.isNotBlank()) {
                true -> block.add(Text(paragraph))
                else -> Unit
            }
        }
    }

    /**
     * ブロック構造の再構築
     * - 隣接するBullets同士、Paragraph同士を結合
     */
    private fun mergeAdjacentBlocks(source: List<MarkdownDocument>): List<MarkdownDocument> {
        // Only directly adjacent blocks of the same kind merge. Lines "x", "", "y" give one
        // Paragraph [Text x, Divider, Text y]. A blank line between two bullet lines becomes a
        // Divider Paragraph, which keeps the two Bullets apart even after groupBlocks later drops
        // that Paragraph.
        val output = mutableListOf<MarkdownDocument>()

        source.forEach { spec ->
            when (spec) {
                is Bullets -> {
                    val current = output.lastOrNull()
                    when (current) {
                        is Bullets -> {
                            output[output.lastIndex] =
                                current.copy(items = current.items + spec.items)
                        }
                        else -> output.add(spec)
                    }
                }
                is Paragraph -> {
                    val current = output.lastOrNull()
                    when (current) {
                        is Paragraph -> {
                            output[output.lastIndex] =
                                current.copy(inlines = current.inlines + spec.inlines)
                        }
                        else -> output.add(spec)
                    }
                }
                else -> {
                    output.add(spec)
                }
            }
        }
        return output
    }

    /**
     * 見出しの解析（合致しなければ箇条書きとして解析）
     */
    private fun parseHeading(source: String): MarkdownDocument? {
        // Any run of # at the start makes a heading, with or without a following space, so
        // "##Title" gives Heading "Title"; a bare "##" gives null and the line is dropped.
        val result = headingRegex.find(source) ?: return parseBullet(source)
        return result.groupValues[1].takeIf { text -> text.isNotEmpty() }?.let { text ->
            Heading(text.trim())
        }
    }

    /**
     * 箇条書きの解析（合致しなければ段落として解析）
     */
    private fun parseBullet(source: String): MarkdownDocument? {
        // A bullet needs "-" followed by one whitespace character. "- " alone has empty text and
        // is dropped, while "-x" falls through to a Paragraph.
        val result = bulletRegex.find(source)
            ?: return Paragraph(parseInline(normalizeSpaces(source)))
        return result.groupValues[1].takeIf { text -> text.isNotEmpty() }?.let { text ->
            val page = Paragraph(parseInline(normalizeSpaces(text)))
            Bullets(listOf(page))
        }
    }

    /**
     * リンクの解析
     */
    private fun parseLinks(paragraph: String): List<MarkdownBlock> {
        // Only text outside the brackets gets <br> handling. A link with an empty label, "[](u)",
        // is dropped entirely, while an empty URL still produces a Link.
        return linkRegex.find(paragraph)?.let { result ->
            mutableListOf<MarkdownBlock>().also { spans ->
                result.groupValues[1].takeIf { it.isNotEmpty() }
                    ?.let { spans.addAll(parseTextSpans(it)) } // 合致前のテキスト
                result.groupValues[2].takeIf { it.isNotEmpty() }
                    ?.let { spans.add(Link(it, result.groupValues[3])) } // リンク
                result.groupValues[4].takeIf { it.isNotEmpty() }
                    ?.let { spans.addAll(parseLinks(it)) } // 合致残りのテキスト
            }
        } ?: mutableListOf<MarkdownBlock>().also {
            it.addAll(parseTextSpans(paragraph))
        }
    }

    /**
     * 太字部分の解析
     */
    private fun parseImages(paragraph: String): List<MarkdownBlock> {
        // Applies the same link pattern to bold content but emits PlainText and Image spans and
        // does no line-break handling, so "[a](u)" inside a bold pair becomes Image("a", "u").
        return linkRegex.find(paragraph)?.let { result ->
            mutableListOf<MarkdownBlock>().also { spans ->
                result.groupValues[1].takeIf { it.isNotEmpty() }
                    ?.let { spans.add(PlainText(it)) } // 合致前のテキスト
                result.groupValues[2].takeIf { it.isNotEmpty() }
                    ?.let { spans.add(Image(it, result.groupValues[3])) } // リンク
                result.groupValues[4].takeIf { it.isNotEmpty() }
                    ?.let { spans.addAll(parseImages(it)) } // 合致残りのテキスト
            }
        } ?: mutableListOf<MarkdownBlock>().also { it.add(PlainText(paragraph)) }
    }
}
