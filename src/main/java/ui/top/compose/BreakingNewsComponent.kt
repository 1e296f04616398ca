/*
 * Renders a breaking-news timeline item as a full-width card that shows only the item's text. The
 * public entry point forwards to the content function, which builds the card row. The detail text
 * is a RowScope extension, so it can claim the row's remaining width.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.TimelineItem
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14

@Composable
fun BreakingNewsComponent(breakingNews: TimelineItem.BreakingNews) {
    BreakingNewsContent(breakingNews)
}

@Composable
fun BreakingNewsContent(breakingNews: TimelineItem.BreakingNews) {
    // Modifier order matters here: the first padding keeps the card margin outside the background,
    // the background takes the card shape, and the second padding insets the text inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.cardMargin)
            .background(AppTheme.colors.breakingNewsBackground, AppTheme.shapes.card)
            .padding(AppTheme.dimens.spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BreakingNewsDetail(breakingNews = breakingNews)
    }
}

@Composable
fun RowScope.BreakingNewsDetail(breakingNews: TimelineItem.BreakingNews) {
    // A null text becomes an empty string, so the card is still drawn.
    val detail = breakingNews.text ?: ""

    Text(
        text = detail,
        modifier = Modifier
            .weight(1f),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body.withDefaultFontFamily().withTextScale14(),
    )
}
