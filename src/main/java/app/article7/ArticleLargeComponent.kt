/*
 * Renders a large article card in Compose: a padded header column (exclusive mark and role, title,
 * date with movie icon and topics, introduction, signatures and comment count), then one media
 * block, then a list of related articles. The public entry wraps the content in
 * CompositionLocalProviderRead with the article's read value, and each related item opens its own
 * provider with its own read value for its subtree. Taps on the card body and on each related item
 * go to two separate nullable callbacks. Most helpers return early when their data is absent, so
 * they emit nothing and take up no space.
 */
package app.article7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.content.Article
import app.content.RelatedArticle
import app.video.VideoSpec
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withRelatedArticleStyle
import app.ui.theme.withTextScale14
import app.ui.theme.withTextScale19
import app.ui.compose.CommentCounter
import app.ui.compose.CommonListDivider
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.localImage
import app.ui.compose.asyncImage3x2
import androidx.compose.foundation.layout.aspectRatio
import app.ui.compose.safeClickable
import com.pelnetia.tida.tablet.R

/**
 * Public entry point: every argument except onDispose goes to the content, and onDispose goes only
 * to ComposableLifecycle, which is composed as a sibling after the content.
 */
@Composable
fun ArticleLargeComponent(
    articleLarge: Article.ArticleLarge,
    relatedArticles: List<RelatedArticle> = emptyList(),
    isResponsiveImg: Boolean = false,
    onArticleClick: ((article: Article.ArticleLarge) -> Unit)?,
    onRelatedArticleClick: ((article: RelatedArticle) -> Unit)? = null,
    onDispose: () -> Unit = {},
) {
    ArticleLargeComponentContent(
        articleLarge = articleLarge,
        relatedArticles = relatedArticles,
        isResponsiveImg = isResponsiveImg,
        onArticleClick = onArticleClick,
        onRelatedArticleClick = onRelatedArticleClick,
    )
    ComposableLifecycle(
        onDispose = onDispose,
    )
}

@Composable
private fun ArticleLargeComponentContent(
    articleLarge: Article.ArticleLarge,
    relatedArticles: List<RelatedArticle>,
    isResponsiveImg: Boolean = false,
    onArticleClick: ((article: Article.ArticleLarge) -> Unit)? = null,
    onRelatedArticleClick: ((article: RelatedArticle) -> Unit)? = null,
) {
    // Makes articleLarge.read available to the whole body through the composition local. Related
    // items further down override it with their own value, but only inside their own subtree.
    CompositionLocalProviderRead(articleLarge.read) {
        ArticleLargeComponentBody(
            articleLarge = articleLarge,
            relatedArticles = relatedArticles,
            isResponsiveImg = isResponsiveImg,
            onArticleClick = onArticleClick,
            onRelatedArticleClick = onRelatedArticleClick,
        )
    }
}

