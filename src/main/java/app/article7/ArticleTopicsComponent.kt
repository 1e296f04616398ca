/*
 * Shows the article's topic name as a rounded badge, and renders nothing when articleTopic is
 * null.
 */
package app.article7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.content.Article
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

@Composable
fun ArticleTopicsComponent(modifier: Modifier = Modifier, articleLarge: Article.ArticleLarge) {
    val articleTopic = articleLarge.articleTopic ?: return
    // Background and clip use the same badge shape, so the fill and the content share the rounded
    // outline.
    val roundModifier = modifier
        .background(color = AppTheme.colors.topicBackground, shape = AppTheme.shapes.badge)
        .clip(AppTheme.shapes.badge)

    // Padding comes after the background in the chain, so the gaps fall inside the badge fill, not
    // outside it.
    Row(
        modifier = roundModifier.padding(vertical = AppTheme.spacing.verticalGap, horizontal = AppTheme.spacing.horizontalGap),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontalGap)
    ) {
        // The topic text uses labelSmall with the default font family and the 16 text scale.
        Text(
            text = articleTopic.name,
            color = AppTheme.colors.topicText,
            style = AppTheme.typography.labelSmall
                .withDefaultFontFamily()
                .withTextScale16()
        )
    }
}
