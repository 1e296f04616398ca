/*
 * Turns a string with single-quoted HTML anchors into text whose anchors become underlined,
 * colored, clickable spans. AnchorLinkText passes what buildLinkText returns to a Text, and
 * buildLinkText scans the string once, copying plain runs and replacing each tag with its inner
 * text.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

// 处理带有URL链接的文本
@Composable
fun AnchorLinkText(originalText: String, textStyle: TextStyle, color: Color, modifier: Modifier = Modifier, onClickAction: (String) -> Unit) {
    Text(
        text = buildLinkText(originalText, color, onClickAction),
        style = textStyle,
        modifier = modifier
    )
}

fun buildLinkText(originalText: String, color: Color, onClickAction: (String) -> Unit): AnnotatedString {
    // Only hrefs in single quotes with link text free of '<' match, so double-quoted anchors or
    // other markup stay as literal text.
    val pattern = "<a\\s+href='([^']+)'>([^<]+)</a>".toRegex()
    var lastEnd = 0
    val annotStr = buildAnnotatedString {
        pattern.findAll(originalText).forEach { matchResult ->
            append(originalText.substring(lastEnd, matchResult.range.first))
            val url = matchResult.groupValues[1]
            val linkText = matchResult.groupValues[2]
            withLink(LinkAnnotation.Clickable(
                tag = url, styles = TextLinkStyles(style = SpanStyle(color = color,
                    textDecoration = TextDecoration.Underline)), linkInteractionListener = {
                onClickAction(url)
            }
            )
            ) {
                append(linkText)
            }
            // The match range is inclusive, hence the +1. In "See <a href='u'>docs</a> now" the
            // match is 4..23, so lastEnd becomes 24 and " now" is appended after the loop.
            lastEnd = matchResult.range.last + 1
        }
        // With no matches, lastEnd stays 0 and the whole string is copied unchanged.
        append(originalText.substring(lastEnd))
    }
    return annotStr
}
