/*
 * Renders a medium-sized article card. The public component passes the article and click callback
 * to a private content function, which wraps the body in CompositionLocalProviderRead with the
 * article's read value. The body stacks a bold, primary-coloured title above a row. That row holds
 * the introduction text and, when the article has one, an 80dp cropped thumbnail. A click anywhere
 * on the column calls the caller's listener.
 */
package app.newspaper.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import app.ui.theme.primaryColor
import app.ui.theme.secondaryColor

/**********
 * 記事 (中)
 **********/
@Composable
private fun NewspaperArticleMediumBody(article: NewspaperArticle, onClick: () -> Unit) {
    // Padding is applied before safeClickable, so the tappable area spans the full width inside
    // the padding but excludes the padding itself.
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.screenPadding, vertical = AppTheme.dimens.itemSpacing)
            .fillMaxWidth()
            .safeClickable(onClick = { onClick() })
    ) {
        Text(
            text = article.title, modifier = Modifier
                .padding(bottom = AppTheme.dimens.itemSpacing), style = AppTheme.typography.titleMedium.bold().primaryColor()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)) {
            // weight(1f) gives the introduction all width left after the thumbnail and spacing,
            // and the whole row when there is no thumbnail. Text longer than four lines ends with
            // an ellipsis.
            Text(
                text = article.introductionText,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = AppTheme.typography.bodySmall.secondaryColor()
            )
            // Read into a local val so the null check smart-casts it to non-null for the image
            // call.
            val thumbnailUrl = article.thumbnailUrl
            if (thumbnailUrl != null) {
                asyncSquareImage(
                    thumbnailUrl, ContentScale.Crop,
                    modifier = Modifier.size(80.dp)
                )
            }
        }
    }
}

@Composable
fun NewspaperArticleMediumComponent(content: NewspaperArticle, onArticleClickListener: () -> Unit) {
    NewspaperArticleMediumContent(content, onArticleClickListener)
}

@Composable
private fun NewspaperArticleMediumContent(
    content: NewspaperArticle,
    onArticleClickListener: () -> Unit
) {
    // Everything composed inside the body sees the article's read value through this provider.
    CompositionLocalProviderRead(content.read) {
        NewspaperArticleMediumBody(article = content, onClick = onArticleClickListener)
    }
}
