/*
 * Draws a clickable label row made of an optional caller-drawn icon and a message. When text is
 * given, the message starts with that text in the link color on its own line, followed by the
 * CommentState message. A click anywhere on the row invokes the listener.
 */
package app.timeline5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.feed2.CommentState
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15

@Composable
fun TimelineLabelComponent(
    labelInfo: CommentState,
    text: String? = null,
    onTimelineLabelClickListener: () -> Unit,
    iconContent: @Composable RowScope.(String) -> Unit,
) {
    Row(
        modifier = Modifier.noEffectClickable { onTimelineLabelClickListener() },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        verticalAlignment = if (text == null) Alignment.CenterVertically else Alignment.Top,
    ) {
        // iconContent runs only when iconImageUrl is non-null and receives that URL, so the caller
        // decides how to draw it.
        labelInfo.iconImageUrl?.let { iconImageUrl ->
            iconContent(iconImageUrl)
        }
        TimelineLabelMessage(
            labelInfo = labelInfo,
            text = text,
        )
    }
}

@Composable
private fun RowScope.TimelineLabelMessage(
    labelInfo: CommentState,
    text: String?,
) {
    // A weight of 1f gives the message all the width the icon leaves, so long messages wrap
    // instead of pushing the icon out.
    Text(
        text = buildMessageAnnotatedString(text, labelInfo),
        modifier =
            Modifier.weight(
                weight = 1f,
            ),
        color = AppTheme.colors.secondaryText,
        style =
            AppTheme.typography
                .caption
                .withDefaultFontFamily()
                .withTextScale15(),
    )
}

/**
 * This is composable because it reads theme colors while building the string.
 */
@Composable
private fun buildMessageAnnotatedString(
    text: String?,
    labelInfo: CommentState,
) = buildAnnotatedString {
    // Text "A" with message "B" yields "A\nB", where only "A\n" takes the link color. Null text
    // yields just "B".
    text?.let {
        withStyle(style = SpanStyle(color = AppTheme.colors.link)) {
            append(it + "\n")
        }
    }
    append(labelInfo.message)
}
