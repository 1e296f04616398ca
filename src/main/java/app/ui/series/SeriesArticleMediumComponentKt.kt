/*
 * Renders one entry of a series list. A header item goes to the category header, while a summary
 * item becomes a 3:2 thumbnail above a text block of title, description and a metadata row. The
 * two click targets report different values: the thumbnail passes the whole summary-with-article,
 * and the text block passes only its contents article.
 */
package app.ui.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.article7.dateTimeText
import app.article7.movieIcon
import app.feed.SeriesContentsArticle
import app.feed.SeriesListItem
import app.feed.SeriesSummaryWithArticle
import app.ui.compose.ArticleStateProvider
import app.ui.compose.asyncImage3x2
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale12
import app.ui.theme.withTextScale16
import app.ui.compose.safeClickable
import ui.seriescategory.SeriesCategoryHeader

@Composable
fun seriesArticleContent(seriesArticle: SeriesSummaryWithArticle, onClick: (SeriesContentsArticle) -> Unit) {
  // The nested contents article is what the click reports and what the title, new badge, date and
  // movie icon read from; the summary itself supplies only the description text.
  val article = seriesArticle.seriesArticle
  Column(
    modifier = Modifier.safeClickable {
      onClick(article)
    },
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    horizontalAlignment = Alignment.Start,
  ) {
    // Only the title is composed inside the provider that receives the read flag, so the
    // description and metadata row are outside its scope.
    ArticleStateProvider(article.article.read) {
      seriesTitleText(article)
    }
    Text(text = seriesArticle.seriesSummary.description, color = AppTheme.colors.textSecondary, style = withDefaultFontFamily(withTextScale12(AppTheme.typography.caption)))
    Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing), verticalAlignment = Alignment.CenterVertically) {
      // Badge, date and movie icon share one row, centred vertically and separated by the item
      // spacing.
      SeriesArticleNewText(article.isNew)
      dateTimeText(article.article)
      movieIcon(article.article)
    }
  }
}

@Composable
private fun seriesTitleText(article: SeriesContentsArticle) {
  Text(
    text = article.article.title,
    style = withDefaultFontFamily(withTextScale16(AppTheme.typography.title)),
  )
}

@Composable
fun SeriesArticleMediumComponent(
  modifier: Modifier = Modifier,
  pageItem: SeriesListItem,
  onClickSeriesImage: (SeriesSummaryWithArticle) -> Unit,
  onClick: (SeriesContentsArticle) -> Unit = { /*NOP*/ }
) {
  // Header ignores the modifier and both click callbacks.
  when (pageItem) {
    is SeriesListItem.Header -> SeriesCategoryHeader(header = pageItem)
    is SeriesListItem.SummaryWithArticle -> {
      val item = pageItem.item
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.Start,
      ) {
        // The thumbnail is its own click target and calls onClickSeriesImage with the whole item,
        // separate from the text block below, which calls onClick with the article.
        asyncImage3x2(
          Modifier
            .fillMaxWidth()
            .safeClickable { onClickSeriesImage(pageItem.item)
            },
          imageUrl = pageItem.item.seriesSummary.thumbnailUrl,
        )
        // With the default no-op onClick, the text block stays clickable but a tap has no effect.
        seriesArticleContent(item, onClick)
      }
    }
  }
}
