/*
 * Builds the related-content section of a quiz detail screen, which shows a header and then each
 * related item. Articles go through smallComponent and links go through RelatedLinkComponent, with
 * tap callbacks that pass on the article or the link URL. The section's modifier watches its own
 * window position and calls onVisibleRelatedItemSection when its bounds overlap its parent's
 * bounds.
 */
package app.quiz.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.article7.smallComponent
import app.content.Article.ArticleSmall
import app.content3.SummaryItem
import app.ui.compose.CommonDivider
import app.ui.compose.CommonImage
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withDefaultFontFamily

@Composable
fun QuizDetailRelatedItemsArea(
    relatedItems: List<SummaryItem>,
    onClickRelatedArticle: (ArticleSmall) -> Unit,
    onClickQuizRelatedLink: (String) -> Unit,
    onVisibleRelatedItemSection: () -> Unit
) {
    // Returning early with an empty list draws nothing and attaches no visibility tracking, so the
    // visible callback cannot fire.
    if (relatedItems.isEmpty()) return
    Column(
        modifier = Modifier
            .background(AppTheme.colors.secondaryBackground)
            .padding(
                start = AppTheme.dimens.medium,
                end = AppTheme.dimens.medium,
                top = AppTheme.dimens.large,
                bottom = AppTheme.dimens.extraSmall
            )
            .isRelatedItemSectionIsVisible(relatedItems) {
                // The modifier also reports false values, and only true is passed on, so the
                // caller hears only about the section being on screen.
                if (it) onVisibleRelatedItemSection()
            },
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        QuizDetailRelatedItemsHeader()
        relatedItems.forEachIndexed { index, summaryItem ->
            when (summaryItem) {
                is SummaryItem.Article -> {
                    smallComponent(
                        article = summaryItem.articleSummary,
                        modifier = Modifier.noEffectClickable {
                            onClickRelatedArticle(summaryItem.articleSummary)
                        }
                    )
                }

                is SummaryItem.Link -> {
                    RelatedLinkComponent(
                        link = summaryItem,
                        onClick = onClickQuizRelatedLink
                    )
                }
            }
            // Dividers go only between items, so three items give two dividers and one item gives
            // none.
            if (index != relatedItems.lastIndex) {
                CommonDivider(
                    modifier = Modifier.padding(vertical = AppTheme.dimens.small)
                )
            }
        }
    }
}

/**
 * Centred caption taken from a string resource that heads the list of related items.
 */
@Composable
fun QuizDetailRelatedItemsHeader() {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.label_quiz_detail_result_description),
        color = AppTheme.colors.text,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body.withDefaultFontFamily()
    )
}

/**
 * Shows a link as a tappable row that hands link.url to onClick.
 */
@Composable
fun RelatedLinkComponent(
    link: SummaryItem.Link,
    onClick: (String) -> Unit,
) {
    Row(
        Modifier
            .background(AppTheme.colors.secondaryBackground)
            .noEffectClickable { onClick(link.url) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f lets the title take whatever width is left after the fixed-size
        // thumbnail.
        Text(
            modifier = Modifier.weight(1f),
            text = link.title,
            style = AppTheme.typography.body.withDefaultFontFamily().emphasized(),
        )
        // The thumbnail is a fixed 80dp square, and Crop fills it without distorting images of
        // other shapes.
        CommonImage(Modifier.size(80.dp), link.thumbnailUrl, ContentScale.Crop)
    }
}

// Reports whether this element's window bounds overlap those of its parent.
fun Modifier.isRelatedItemSectionIsVisible(
    relatedItems: List<SummaryItem>,
    onVisible: (Boolean) -> Unit
): Modifier = composed {
    // The MutableState is held by remember, so the flag written during layout survives
    // recomposition.
    val visibilityState by remember {
        derivedStateOf { mutableStateOf(false) }
    }
    // Keying on relatedItems and the flag restarts the effect when either changes, so onVisible
    // runs once at launch with false and again whenever the overlap result flips.
    LaunchedEffect(relatedItems, visibilityState.value) {
        onVisible(visibilityState.value)
    }

    // Suppose the parent spans y 0–1200 and this element spans y 1100–1600. The bounds overlap, so
    // the flag becomes true. With no parent coordinates, the flag is false.
    onGloballyPositioned { layoutCoordinates ->
        visibilityState.value = layoutCoordinates.parentLayoutCoordinates?.boundsInWindow()
            ?.overlaps(layoutCoordinates.boundsInWindow()) ?: false
    }
}
