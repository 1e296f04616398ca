package app.comment2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.CommentTarget.ArticleSmall
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.boldStyle
import app.ui.theme.defaultTextStyle
import app.ui.theme.scaledStyle

/**
 * fraction sets both the card's share of the parent width and the thumbnail's share of the row
 * height. For example, 0.5 makes the card half as wide as its parent and the image half as tall as
 * the row.
 */
@Composable
fun NorveLinArticleCard(
        fraction: Float,
        article: ArticleSmall,
        onArticleClick: ((ArticleSmall)->Unit)?,
        ) {
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction)
            .border(
                1.dp / 2,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.medium
            )
            .safeClickable {
                // A null onArticleClick leaves the card clickable but the click does nothing.
                onArticleClick?.invoke(article)
            }
            .clip(AppTheme.shapes.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the space the thumbnail leaves. After three lines the title
        // is cut off with an ellipsis.
        Text(
            text = article.title,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                ),
            color = AppTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = scaledStyle(boldStyle(defaultTextStyle(AppTheme.typography.body)))
        )
        asyncSquareImage(
            article.thumbUrl,
            ContentScale.Crop,
            modifier = Modifier
                .fillMaxHeight(fraction)
        )
    }
}
