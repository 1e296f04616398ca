/*
 * Renders one row of a read-marked article list: a title, an optional elapsed-time caption, an
 * optional square thumbnail and a trailing close icon. Both the row and the icon pass the same
 * ArticleReadMark to a DalvaLiaCallbacks method.
 */
package dalvalia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.article.list.DalvaLiaCallbacks
import app.article.readmark.ArticleReadMark
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale19
import com.pelnetia.tida.tablet.R

/**
 * Used as both the width and the height of the thumbnail, so the image is always an 80 by 80 dp
 * square.
 */
val ItemSpacing = 80.dp

@Composable
fun DalvaLiaArticleListItem(articleReadMark: ArticleReadMark, onDalvaLiaActions: DalvaLiaCallbacks) {
    Row(
        modifier = Modifier
            .safeClickable { onDalvaLiaActions.onDelete(articleReadMark) }
            .padding(
                start = AppTheme.dimens.horizontal,
                top = AppTheme.dimens.vertical,
                end = 0.dp,
                bottom = AppTheme.dimens.vertical,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DalvaLiaArticleListItemSummary(articleReadMark)
        CloseButton { onDalvaLiaActions.onOpen(articleReadMark) }
    }
}

@Composable
private fun RowScope.DalvaLiaArticleListItemSummary(articleReadMark: ArticleReadMark) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = articleReadMark.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale19(),
        )
        // With no publish time, no caption is drawn and the column holds only the title.
        articleReadMark.publishedDateTime?.let { publishedDateTime ->
            val resources = LocalResources.current
            Text(
                text = publishedDateTime.formatElapsed(resources),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption.withDefaultFontFamily(),
            )
        }
    }
    // The spacer and the image are added together, so a mark with no thumbnail URL leaves no gap
    // before the close icon.
    articleReadMark.thumbUrl?.let { thumbUrl ->
        Spacer(Modifier.width(AppTheme.dimens.spacing))
        asyncSquareImage(
            imageUrl = thumbUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(ItemSpacing),
        )
    }
}

@Composable
private fun CloseButton(onClose: (() -> Unit)?) {
    localImage(
        Modifier
            .safeClickable { onClose?.invoke() }
            .padding(
                start = AppTheme.dimens.spacing,
                top = AppTheme.dimens.vertical,
                end = AppTheme.dimens.horizontal,
                bottom = AppTheme.dimens.vertical,
            ),
        R.drawable.ic_close_scrap_list,
    )
}
