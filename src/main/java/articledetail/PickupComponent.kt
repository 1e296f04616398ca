/*
 * Draws a tappable card for the article detail screen that reads as prefix, a bold writer count
 * and suffix, followed by a row of overlapping writer avatars and a right chevron. The public
 * composable turns a WriterPickupList and an action listener into plain values and a click lambda
 * for the private content. The content row gives the notice all leftover width, then adds the
 * avatars, the chevron and fixed spacers. The caller's onDestroy runs once, when the card leaves
 * composition.
 */
package articledetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.content.ArticleListItem
import app.ui.compose.SmallAvatarIcon
import app.ui.compose.DrawableIcon
import app.ui.compose.clickableNoEffect
import app.ui.theme.AppTheme
import app.ui.theme.adjustTextStyle
import com.pelnetia.tida.tablet.R

@Composable
fun ArticleDetailPickupComponent(
    pickupList: ArticleListItem.WriterPickupList,
    onArticleDetailPickupClickListener: ArticleDetailActionListener,
    onDestroy: () -> Unit,
) {
    // Keyed on Unit, so the effect is not restarted on recomposition; the onDispose lambda holds
    // the onDestroy from the first composition.
    DisposableEffect(Unit) {
        onDispose { onDestroy() }
    }
    // Keyed on the listener, so the same lambda instance is kept across recompositions until a
    // different listener is passed.
    val onClick = remember(onArticleDetailPickupClickListener) {
        { onArticleDetailPickupClickListener.onAction() }
    }
    ArticleDetailPickupComponentContent(
        numberOfWriters = pickupList.numberOfWriters,
        writerIconUrls = pickupList.writerIconUrls,
        onClick = onClick
    )
}

@Composable
private fun ArticleDetailPickupComponentContent(
    numberOfWriters: Int,
    writerIconUrls: List<String>,
    onClick: () -> Unit
) {
    // Padding comes before background, so the padding stays outside the card; clickable comes
    // after background, so only the card itself takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AppTheme.spacing.gap,
                start = AppTheme.spacing.contentPadding,
                end = AppTheme.spacing.contentPadding,
                bottom = AppTheme.spacing.gap
            )
            .background(AppTheme.colors.pickupBackground, AppTheme.shapes.card)
            .clickableNoEffect(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // PickupNotice uses weight(1f), so it shrinks or grows with the row while the avatars and
        // chevron keep their own widths.
        PickupNotice(
            numberOfWriters = numberOfWriters
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.iconGap))
        OverlappingAvatarIcons(writerIconUrls)
        Spacer(modifier = Modifier.width(AppTheme.spacing.iconGap))
        // The chevron is drawn at defaultSpacing, 16dp square.
        DrawableIcon(Modifier.size(defaultSpacing), R.drawable.icon_chevron_right_center_gray)
        Spacer(modifier = Modifier.width(AppTheme.spacing.gap))
    }
}

@Composable
private fun OverlappingAvatarIcons(writerIconUrls: List<String>) {
    // With no URLs nothing is drawn, but both spacers around this call still take their width.
    if (writerIconUrls.isEmpty()) return
    // The width covers one full avatar with a border on both sides, plus 20dp for each further
    // icon; with 3 URLs it is avatar + 2dp + 40dp.
    val size = AppTheme.iconSizes.avatar + borderWidth * 2 +
            overlapOffset * (writerIconUrls.size - 1)
    Box(
        modifier = Modifier.width(size)
    ) {
        // Each icon is shifted 20dp per index; with 3 icons the zIndex values are 3, 2 and 1.
        writerIconUrls.forEachIndexed { index, url ->
            // Earlier icons are drawn above the ones that follow them
            Box(
                modifier = Modifier
                    .offset(x = overlapOffset * index)
                    .zIndex((writerIconUrls.size - index).toFloat())
            ) {
                SmallAvatarIcon(url, true)
            }
        }
    }
}

@Composable
private fun RowScope.PickupNotice(
    numberOfWriters: Int
) {
    val prefix = stringResource(R.string.label_article_detail_writer_pickup_prefix)
    // The writer count is passed as the format argument of the count string.
    val count = stringResource(R.string.label_article_detail_writer_pickup_count, numberOfWriters)
    val suffix = stringResource(R.string.label_article_detail_writer_pickup_suffix)
    val text = buildAnnotatedString {
        append(prefix)
        // Only the count span is bold; the prefix and suffix use the base text style.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(count)
        }
        append(suffix)
    }
    Text(
        text = text,
        modifier = Modifier
            .weight(1f)
            .padding(AppTheme.spacing.gap),
        color = AppTheme.colors.text,
        style = adjustTextStyle(AppTheme.typography.body)
    )
}

private val defaultSpacing = 16.dp
/**
 * Counted twice in the avatar row width, once for each side.
 */
private val borderWidth = 1.dp
/**
 * The horizontal step between avatars, which sets how far the icons overlap.
 */
private val overlapOffset = 20.dp