@Composable
private fun ArticleLargeComponentBody(
    articleLarge: Article.ArticleLarge,
    relatedArticles: List<RelatedArticle>,
    isResponsiveImg: Boolean,
    onArticleClick: ((article: Article.ArticleLarge) -> Unit)?,
    onRelatedArticleClick: ((article: RelatedArticle) -> Unit)?,
) {
    // The order of modifiers matters here. The background and safeClickable come before the top
    // padding, so the sectionSpacing gap at the top is both coloured and tappable. The related
    // articles below sit inside this clickable column as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.articleBackground)
            .safeClickable {
                // With a null callback the tap still reaches safeClickable, but nothing is
                // invoked.
                onArticleClick?.invoke(articleLarge)
            }
            .padding(
                top = AppTheme.spacing.sectionSpacing,
            ),
    ) {
        // Arrangement.spacedBy only puts gaps between children that are actually emitted. A helper
        // that returns early, such as a blank introduction, therefore leaves no extra gap.
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            ArticleExclusiveMarkAndRole(
                articlePublishType = articleLarge.articlePublishType,
                text = articleLarge.articleRole,
            )
            ArticleLargeComponentTitle(articleLarge = articleLarge)
            ArticleLargeComponentDateAndMovieAndTopic(articleLarge = articleLarge)
            ArticleLargeComponentIntroductionText(articleLarge = articleLarge)
            ArticleLargeComponentSignatureAndComment(articleLarge = articleLarge)
        }
        // Video takes precedence over the thumbnail. For example, a YouTube video with a non-blank
        // thumbUrl shows only the player, and the thumbnail appears only when articleMovie is
        // null.
        when (val video = articleLarge.articleMovie) {
            is VideoSpec.BrightcoveVideo -> HorizontallyPaddedContentWithSpacer {
                ArticleTopBrightCoveMovieComponent(
                    movieInfo = video,
                )
            }
            is VideoSpec.YoutubeVideo -> HorizontallyPaddedContentWithSpacer {
                ArticleTopYoutubeMovieComponent(
                    movieInfo = video,
                )
            }
            null -> {
                // The safe call followed by == true treats a null thumbUrl like a blank one, which
                // leads to the spacer-only branch.
                if (articleLarge.thumbUrl?.isNotBlank() == true) {
                    HorizontallyPaddedContentWithSpacer {
                        ArticleLargeComponentImage(
                            articleLarge = articleLarge,
                            isResponsiveImg = isResponsiveImg,
                        )
                    }
                } else {
                    // No media: keep the bottom gap only
                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.blockSpacing),
                    )
                }
            }
        }
        // Sits outside the padded inner column, so each related item applies its own horizontal
        // padding.
        ArticleLargeComponentRelatedArticles(
            relatedArticles = relatedArticles,
            onRelatedArticleClick = onRelatedArticleClick,
        )
    }
}

@Composable
private fun ArticleLargeComponentTitle(articleLarge: Article.ArticleLarge) {
    Text(
        text = articleLarge.title,
        style = AppTheme.typography.headline.withDefaultFontFamily().withTextScale19(),
    )
}

@Composable
private fun ArticleLargeComponentIntroductionText(articleLarge: Article.ArticleLarge) {
    // A blank introduction emits nothing. Otherwise the text is cut to three lines and ends with
    // an ellipsis.
    if (articleLarge.introductionText.isBlank()) return
    Text(
        text = articleLarge.introductionText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = AppTheme.typography.body.withTextScale14(),
    )
}

@Composable
private fun ArticleLargeComponentRelatedArticles(
    relatedArticles: List<RelatedArticle>,
    onRelatedArticleClick: ((article: RelatedArticle) -> Unit)?,
) {
    // An empty list emits neither the leading spacer nor any divider.
    if (relatedArticles.isEmpty()) return
    Spacer(
        modifier = Modifier.height(AppTheme.spacing.sectionSpacing),
    )
    // Each item draws its own divider first, so a divider also separates the leading spacer from
    // the first item.
    for (item in relatedArticles) {
        ArticleLargeComponentRelatedArticleItem(
            relatedArticle = item,
            onClick = onRelatedArticleClick,
        )
    }
}

@Composable
private fun ArticleLargeComponentRelatedArticleItem(
    relatedArticle: RelatedArticle,
    onClick: ((article: RelatedArticle) -> Unit)?,
) {
    // Scopes this related article's own read value to its divider and content, in place of the
    // parent article's value.
    CompositionLocalProviderRead(relatedArticle.read) {
        CommonListDivider(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontalPadding,
            ),
        )
        // The divider sits outside this clickable column and is not tappable. The padding comes
        // after safeClickable, so the whole padded area responds to taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .safeClickable {
                    onClick?.invoke(relatedArticle)
                }
                .padding(
                    start = AppTheme.spacing.horizontalPadding,
                    top = AppTheme.spacing.contentSpacing,
                    end = AppTheme.spacing.horizontalPadding,
                    bottom = AppTheme.spacing.sectionSpacing,
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            ArticleExclusiveMarkAndRole(
                articlePublishType = relatedArticle.articlePublishType,
                text = relatedArticle.articleRole,
            )
            Text(
                text = relatedArticle.title,
                style = AppTheme.typography.body.withDefaultFontFamily().withRelatedArticleStyle(),
            )
        }
    }
}

