/*
 * Feeds introduction-style text to MarkdownParser and compares the whole list of parsed document
 * nodes with the expected one.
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
import org.junit.Assert.assertEquals
import org.junit.Test

/** The writer profile's introduction text, parsed into blocks. */
class MarkdownParserTest {
    /**
     * The parser takes a crash reporter, and this one ignores every recorded exception, so nothing
     * is reported through it during the tests.
     */
    private val parser = MarkdownParser(object : CrashlyticsUtil {
        override fun recordException(throwable: Throwable, localizedMessages: Map<String, String>?) = Unit
    })

    @Test
    fun parsesHeadingsParagraphsBulletsLinksAndBold() {
        // The source mixes an inline <br>, a blank line, a bold link and a two-item bullet list.
        val source = "# Title\nHello<br>[site](https://e.example)\n\n**[bold](https://b.example) text**\n- one\n- two"
        // Expected result: the <br> becomes LineBreak, the blank line becomes a Divider inside the
        // same paragraph, the bold link becomes an Image, and each bullet becomes its own
        // Paragraph.
        assertEquals(
            listOf(
                Heading("Title"),
                Paragraph(listOf(Text("Hello"), LineBreak, Link("site", "https://e.example"), Divider, Image("bold", "https://b.example"), PlainText(" text"))),
                Bullets(listOf(Paragraph(listOf(Text("one"))), Paragraph(listOf(Text("two"))))),
            ),
            parser.parse(source),
        )
    }

    @Test
    fun blankTextGivesNoBlocks() {
        // Input made only of newlines yields an empty list, not an empty paragraph.
        assertEquals(emptyList<MarkdownDocument>(), parser.parse("\n\n"))
    }
}
