/*
 * Shows a tappable article preview card with the bold title on the left and a cropped square
 * thumbnail on the right, inside a thin rounded border. A tap hands the same ArticleSmall back
 * through onArticleClick, and nothing happens when that callback is null.
 */
package app.comment2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.Article.ArticleSmall
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.defaultTextStyle
import app.ui.theme.withTextScale14

/**
 * imageHeight sets both the card's height and the square thumbnail's side; the card fills the
 * parent's width.
 */
@Composable
fun NorveLinArticleCard(
        imageHeight: Dp,
        article: ArticleSmall,
        onArticleClick: ((ArticleSmall)->Unit)?,
        ) {
    // The border is 1.dp / 2, which is 0.5 dp. Clip comes last in the chain, so it shapes the
    // children, such as the thumbnail's corners, while the border is drawn earlier with the same
    // medium shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(imageHeight)
            .border(
                1.dp / 2,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.medium
            )
            .safeClickable {
                onArticleClick?.invoke(article)
            }
            .clip(AppTheme.shapes.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title whatever width the thumbnail leaves. For example, a 400 dp
        // card with imageHeight 80 dp leaves 320 dp, including the medium padding on each side.
        // Titles longer than three lines end in an ellipsis.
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
            style = withTextScale14(bold(defaultTextStyle(AppTheme.typography.body)))
        )
        // Crop scales the image to cover the whole square and cuts off whatever spills over, so
        // wide or tall images never leave empty bands.
        asyncSquareImage(
            article.thumbUrl,
            ContentScale.Crop,
            modifier = Modifier
                .size(imageHeight)
        )
    }
}
