/*
 * Renders one series article as a single tappable row: a cropped 80dp square thumbnail beside up
 * to three lines of introduction text, with an optional footer supplied by the caller under the
 * text. The public component passes its arguments unchanged to a private content function. That
 * function composes the body inside CompositionLocalProviderRead, given the article's isPremium
 * value, and the body lays out the row. The click listener is attached to the row as a whole
 * through safeClickable, so the tap target is the whole row rather than the image or text alone.
 */
package app.newspaper.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.toAccentStyle
import app.ui.theme.toCompactStyle
import app.content3.ArticleItem

/**
 * This is the public entry point; footerCallbacks defaults to null, in which case nothing is added
 * under the introduction text.
 */
@Composable
fun NewspaperBaseSeriesArticleComponent(
    content: ArticleItem,
    onArticleClickListener: () -> Unit,
    footerCallbacks: (@Composable ColumnScope.() -> Unit)? = null,
) {
    NewspaperBaseSeriesArticleContent(
        content = content,
        onArticleClickListener = onArticleClickListener,
        footerCallbacks = footerCallbacks,
    )
}

@Composable
private fun NewspaperBaseSeriesArticleContent(
    content: ArticleItem,
    onArticleClickListener: () -> Unit,
    footerCallbacks: (@Composable ColumnScope.() -> Unit)?,
) {
    // The body is composed as the trailing lambda of CompositionLocalProviderRead, which receives
    // this article's isPremium flag.
    CompositionLocalProviderRead(content.isPremium) {
        NewspaperBaseSeriesArticleBody(
            content = content,
            invokeOnClick = onArticleClickListener,
            footerCallbacks = footerCallbacks,
        )
    }
}

@Composable
private fun NewspaperBaseSeriesArticleBody(
    content: ArticleItem,
    invokeOnClick: () -> Unit,
    footerCallbacks: (@Composable ColumnScope.() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.padding.medium, vertical = AppTheme.padding.small)
            .safeClickable { invokeOnClick() },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is a fixed 80dp square, and ContentScale.Crop fills it by trimming whichever
        // side of a non-square thumbnail overflows.
        asyncSquareImage(
            imageUrl = content.thumbnailUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(80.dp),
        )
        // SpaceAround spreads the text and the optional footer vertically, with equal space around
        // each inside the column's height.
        Column(verticalArrangement = Arrangement.SpaceAround) {
            Text(
                text = content.introductionText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.body.toAccentStyle().toCompactStyle(),
            )
            // The footer lambda runs with this Column as its receiver, so whatever it emits is
            // laid out below the introduction text; a null footerCallbacks adds nothing.
            footerCallbacks?.invoke(this)
        }
    }
}
