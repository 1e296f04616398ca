/*
 * Renders the discover series section: a title, then the series two per row in equal-width cells,
 * then a read-more control. Each cell shows a 3:2 image above an emphasized title.
 * DiscoverSeriesComponent splits the list into pairs, and SeriesListRow lays out one pair and
 * works out each item's position in the original list. DiscoverSeriesItem reports clicks with that
 * flat index. When a callback is null, the matching click does nothing.
 */
package ui.discover.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.ContentItem
import com.pelnetia.tida.tablet.R
import app.feed.SeriesSummary
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.toTextStyle
import app.ui.compose.SectionReadMore
import app.ui.compose.SectionTitle
import app.ui.compose.asyncImage3x2
import app.ui.compose.safeClickable

@Composable
internal fun DiscoverSeriesComponent(
    seriesSummaries: ContentItem.SeriesSummaries,
    onSeeAllClick: (() -> Unit)?,
    onSeriesClick: ((data: SeriesSummary, index: Int) -> Unit)?
) {
    // chunked(2) keeps the original order. With an odd count the last row holds a single series,
    // so five series give rows of 2, 2 and 1. An empty list gives no rows, but the title and the
    // read-more control are still shown.
    val seriesListForRow = seriesSummaries.series.chunked(2)
    Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalMargin)) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))
        SectionTitle(
            stringResource(R.string.label_discover_series),
            PaddingValues(
                top = AppTheme.spacing.contentPadding,
                bottom = AppTheme.spacing.itemGap
            ),
            null,
        )
        Column(
            modifier = Modifier.padding(vertical = AppTheme.spacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowGap)
        ) {
            seriesListForRow.forEachIndexed { index, seriesList ->
                SeriesListRow(seriesList, index, onSeriesClick)
            }
        }
        SectionReadMore(false) {
            onSeeAllClick?.invoke()
        }
    }
}

@Composable
internal fun SeriesListRow(
    seriesList: List<SeriesSummary>,
    rowIndex: Int,
    onSeriesClick: ((data: SeriesSummary, index: Int) -> Unit)?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.Top
    ) {
        seriesList.forEachIndexed { columnIndex, seriesSummary ->
            // Each row holds two series
            val index = rowIndex * 2 + columnIndex
            DiscoverSeriesItem(
                seriesSummary = seriesSummary,
                index = index,
                onSeriesClick = onSeriesClick
            )
        }
    }
}

@Composable
internal fun RowScope.DiscoverSeriesItem(
    seriesSummary: SeriesSummary,
    index: Int,
    onSeriesClick: ((data: SeriesSummary, index: Int) -> Unit)?
) {

    // weight(1f) splits the row's available width equally among the items in that row.
    Column(
        modifier = Modifier
            .weight(1f)
            .safeClickable {
                // The index sent back is the flat position computed in SeriesListRow, not the
                // item's column within its row.
                onSeriesClick?.invoke(seriesSummary, index)
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentPadding)
    ) {
        asyncImage3x2(Modifier, imageUrl = seriesSummary.originalImageUrl)
        DiscoverSeriesTitle(seriesSummary.title)
    }
}

@Composable
private fun DiscoverSeriesTitle(title: String) {
    Text(
        text = title,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title.toTextStyle().emphasized(),
    )
}
