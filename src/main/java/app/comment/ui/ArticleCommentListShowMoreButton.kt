/*
 * Draws a full-width outlined button whose centered label asks for more comments and passes taps
 * to the caller's callback; it holds no state of its own.
 */
package app.comment.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
internal fun ArticleCommentListShowMoreButton(
    onClickShowMoreButton: () -> Unit,
) = Box(
    modifier =
        Modifier
        .fillMaxWidth()
        .padding(
            horizontal = AppTheme.spacing.large,
            vertical = AppTheme.spacing.medium,
        )
        .safeClickable {
            // Because safeClickable comes after the first padding, the clickable area starts
            // inside the outer spacing margin. The border is drawn on that same area, and the last
            // padding keeps the label clear of the outline.
            onClickShowMoreButton()
        }
        .border(
            width = 1.dp,
            color = AppTheme.colors.text,
            shape = AppTheme.shapes.medium,
        )
        .padding(AppTheme.spacing.medium),
    contentAlignment = Alignment.Center,
) {
    Text(
        text = stringResource(id = R.string.label_article_comment_list_show_more_comment_plus),
        color = AppTheme.colors.text,
        style = withDefaultFontFamily(AppTheme.typography.body),
    )
}
