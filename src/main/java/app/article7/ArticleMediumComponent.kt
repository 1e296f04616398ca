/*
 * Renders a medium-headline article card. The card is a padded, clickable column holding the
 * exclusive mark and role, the title, the topics and a signature/comment row, followed by either
 * an embedded video or a thumbnail. ArticleMediumComponent draws the card through content and
 * calls onRead when the card leaves composition. The card's read state is provided to every
 * descendant through CompositionLocalProviderRead. A tap passes the article to showModalRequest
 * when one is given.
 */
package app.article7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.content.Article
import app.ui.compose.CommentCounterLarge
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.noEffectClickable
import app.ui.compose.responsiveAsyncImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.video.VideoSpec

/**
 * 中見出しカード表示
 */
@Composable
fun ArticleMediumComponent(
    articleLarge: Article.ArticleLarge,
    showSignature: Boolean = false,
    showModalRequest: ((article: Article.ArticleLarge) -> Unit)?,
    onRead: (() -> Unit)? =  { },
) {
    content(articleLarge, showSignature, showModalRequest)
    // onRead fires on dispose, when the card leaves composition, not when it first appears; a null
    // onRead makes this do nothing.
    ComposableLifecycle(onDispose = { onRead?.invoke() })
}

@Composable
fun comment(articleLarge: Article.ArticleLarge) {
    // Without comments the counter is skipped entirely; with comments, the count passed on can
    // still be null if commentSummary is null.
    if (!articleLarge.hasComments()) return

    app.ui.compose.CommentCounterLarge(
        num = articleLarge.commentSummary?.commentCount
    )
}

@Composable
fun writerAndComment(articleLarge: Article.ArticleLarge) {
    // The row is dropped only when both signatures and comments are missing. If only comments are
    // missing, comment draws nothing and the row still holds the signature side.
    if (!articleLarge.hasSignatures() && !articleLarge.hasComments()) return

    // SpaceBetween places the signature at the start and the comment counter at the end of the
    // full-width row.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArticleSignatureLargeComponent(articleLarge)
        comment(articleLarge)
    }
}

@Composable
fun content(
    articleLarge: Article.ArticleLarge,
    showSignature: Boolean = false,
    showModalRequest: ((article: Article.ArticleLarge) -> Unit)? = null,
) {
    // Wraps the whole card so that every composable inside it can read articleLarge.read.
    CompositionLocalProviderRead(articleLarge.read) {
        // The modifier order puts the click handler before padding, so taps on the padded margin
        // also open the modal; the background likewise covers the padding.
        Column(
            Modifier.fillMaxWidth()
                .background(
                    color = AppTheme.colors.background
                )
                .noEffectClickable(
                    onClickAction = { showModalRequest?.invoke(articleLarge) }
                )
                .padding(
                    horizontal = AppTheme.dimens.paddingHorizontal,
                    vertical = AppTheme.dimens.paddingVertical
                )
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                ArticleExclusiveMarkAndRole(
                    articlePublishType = articleLarge.articlePublishType,
                    text = articleLarge.articleRole
                )
                title(articleLarge)
                ArticleTopicsComponent(
                    articleLarge = articleLarge,
                )

                writerAndComment(articleLarge)
            }
            Spacer(Modifier.height(AppTheme.dimens.spacerHeight))
            // A video takes priority over the thumbnail. Brightcove and YouTube specs each get
            // their own player component, and image runs only when articleMovie is null.
            when (val articleMovie = articleLarge.articleMovie) {

                is VideoSpec.BrightcoveVideo -> {
                    ArticleTopBrightCoveMovieComponent(articleMovie)
                }
                is VideoSpec.YoutubeVideo -> {
                    ArticleTopYoutubeMovieComponent(articleMovie)
                }
                null -> {
                    image(articleLarge, showSignature)
                }
            }
        }
    }
}

/**
 * タイトルを表示
 */
@Composable
fun title(articleLarge: Article.ArticleLarge) {
    Text(
        text = articleLarge.title,
        style = AppTheme.typography.semiBold.withDefaultFontFamily().withTextScale15()
    )
}

@Composable
fun image(articleLarge: Article.ArticleLarge, showSignature: Boolean) {
    // A null or blank thumbUrl yields no image, so the card ends with the spacer below the text
    // block.
    if (articleLarge.thumbUrl.isNullOrBlank()) {
        return
    }

    // When showSignature is true, the responsive image helper is used. Otherwise the thumbnail
    // goes to asyncLandscapeImage with Crop scaling at full width.
    if (showSignature) {
        responsiveAsyncImage(imageUrl = articleLarge.thumbUrl)
    } else {
        asyncLandscapeImage(
            imageUrl = articleLarge.thumbUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
