/*
 * Shows a commentator header item's description as one full-width block on the theme background,
 * using theme padding, the primary text colour and the body style passed through withTextScale16.
 */
package app.ui.commentator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content3.CommentatorItem
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale16

@Composable
fun CommentatorHeader(commentatorHeader: CommentatorItem.CommentatorHeader) {
    // The background is set on the full-width column, so it fills the whole width even when the
    // description is short.
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = commentatorHeader.description,
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.paddingHorizontal,
                vertical = AppTheme.spacing.paddingVertical
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withTextScale16()
        )
    }
}
