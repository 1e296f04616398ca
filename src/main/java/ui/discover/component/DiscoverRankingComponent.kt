/*
 * Renders the ranking part of the discover screen as a spacer, a title, a full list of ranking
 * rows with dividers between them, and a read-more footer. Row taps go through a remembered
 * wrapper to onRankingClick, and footer taps go to onMoreClick. A null callback makes the matching
 * tap do nothing. Rows are emitted straight into the Column, so every item is composed at once.
 */
package ui.discover.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.content.RankingArticle
import app.ui.theme.AppTheme
import app.ui.compose.CommonDivider
import app.ui.compose.SectionReadMore
import app.ui.compose.SectionTitle
import ranking.RankingListSmallThumbItem

@Composable
fun DiscoverRankingComponent(
    items: List<RankingArticle>,
    onMoreClick: (() -> Unit)?,
    onRankingClick: ((RankingArticle) -> Unit)?,
) {
    Column {
        Spacer(Modifier.height(AppTheme.dimens.paddingVertical))
        // The title gets no click handler, so the footer is the only way to reach onMoreClick.
        SectionTitle(
            title = stringResource(R.string.label_discover_ranking),
            onClick = null,
        )
        // Remembered per callback: a new onRankingClick from the parent replaces the captured one
        val onItemClick = remember<(RankingArticle) -> Unit>(onRankingClick) {
            { onRankingClick?.invoke(it) }
        }
        DiscoverRankingList(items, onItemClick)
        // The wrapper lambda lets a null onMoreClick act as a no-op while SectionReadMore still
        // gets a non-null handler.
        SectionReadMore(onClick = { onMoreClick?.invoke() })
    }
}

@Composable
private fun DiscoverRankingList(
    items: List<RankingArticle>,
    onRankingClick: (RankingArticle) -> Unit,
) {
    // An empty list leaves only the title and footer, and three items produce two dividers.
    items.forEachIndexed { index, item ->
        // divider between items, not before the first one
        if (index > 0) {
            // Inset by the horizontal padding so dividers line up with the row content and do not
            // run to the screen edges.
            CommonDivider(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingHorizontal),
            )
        }
        RankingListSmallThumbItem(
            item,
            onRankingClick
        )
    }
}
