/*
 * Renders a single row that pairs a bordered publish-type label with an optional one-line role
 * caption. The whole row is skipped only when both the extracted publish-type text and the role
 * text are null or blank. Otherwise the label and the role each check their own input again and
 * may draw nothing. Both use the caption typography with the default font family.
 */
package app.article7

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.text3.ArticlePublishType
import app.text3.extractText
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

@Composable
fun ArticleExclusiveMarkAndRole(
    articlePublishType: ArticlePublishType,
    text: String?,
    color: Color = AppTheme.colors.textPrimary,
) {
    val content = articlePublishType.extractText()
    // If either value has content, the row is composed; for example, blank label text with a role
    // of "Editor" yields a row holding just the role.
    if (content.isNullOrBlank() && text.isNullOrBlank()) return
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArticlePublishTypeLabel(articlePublishType)
        ArticleExclusiveMarkAndRoleItemRole(text, color)
    }
}

@Composable
fun ArticleExclusiveMarkAndRoleItemRole(
    text: String?,
    color: Color
) {
    // Only null returns early here, so a blank but non-null string still composes an empty Text.
    text ?: return
    Text(
        text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.caption.withDefaultFontFamily()
    )
}

@Composable
fun ArticlePublishTypeLabel(articlePublishType: ArticlePublishType) {
    val content = articlePublishType.extractText()
    if (content.isNullOrBlank()) return

    // Paragraph, Quote and Caption share the secondary color and Heading uses the primary color.
    // The chosen color tints both the border and the text, while the unset type draws nothing even
    // if its extracted text is non-blank.
    val color = when (articlePublishType) {
        is ArticlePublishType.Paragraph,
        is ArticlePublishType.Quote,
        is ArticlePublishType.Caption -> AppTheme.colors.textSecondary
        is ArticlePublishType.Heading -> AppTheme.colors.textPrimary
        is ArticlePublishType.ArticlePublishTypeUnset -> return
    }
    // The text is extracted a second time rather than reusing content, and the empty-string
    // fallback applies only if that second call returns null.
    Text(
        text = articlePublishType.extractText() ?: "",
        modifier = Modifier
            .border(1.dp, color, AppTheme.shapes.small)
            .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.extraSmall),
        color = color,
        maxLines = 1,
        style = AppTheme.typography.caption.withDefaultFontFamily()
    )
}
