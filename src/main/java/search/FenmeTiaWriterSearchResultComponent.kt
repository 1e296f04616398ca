/*
 * Shows writer search results by handing the query and UI state to the shared generic search
 * result component, with the target type fixed to Writer. Each result is drawn as a
 * FenmeTiaWriterSearchResultItem followed by a divider. When a row is tapped, the caller's item
 * callback receives that writer, its 1-based position and the current query.
 */
package search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content3.WriterProfile
import app.fenmetia.FenmeTiaSearchResult
import app.fenmetia.FenmeTiaTargetType
import app.ui.compose.CommonListDivider
import app.ui.compose.circleImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle
import com.pelnetia.tida.tablet.ui.fenmetia.FenmeTiaUiState

@Composable
fun FenmeTiaWriterSearchResultComponent(
    searchResult: FenmeTiaUiState.WriterSearchResult,
    width: Float,
    onItemClick: (item: WriterProfile, index: Int, query: String) -> Unit = { _: WriterProfile, _: Int, _: String -> },
    onClearClick: () -> Unit = {},
    onIndexSelected: (Int) -> Unit = {},
    onTargetTypeSelected: (FenmeTiaTargetType) -> Unit = {},
    onTextSelected: (String) -> Unit = {},
    onCountSelected: (Int) -> Unit = {},
    onFlagSelected: (Boolean) -> Unit = {},
) {
    // Each caller callback passes through unchanged under the generic component's parameter name.
    // The caller's width value goes in as the padding argument. The only wrapping is the per-item
    // click lambda, which is remembered with the callback, writer, index and query as keys, so it
    // is rebuilt only when one of them changes. For example, the third row (index 2) reports
    // position 3.
    FenmeTiaSearchResult.SearchResultComponent<WriterProfile>(
        query = searchResult.query,
        targetType = FenmeTiaTargetType.Writer,
        uiState = searchResult.uiState,
        padding = width,
        onCancel = onClearClick,
        onAction = onIndexSelected,
        onReload = onTargetTypeSelected,
        onReselect = onTextSelected,
        onSelected = onCountSelected,
        pullToRefreshHandler = onFlagSelected,
        itemContent = { index: Int, writer: WriterProfile ->
            FenmeTiaWriterSearchResultItem(item = writer, onClick = remember(onItemClick, writer, index, searchResult.query) {
                {
                    // Positions are reported 1-based.
                    onItemClick.invoke(writer, index + 1, searchResult.query)
                }
            })
            CommonListDivider(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
            )
        },
    )
}

/**
 * Stateless row for one writer: it takes the profile to display and the click action prepared by
 * the list.
 */
@Composable
fun FenmeTiaWriterSearchResultItem(
    item: WriterProfile,
    onClick: () -> Unit
) {
    // The whole padded, full-width row is the click target, so a tap anywhere on it calls onClick.
    Row(
        modifier = Modifier.safeClickable(onClick = onClick)
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The writer's icon URL is drawn at the theme's icon size.
        circleImage(size = AppTheme.imageSizes.icon, imageUrl = item.iconImageUrl)
        // This gap uses the same itemSpacing as the gap between the two text lines.
        Spacer(modifier = Modifier.width(AppTheme.dimens.itemSpacing))
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
        ) {
            // Name is shown in the title style with the primary text colour.
            Text(
                text = item.fullName,
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.title.toTextStyle()
            )
            // Affiliation is shown below the name in the smaller caption style with the secondary
            // colour.
            Text(
                text = item.affiliation,
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.caption.toTextStyle()
            )
        }
    }
}
