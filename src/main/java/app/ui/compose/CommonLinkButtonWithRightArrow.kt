/*
 * Builds a full-width link button whose label ends in a right-arrow icon laid out inline with the
 * text. The label is an annotated string ending in a space and an inline-content placeholder. A
 * matching map supplies the icon drawn in that placeholder. Both go to a single Text inside the
 * themed link button, styled with the caller's TextStyle.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.em
import app.ui.theme.AppTheme

/**
 * The arrow's width and height are in em, so the icon scales with the font size of the style
 * passed in.
 */
private val arrowSize = 0.9.em

@Composable
fun CommonLinkButtonWithRightArrow(
    text: String,
    contentPadding: PaddingValues,
    style: TextStyle,
    onClick: () -> Unit
) {
    val content = getTextWithIcon(text)
    val inlineContent = getInlineContent()
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = AppTheme.colors.linkButtonBackground,
        shape = AppTheme.shapes.linkButton,
        contentPadding = contentPadding,
    ) {
        Text(
            text = content,
            inlineContent = inlineContent,
            style = style
        )
    }
}

// The "chevronRight" key links the placeholder appended in getTextWithIcon to this content.
@Composable
fun getInlineContent(): Map<String, InlineTextContent> = mapOf(
    "chevronRight" to
        InlineTextContent(
            placeholder = Placeholder(
                arrowSize,
                arrowSize,
                PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
)

@Composable
fun getTextWithIcon(text: String): AnnotatedString {
    // Keyed on text, the annotated string is rebuilt only when the label changes, not on every
    // recomposition.
    return remember(text) {
        buildAnnotatedString {
            append(text)
            // The space keeps the arrow from touching the last word of the label.
            append(" ")
            appendInlineContent("chevronRight")
        }
    }
}
