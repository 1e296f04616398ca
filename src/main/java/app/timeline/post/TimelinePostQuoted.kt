/*
 * Renders a quoted item inside a timeline card: a label row, then either a deleted-post
 * placeholder or a body chosen by the quote's concrete type. quotedPostBodyContent sends
 * QuotedPost to quotedPostInner and QuotedPickup to quotedPickup, and both build on
 * quotedPostBody, which stacks link text, a caller-supplied slot and the elapsed date. Each
 * variant sends one request to the ResultActionListener, keyed by post id or article URL. Click
 * callbacks receive the URL together with the quote's encryptedWriterCode.
 */
package app.timeline.post

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content3.ArticleDate
import app.feed2.CommentState
import app.feed2.FeedItem.PostImageList
import app.feed2.QuotedContent
import app.feed2.QuotedContent.QuotedPickup
import app.feed2.QuotedContent.QuotedPost
import app.fenmetia.actions.ResultActionListener
import app.timeline5.TimelineOGPCard
import norsatec.TimelinePostImageOrOGP
import app.ui.compose.LinkText
import app.ui.compose.circleImage
import app.ui.compose.timelineCardPostQuoted
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.compact
import com.pelnetia.tida.tablet.R

/**
 * Diameter of the avatar in the label row; being top-level and public, it is visible outside this
 * file.
 */
val labelIconSize = 24.dp

/**
 * Entry point for one quote; isEnable is passed down unchanged and decides whether links respond.
 */
@Composable
internal fun quotedPost(
    isEnable: Boolean,
    quote: QuotedContent,
    onClickPostImage: (String, PostImageList, Int) -> Unit,
    onClickPostUrl: (String, String) -> Unit,
    fetchOgp: ResultActionListener
) {
    Column(
        Modifier.timelineCardPostQuoted(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
    ) {
        quotedPostLabel(quote.labelInfo)
        // Deleted quotes skip the body entirely, so neither listener call is made for them.
        if (quote.isDeleted.not()) {
            quotedPostBodyContent(isEnable, quote, onClickPostImage, onClickPostUrl, fetchOgp)
        } else {
            deletedPostQuotedBody()
        }
    }
}

@Composable
private fun deletedPostQuotedBody() {
    Text(
        text = stringResource(R.string.label_writer_timeline_post_deleted),
        modifier = Modifier
            .fillMaxWidth() // まず横幅いっぱい
            .padding(vertical = AppTheme.dimens.medium),
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body,
    )
}

/**
 * Shows a quoted post with its images or OGP.
 */
@Composable
private fun quotedPostInner(
    isEnable: Boolean,
    postData: QuotedPost,
    onPostImageClick: (String, PostImageList, Int) -> Unit,
    onUrlClick: (String, String) -> Unit,
    fetchOgpHandler: ResultActionListener
) {
    // Requested once each time this post enters composition, not on every recomposition.
    LaunchedEffect(postData.postId) {
        fetchOgpHandler.onQuoteClicked(postData)
    }
    quotedPostBody(
        isEnable,
        postData,
        postData.text,
        onUrlClick
    ) {
        // The first argument is the negation of isEnable, so it is true when the post is disabled.
        TimelinePostImageOrOGP(
            !isEnable,
            postData.encryptedWriterCode,
            postData.imageDataList,
            postData.ogpData,
            onPostImageClick,
            onUrlClick
        )
    }
}


@Composable
private fun quotedPostBodyContent(
    isEnable: Boolean,
    postData: QuotedContent,
    onPostImageClick: (String, PostImageList, Int) -> Unit,
    onUrlClick: (String, String) -> Unit,
    fetchOgpHandler: ResultActionListener
) {
    // Only these two subtypes produce a body; any other QuotedContent draws nothing below the
    // label.
    when (postData) {
        is QuotedPost -> quotedPostInner(
            isEnable,
            postData,
            onPostImageClick,
            onUrlClick,
            fetchOgpHandler
        )

        is QuotedPickup -> quotedPickup(isEnable, postData, onUrlClick, fetchOgpHandler)
    }
}

@Composable
private fun quotedPickup(
    isEnable: Boolean,
    pickup: QuotedPickup,
    onUrlClick: (String, String) -> Unit,
    fetchOgpHandler: ResultActionListener
) {
    // A blank URL, such as "" or "  ", sends no request; keying on the URL sends it again if the
    // URL changes.
    if (pickup.articleUrl.isNotBlank()) {
        LaunchedEffect(pickup.articleUrl) {
            fetchOgpHandler.onQuoteActionClicked(pickup)
        }
    }
    // The pickup text is trimmed, unlike the post text, so surrounding whitespace adds no empty
    // lines.
    quotedPostBody(
        isEnable,
        pickup,
        pickup.text.trim(),
        onUrlClick
    ) {
        val data = pickup.articleInfo
        // When articleInfo is null the slot stays empty and only the text and date appear.
        if (data != null) {
            // Unlike TimelinePostImageOrOGP, this card receives isEnable as is; tapping it reports
            // the card's own URL with the writer code.
            TimelineOGPCard(
                data,
                isEnable,
                { onUrlClick(data.url, pickup.encryptedWriterCode) }
            )
        }
    }
}

/**
 * Shared layout for both variants: text, then the slot, then the date, spaced by the medium
 * dimension.
 */
@Composable
private fun quotedPostBody(
    isEnable: Boolean,
    pickup: QuotedContent,
    textStr: String,
    onUrlClick: (String, String) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
    ) {
        LinkText(
            originalText = textStr,
            textStyle = AppTheme.typography.body.bold().copy(color = AppTheme.colors.textPrimary),
            onLinkClickAction = { url ->
                // Links only react while the post is enabled
                if (isEnable) {
                    onUrlClick(url, pickup.encryptedWriterCode)
                }
            }
        )
        // The slot runs in this Column's scope, so its children get the same spacing as the text
        // and date.
        content()
        // The date is shown as elapsed time, formatted with the current resources so it follows
        // the device locale.
        Text(
            text = pickup.articleDate.formatElapsed(LocalResources.current),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.compact()
        )
    }
}

@Composable
private fun quotedPostLabel(labelInfo: CommentState) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is drawn only when a URL exists; without it the text starts at the row's left
        // edge.
        if (labelInfo.iconImageUrl != null) {
            circleImage(size = labelIconSize, imageUrl = labelInfo.iconImageUrl)
        }
        // message and statusLabel are joined with no separator, so "Liked" and "(edited)" show as
        // "Liked(edited)"; weight 1f gives the text all width left after the icon.
        Text(
            text = labelInfo.message + labelInfo.statusLabel,
            modifier = Modifier
                .weight(1f), //1fにする
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption.compact().bold()
        )
    }
}