@Composable
private fun ArticleLargeComponentSignatureAndComment(articleLarge: Article.ArticleLarge) {
    // The row is skipped only when both signatures and comments are missing. When comments are
    // missing, the comment helper emits nothing and SpaceBetween lays out whatever remains.
    if (!articleLarge.hasSignatures() && !articleLarge.hasComments()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ArticleSignatureLargeComponent(articleLarge)
        ArticleLargeComponentComment(articleLarge = articleLarge)
    }
}

@Composable
private fun ArticleLargeComponentComment(articleLarge: Article.ArticleLarge) {
    if (!articleLarge.hasComments()) return
    // A null commentSummary passes a null count on to CommentCounter, and hasComments alone
    // decides whether the counter is composed at all.
    val summary = articleLarge.commentSummary
    CommentCounter(
        num = summary?.commentCount,
        textStyle = AppTheme.typography.caption.withDefaultFontFamily(),
        paddingValues = PaddingValues(0.dp),
    )
}

@Composable
private fun ArticleLargeComponentImage(
    articleLarge: Article.ArticleLarge,
    isResponsiveImg: Boolean,
) {
    // Returns early on a null or blank URL, so this helper adds nothing even when it is called
    // without the caller's check.
    if (articleLarge.thumbUrl.isNullOrBlank()) return
    // The responsive path passes only fillMaxWidth and leaves sizing to asyncImage3x2. The other
    // path forces a 3:2 box, so a 600dp width gives a 400dp height, fills it width-first and
    // paints imageBackground behind the image.
    if (isResponsiveImg) {
        asyncImage3x2(
            Modifier.fillMaxWidth(),
            imageUrl = articleLarge.thumbUrl,
        )
    } else {
        asyncImage3x2(
            imageUrl = articleLarge.thumbUrl,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f / 2f)
                .background(color = AppTheme.colors.imageBackground),
        )
    }
}

@Composable
private fun ArticleLargeComponentDateAndMovieAndTopic(articleLarge: Article.ArticleLarge) {
    // The FlowRow is dropped only when there is no date, no movie flag and no topic together. Any
    // one of them is enough to compose the row.
    if (
        articleLarge.publishDatetime == null &&
        !articleLarge.hasMovie &&
        articleLarge.articleTopic == null
    ) return

    // FlowRow moves the topics onto a new line when they do not fit beside the date. itemSpacing
    // is used both between items and between wrapped lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        ArticleLargeComponentDateAndMovie(articleLarge = articleLarge)
        ArticleTopicsComponent(articleLarge = articleLarge)
    }
}

@Composable
private fun ArticleLargeComponentDateAndMovie(articleLarge: Article.ArticleLarge) {
    // Uses the same test as the caller but without the topic, so topics can appear without this
    // date-and-movie row.
    if (articleLarge.publishDatetime == null && !articleLarge.hasMovie) return
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null publishDatetime gives null text here, and the date Text is then skipped.
        val dateTimeText = articleLarge.publishDatetime?.formatElapsed(LocalResources.current)
        if (dateTimeText != null) {
            Text(
                text = dateTimeText,
                color = AppTheme.colors.subText,
                style = AppTheme.typography.caption.withDefaultFontFamily(),
            )
        }
        // The spacer is emitted whenever hasMovie is true, including when no date text comes
        // before it.
        if (articleLarge.hasMovie) {
            Spacer(
                modifier = Modifier.width(AppTheme.spacing.blockSpacing),
            )
            localImage(
                modifier = Modifier,
                resId = R.drawable.ic_movie,
            )
        }
    }
}

/**
 * Has no layout of its own, so the two spacers and the Box are placed directly in the caller's
 * Column. The blockSpacing at the bottom matches the no-media spacer, so the gap under the card's
 * header is the same with or without media.
 */
@Composable
private fun HorizontallyPaddedContentWithSpacer(
    content: @Composable () -> Unit,
) {
    Spacer(
        modifier = Modifier.height(AppTheme.spacing.contentSpacing),
    )

    // Only the media is indented. The contentSpacing gap above and the blockSpacing gap below stay
    // full width.
    Box(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding),
    ) {
        content()
    }

    Spacer(
        modifier = Modifier.height(AppTheme.spacing.blockSpacing),
    )
}
