/*
 * Renders a writer's long introduction, given as a list of parsed markdown documents, as a
 * vertical column of themed Compose text. Each document is dispatched by kind. Headings become
 * styled Text, and paragraphs are flattened into one AnnotatedString of bold, plain and clickable
 * spans. Bullet lists become rows of a dot image plus such text. Clickable spans report their url
 * through the caller's onLinkClick. Spacing is decided from each document's index and its
 * neighbours in the list.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.pelnetia.tida.tablet.R
import app.markdown.MarkdownBlock
import app.markdown.MarkdownDocument
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16
import app.ui.compose.localImage

// Appends the text in bold.
private fun AnnotatedString.Builder.appendText(text: String) {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(text)
    }
}

/**
 * Divider and line-break inlines both end up here, so neither draws a rule; each becomes a blank
 * line inside the same text block.
 */
private fun AnnotatedString.Builder.appendParagraphBreak() {
    append("\n\n")
}

/**
 * The url doubles as the annotation tag and is what the listener hands to onLinkClick, so callers
 * receive the target rather than the visible text. Every link is underlined, and bold is added
 * only when isBold is true.
 */
private fun AnnotatedString.Builder.appendLink(tag: String, text: String, isBold: Boolean, onLinkClick: (String) -> Unit) {
    withLink(
        LinkAnnotation.Clickable(
            tag = tag,
            styles = TextLinkStyles(
                style = SpanStyle(
                    fontWeight = if (isBold) FontWeight.Bold else null,
                    textDecoration = TextDecoration.Underline,
                )
            ),
            linkInteractionListener = { onLinkClick(tag) }
        )
    ) {
        append(text)
    }
}

/**
 * Walks the inlines in order into a single AnnotatedString. PlainText goes through appendText and
 * comes out bold, while Text is appended with no style. Images are not drawn as pictures; they
 * become bold links showing the image text and carrying its url.
 */
private fun MarkdownDocument.Paragraph.toAnnotatedString(onLinkClick: (String) -> Unit): AnnotatedString = buildAnnotatedString {
    inlines.forEach { block ->
        when (block) {
            MarkdownBlock.Divider,
            MarkdownBlock.LineBreak,
                -> appendParagraphBreak()
            is MarkdownBlock.PlainText -> appendText(block.text)
            is MarkdownBlock.Image -> appendLink(block.url, block.text, true, onLinkClick = onLinkClick)
            is MarkdownBlock.Link -> appendLink(block.url, block.text, false, onLinkClick = onLinkClick)
            is MarkdownBlock.Text -> append(block.text)
        }
    }
}

@Composable
internal fun WriterProfileLongIntroduction(
    longIntroductionTokens: List<MarkdownDocument>,
    onLinkClick: (String) -> Unit,
) {
    // Text calls below pass no color, so unless their style sets one they take the theme text
    // colour from LocalContentColor.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.text) {
        Column {
            WriterProfileLongIntroductionContent(longIntroductionTokens, onLinkClick)
        }
    }
}

@Composable
private fun WriterProfileLongIntroductionContent(
    longIntroductionTokens: List<MarkdownDocument>,
    onLinkClick: (String) -> Unit,
) {
    // The index drives both the first-token spacer and the neighbour lookups. getOrNull yields
    // null past either end, so a list at index 0 has a null prev.
    longIntroductionTokens.forEachIndexed { index, document ->

        when (document) {

            is MarkdownDocument.Heading -> {
                WriterProfileLongIntroductionHeading(document)
            }

            is MarkdownDocument.Bullets -> {
                WriterProfileLongIntroductionSpacer(index)
                val prev: MarkdownDocument? = longIntroductionTokens.getOrNull(index - 1)
                val next: MarkdownDocument? = longIntroductionTokens.getOrNull(index + 1)
                // Example: for [Paragraph, Bullets, Paragraph], the list at index 1 gets no
                // leading spacer, but gets a small spacer above and below because both neighbours
                // are paragraphs. A Heading or a missing neighbour adds nothing.
                WriterProfileLongIntroductionList(document, prev, next, onLinkClick)
            }

            is MarkdownDocument.Paragraph -> {
                WriterProfileLongIntroductionSpacer(index)
                WriterProfileLongIntroductionText(document.toAnnotatedString(onLinkClick = onLinkClick))
            }
        }
    }
}

// Adds leading space only before the first token.
@Composable
private fun WriterProfileLongIntroductionSpacer(index: Int) {
    if (index == 0) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.large))
    }
}

@Composable
private fun WriterProfileLongIntroductionHeading(heading: MarkdownDocument.Heading) {
    Text(
        modifier = Modifier.padding(bottom = AppTheme.dimensions.small, top = AppTheme.dimensions.large),
        text = heading.text,
        style = AppTheme.typography.body.withDefaultFontFamily().withTextScale16(),
    )
}

@Composable
private fun WriterProfileLongIntroductionList(
    document: MarkdownDocument.Bullets,
    prev: MarkdownDocument?,
    next: MarkdownDocument?,
    onLinkClick: (String) -> Unit,
) {
    if (prev is MarkdownDocument.Paragraph) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.small))
    }
    // spacedBy inserts the small gap only between items, not before the first or after the last.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small)) {
        document.items.forEach { paragraph ->
            WriterProfileLongIntroductionListItem(paragraph, onLinkClick)
        }
    }
    if (next is MarkdownDocument.Paragraph) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.small))
    }
}

@Composable
private fun WriterProfileLongIntroductionListItem(
    paragraph: MarkdownDocument.Paragraph,
    onLinkClick: (String) -> Unit,
) {
    // Vertical centring aligns the dot with the middle of the whole text, so beside a wrapped
    // multi-line item it sits at mid-height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
    ) {
        localImage(
            modifier = Modifier,
            resId = R.drawable.ellipse,
        )
        WriterProfileLongIntroductionText(paragraph.toAnnotatedString(onLinkClick = onLinkClick))
    }
}

@Composable
private fun WriterProfileLongIntroductionText(text: AnnotatedString) {
    // Shared by paragraphs and list items. Unlike the heading, no default font family is applied
    // here, only the 16 text scale.
    Text(
        text = text,
        style = AppTheme.typography.body.withTextScale16(),
    )
}
