/*
 * Renders small article cards and a horizontal carousel of them. Each card is a fixed-width column
 * holding a cropped 3:2 thumbnail, the title, and a row with the elapsed publish time and whatever
 * movieIcon draws. The carousel gives CommonCarousel a section-title header and the article list,
 * and builds each item with the card extension, passing the article click callback through
 * unchanged.
 */
package app.article7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.content.Article
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.SectionTitle
import app.ui.compose.aspectRatio3x2
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R
import ui.carousel.CommonCarousel

/**
 * Every card has this width, and the image fills it at 3:2, so the thumbnail is about 102.7dp tall
 * (154 × 2 / 3).
 */
private val smallCardWidth = 154.dp

/**
 * The whole card is wrapped in CompositionLocalProviderRead, which receives the article's read
 * value.
 */
@Composable
fun Article.ArticleSmall.ArticleComponent(
    onClick: ((Article.ArticleSmall) -> Unit)?,
) = CompositionLocalProviderRead(
    read
) {
    Column(
        modifier = Modifier
            .width(smallCardWidth)
            .safeClickable {
                // Here this is the card's article, passed to the callback. When onClick is null
                // the card still takes clicks through safeClickable, but nothing happens.
                onClick?.invoke(this)
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // The same drawable serves as placeholder and error image, so a loading thumbnail and a
        // failed one look alike.
        asyncLandscapeImage(
            imageUrl = thumbUrl,
            contentScale = ContentScale.Crop,
            placeholder = R.drawable.placeholder_3_2,
            error = R.drawable.placeholder_3_2,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio3x2()
                .background(AppTheme.colors.background),
        )
        Text(
            text = title,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale14(),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the article has no publish time, no date text is drawn and the row holds only
            // the movie icon.
            publishDatetime?.also {
                Text(
                    text = it.formatElapsed(LocalResources.current),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption.withDefaultFontFamily(),
                )
            }
            // The label picks the article receiver rather than the Row scope.
            movieIcon(this@ArticleComponent)
        }
    }
}

/**
 * The header's padding and the items' padding are mirrored, with medium spacing above the title
 * and below the cards and small spacing between them. The default scroll state is remembered here,
 * so a caller that keeps its own state can restore the scroll position.
 */
@Composable
fun ArticleSmallCarouselComponent(
    sectionTitle: String,
    articles: List<Article.ArticleSmall>,
    onSectionTitleClick: (() -> Unit)? = null,
    onArticleClick: ((Article.ArticleSmall) -> Unit)? = null,
    scrollState: ScrollState = rememberScrollState(),
) = CommonCarousel(
    scrollState = scrollState,
    header = {
        SectionTitle(
            sectionTitle,
            PaddingValues(
                AppTheme.spacing.xSmall,
                AppTheme.spacing.medium,
                AppTheme.spacing.xSmall,
                AppTheme.spacing.small,
            ),
            onSectionTitleClick
        )
    },
    items = articles,
    contentPadding = PaddingValues(
        AppTheme.spacing.xSmall,
        AppTheme.spacing.small,
        AppTheme.spacing.xSmall,
        AppTheme.spacing.medium,
    ),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
) { article, _ ->
    article.ArticleComponent(onClick = onArticleClick)
}
