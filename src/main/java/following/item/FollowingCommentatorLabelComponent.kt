/*
 * Draws a commentator label as one caption line, and lets it take clicks only when a handler is
 * given. The public composable wraps the text in a Row, and the private helper builds one
 * annotated string from the label's name, job title and suffix, each part with its own colour.
 */
package following.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.following3.FollowingLabel
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.compact
import app.ui.theme.withDefaultFontFamily

@Composable
fun FollowingCommentatorLabelComponent(
    label: FollowingLabel.CommentatorLabel,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.thenIf(onClick != null) {
            // The safe call is needed because the lambda captures the nullable parameter.
            safeClickable(onClick = { onClick?.invoke() })
        },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FollowingCommentatorLabelComponentText(label)
    }
}

@Composable
private fun FollowingCommentatorLabelComponentText(
    commentatorLabel: FollowingLabel.CommentatorLabel,
) {
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = AppTheme.colors.primary)) {
            append(commentatorLabel.commentatorName)
        }
        // The only separator is this space after the name; the suffix follows the job title
        // directly, so any spacing before it must be part of messageSuffix.
        append(" ")
        withStyle(SpanStyle(color = AppTheme.colors.accent)) {
            append(commentatorLabel.jobTitle)
        }
        withStyle(SpanStyle(color = AppTheme.colors.primary)) {
            append(commentatorLabel.messageSuffix)
        }
    }
    Text(
        annotatedText,
        style = AppTheme.typography.caption.compact().withDefaultFontFamily(),
    )
}
