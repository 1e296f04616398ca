/*
 * Holds ready-made composable lambdas for the FenmeTia search results: an empty-result
 * placeholder, the content of the newspaper search button, an article title row and a fixed result
 * layout built from them. The layout lambda reuses the title lambda, and the surface lambda wraps
 * the layout, so a change to one also shows up in the ones built on it.
 */
package app.fenmetia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Article
import app.ui.compose.CommonSurface
import app.ui.compose.IconImage
import app.ui.compose.UiState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

internal object FenmeTiaSearchResultComposables {

    /**
     * Shows the empty-result state and needs no arguments.
     */
    val placeholderComposable = @Composable { FenmeTiaSearchResult.EmptyResult() }

    // Content of the link button that opens the newspaper article search
    val searchButtonComposable: @Composable RowScope.() -> Unit = {
        IconImage(
            modifier = Modifier,
            iconRes = R.drawable.ic_icon_newspaper,
            colorFilter = ColorFilter.tint(AppTheme.colors.textAction),
        )
        Spacer(
            modifier = Modifier.width(AppTheme.spacing.startToIcon)
        )
        Text(
            text = stringResource(id = R.string.label_search_result_shimen_article_search_button),
            color = AppTheme.colors.textAction,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.buttonMedium.withDefaultFontFamily(),
        )
    }

    /**
     * Renders only the article title as plain text with default styling, whatever index it is
     * given.
     */
    val articleTitleComposable =
        @Composable { index: Int, article: Article -> Text(text = article.title) }

    val articleLayoutComposable = @Composable {
        // Every input is fixed: a blank query, the Article tab, a displayable state with zero
        // items, no bottom padding and callbacks that do nothing, so it draws the layout with no
        // results and no user input can change it.
        FenmeTiaSearchResult.SearchResultComponent(
            query = "",
            targetType = FenmeTiaTargetType.Article,
            uiState = UiState.Displayable(items = emptyList()),
            resultBottomPadding = 0.dp,
            articleTitleComposable = articleTitleComposable,
            onTargetTypeChange = { },
            onQueryChange = { },
        )
    }

    /**
     * Places that fixed result layout inside CommonSurface as its content.
     */
    val dividerComposable = @Composable { CommonSurface(content = articleLayoutComposable) }
}
