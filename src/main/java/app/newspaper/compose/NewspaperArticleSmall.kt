/*
 * Renders a compact article row. The public component hands the article and listener to a private
 * content function, which wraps the body in CompositionLocalProviderRead with the article's read
 * value. The body is a single clickable row with the compact bold title on the left and, when the
 * article has one, an 80dp cropped thumbnail on the right. Both are centred vertically.
 */
package app.newspaper.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content3.NewspaperItem.NewspaperArticle
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.compose.CompositionLocalProviderRead
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.compact

/**********
 * 記事 (小)
 **********/
@Composable
private fun NewspaperArticleSmallBody(article: NewspaperArticle, onClick: () -> Unit) {
    // Unlike the medium card there is no introduction text, so the title alone carries the row.
    // Padding comes before safeClickable, so taps register only inside the padding.
    Row(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.screenPadding, vertical = AppTheme.dimens.itemSpacing)
            .fillMaxWidth()
            .safeClickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title the width left after the thumbnail and spacing. A long title
        // wraps to at most four lines and then ends with an ellipsis, so the image is never pushed
        // out.
        Text(
            text = article.title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = AppTheme.typography.titleSmall.compact().bold()
        )
        // Copied to a local val so the null check smart-casts it for the image call.
        val thumbnailUrl = article.thumbnailUrl
        if (thumbnailUrl != null) {
            asyncSquareImage(
                thumbnailUrl, ContentScale.Crop,
                modifier = Modifier.size(80.dp )
            )
        }
    }
}

@Composable
fun NewspaperArticleSmallComponent(content: NewspaperArticle, onArticleClickListener: () -> Unit) {
    NewspaperArticleSmallContent(content, onArticleClickListener)
}

@Composable
private fun NewspaperArticleSmallContent(
    content: NewspaperArticle,
    onArticleClickListener: () -> Unit
) {
    CompositionLocalProviderRead(content.read) {
        NewspaperArticleSmallBody(article = content, onClick = onArticleClickListener)
    }
}
