/*
 * Renders the series block shown at the bottom of an article detail: a divider, then a clickable
 * row with the series thumbnail on the left and a column holding a label, the series title and a
 * follow button. Series data flows down from seriesItem, while title taps and follow toggles go
 * back up through the optional view model's callbacks, each keyed by the series code string. When
 * the view model is null, the block still renders but taps do nothing.
 */
package articledetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.ArticleListItem
import app.feed.SeriesSummaryWithFollow
import app.ui.follow.CommonSmallFollowButton
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonSurface
import app.ui.ViewEventEffect
import app.ui.compose.CommonImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale19
import com.pelnetia.tida.tablet.R

@Composable
fun ArticleDetailBottomSeriesComponent(
    seriesItem: ArticleListItem.SeriesContents,
    viewModel: PodcastDetailViewModel?,
    onEvent: () -> Unit = {},
) {
    AppTheme {
        CommonSurface {
            // remember has no keys, so the view model from the first composition is kept and a
            // different instance passed on a later recomposition is not picked up.
            val rememberedViewModel = remember {
                viewModel
            }
            ArticleDetailBottomSeriesContent(seriesItem, rememberedViewModel)
        }
    }
    // onEvent defaults to a no-op lambda, so callers that do not need view events can omit it.
    ViewEventEffect(onEvent = onEvent)
}

@Composable
fun ArticleDetailBottomSeriesContent(
    seriesItem: ArticleListItem.SeriesContents,
    viewModel: PodcastDetailViewModel?,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Uses the same horizontal padding as the row below, so the divider lines up with the
        // thumbnail and text edges.
        CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding))
        ArticleDetailBottomSeriesTitle(seriesItem, viewModel)
    }
}

@Composable
fun ArticleDetailBottomSeriesTitle(
    seriesItem: ArticleListItem.SeriesContents,
    viewModel: PodcastDetailViewModel?,
) {
    Row(
        modifier =
        Modifier
            .height(IntrinsicSize.Min)
            .safeClickable {
                // Both the view model and its callback are optional, so a tap is silently dropped
                // when either is null.
                viewModel?.onTitleClick?.invoke(seriesItem.seriesSummaryWithFollow.seriesSummary.seriesCode.value)
            }
            .padding(
                horizontal = AppTheme.spacing.horizontalPadding,
                vertical = AppTheme.spacing.verticalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        CommonImage(
            imageUrl = seriesItem.seriesSummaryWithFollow.seriesSummary.thumbnailUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(thumbnailWidth).clip(AppTheme.shapes.small),
        )
        ArticleDetailBottomSeriesTitleAndFollowButton(
            seriesItem.seriesSummaryWithFollow, viewModel
        )
    }
}

@Composable
fun RowScope.ArticleDetailBottomSeriesTitleAndFollowButton(
    summary: SeriesSummaryWithFollow,
    viewModel: PodcastDetailViewModel?,
) {
    // weight(1f) gives the column the row width left over after the fixed-width thumbnail and
    // spacing.
    Column(
        modifier = Modifier.weight(1f).fillMaxHeight(),
    ) {
        Text(
            text = stringResource(R.string.label_series),
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.caption.withDefaultFontFamily(),
        )
        Spacer(Modifier.height(AppTheme.spacing.extraSmall))
        Text(
            text = summary.seriesSummary.title,
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale19(),
        )
        Spacer(Modifier.height(AppTheme.spacing.small))
        // Pushes the follow button to the bottom of the column
        Spacer(Modifier.weight(1f))
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            // Ignores the button's own argument and always requests the opposite of the current
            // follow state, for example sending false when isFollowing is true.
            CommonSmallFollowButton(summary.isFollowing) { enabled ->
                viewModel?.onFollowChange?.invoke(
                    summary.seriesSummary.seriesCode.value,
                    !summary.isFollowing
                )
            }
        }
    }
}

/**
 * Only the width is fixed; the thumbnail's height comes from the image and the row's intrinsic
 * sizing.
 */
private val thumbnailWidth = 96.dp
