/*
 * Renders the scrap article list's count line: one full-width text built from the header item's
 * count label and styled with theme spacing, typeface and color.
 */
package app.scrap.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.SearchListItem
import app.ui.theme.AppTheme
import app.ui.theme.highlight
import com.pelnetia.tida.tablet.R

/**
 * スクラップ記事一覧の件数表示
 *
 * @param searchHeaderInfo 件数表示情報
 */
@Composable
internal fun ScrapArticleSearchHeader(searchHeaderInfo: SearchListItem.SearchHeader) {
    // searchCountLabel is passed as the format argument, so the string resource decides where the
    // count sits in the sentence.
    Text(
        text = stringResource(id = R.string.label_search_result_result_count, searchHeaderInfo.searchCountLabel),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.large),
        style = AppTheme.typeface.body.highlight,
        color = AppTheme.colors.pointPrimary
    )
}
