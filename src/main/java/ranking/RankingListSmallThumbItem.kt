/*
 * Draws one ranking row: a left column with the rank number and an optional trend icon, a fixed
 * gap, then the article's small component. The whole padded row is clickable. A click hands back
 * the full RankingArticle rather than just the article, so the caller keeps its rank.
 */
package ranking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.article7.smallComponent
import app.content.RankingArticle
import app.ui.compose.CommonRankingNumber
import app.ui.compose.localImage
import app.ui.theme.AppTheme

@Composable
private fun RankingContents(rankedArticle: RankingArticle) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CommonRankingNumber(rankedArticle.rank)

        // The trend icon is only shown when the trend has an image
        val imageRes = rankedArticle.rankingTrend?.imageRes
        // A null trend and a trend without an image both skip the icon, leaving only the rank
        // number.
        if (imageRes != null) {
            localImage(
                modifier = Modifier,
                resId = imageRes
            )
        }
    }
}

@Composable
fun RankingListSmallThumbItem(
    rankedArticle: RankingArticle,
    onArticleClick: (RankingArticle) -> Unit = {}
) {
    // clickable is applied before padding, so the padding area also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onArticleClick(rankedArticle) }
            .padding(
                horizontal = AppTheme.padding.horizontal,
                vertical = AppTheme.padding.vertical
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RankingContents(rankedArticle = rankedArticle)
        // Fixed gap between the rank column and the article.
        Spacer(modifier = Modifier.width(AppTheme.padding.vertical))
        smallComponent(
            article = rankedArticle.article
        )
    }
}
