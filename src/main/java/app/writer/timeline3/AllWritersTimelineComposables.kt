/*
 * Assembles two fixed sample timeline screens as composable lambdas. Each screen is a
 * commonScaffold whose topBar is a bar lambda and whose content is a list lambda. The list lambdas
 * take the scaffold's PaddingValues and pass them to ixdeRexLazyContent, along with a remembered
 * LazyListState and a UiState.Displayable list of TimelineItem entries. fabPreviewContent joins
 * postButtonLambda with timelineLambda, and bottomBarPreviewContent joins fabPostButtonLambda with
 * timelineWithRepliesLambda. The members are vals set once on the object, so the same lambda
 * instances are reused wherever they are referenced.
 */
package app.writer.timeline3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.content3.ArticleDate
import app.feed2.CommentState
import app.feed2.FeedItem
import app.feed2.QuotedContent
import app.following3.FollowState
import app.fenmetia.actions.ResultActionListener
import app.ui.compose.CommonEmptyListText
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import timeline.model.TimelineItem
import java.util.Date

/**
 * Fixed sample content for the writer timeline. All data is hard-coded, postZenneTraStates is
 * null and every callback is a no-op, so taps and refresh do nothing.
 */
object AllWritersTimelineComposables {

    /**
     * Empty-list message for the writer timeline, pushed down from the top by the theme's
     * emptyListTop spacing. Because of its LazyItemScope receiver, it can only be called from
     * inside a lazy list item scope, not as a free-standing composable.
     */
    val emptyStateLambda: @Composable LazyItemScope.() -> Unit = {
        CommonEmptyListText(
            modifier = Modifier.padding(top = AppTheme.spacing.emptyListTop),
            message = stringResource(id = R.string.label_writer_timeline_empty)
        )
    }

    /**
     * Top bar slot for fabPreviewContent: a CommonTopAppBar titled with the writer post label. Its
     * action callback is empty, so a tap causes no navigation or state change.
     */
    val postButtonLambda: @Composable () -> Unit = {
        /**
         * Note: This is a placeholder action button.
         */
        CommonTopAppBar(
            titleRes = UiText.Res(R.string.label_writer_post),
            onCommonActionButtonClicked = {},
        )
    }

    /**
     * Content slot for fabPreviewContent, listing three items in this order: a trial notice with 5
     * days remaining, one writer post, and a trial membership appeal. The post's comment header
     * has a null date and the post has no images, yet hasMediaFile is true, so that flag and the
     * image list are set independently. rememberLazyListState keeps the scroll position for as
     * long as this lambda stays in the composition. The listener is an anonymous object with no
     * overrides, which Kotlin accepts only because ResultActionListener has no abstract members.
     */
    val timelineLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        ixdeRexLazyContent(
            lazyListState = rememberLazyListState(),
            innerPadding = innerPadding,
            uiState = UiState.Displayable(
                list = listOf(
                    TimelineItem.TrialNotice(daysRemaining = 5),
                    TimelineItem.TimelineContents(
                        contents = FeedItem.PostItem(
                            commentState = CommentState.WriterCommentState(
                                photoUrl = "",
                                name = "山田太郎",
                                comment = "つぶやきました",
                                date = null,
                                isTemporaryData = false,
                                hasMediaFile = true
                            ),
                            id = "",
                            parentPostId = "",
                            text = "現地で取材した山本ベルリン支部長の記事です。なぜEUがロシアへの制裁で一枚岩になれないのかを理解するのに良い記事です。",
                            imageList = FeedItem.PostImageList(images = emptyList()),
                            date = ArticleDate(date = Date()),
                            quotedContent = null,
                            isTemporaryData = false,
                            tags = emptyList()
                        ),
                        postedAllWriter = FollowState.Visible(false),
                    ),
                    TimelineItem.TrialMembershipAppeal,
                ),
            ),
            onRefresh = {},
            onTabSelected = {},
            onPageSelected = {},
            postZenneTraStates = null,
            resultActionListener = object : ResultActionListener {},
            onBrowserMembershipAppealClick = {},
            onAppealClick = {}
        )
    }

    /**
     * Same bar as postButtonLambda, with the same title resource and an empty action. It is the
     * top bar that bottomBarPreviewContent uses.
     */
    val fabPostButtonLambda: @Composable () -> Unit = {
        /**
         * Note: This is a placeholder action button.
         */
        CommonTopAppBar(
            titleRes = UiText.Res(R.string.label_writer_post),
            onCommonActionButtonClicked = {},
        )
    }

    /**
     * Combines postButtonLambda and timelineLambda. The lambdas are passed as values rather than
     * called, so commonScaffold decides when each one is composed and supplies the PaddingValues
     * that timelineLambda passes on.
     */
    val fabPreviewContent: @Composable () -> Unit = {
        commonScaffold(
            topBar = postButtonLambda,
            content = timelineLambda
        )
    }

    /**
     * Content slot for bottomBarPreviewContent, holding two items and no trial notice or appeal.
     * The first is a post with three image entries that quotes another post; the quoted post's
     * header is a CommentState.DefaultCommentState with a null date. The second is a pickup item
     * with a link preview title, description and URL. Unlike in timelineLambda, both writer
     * comment headers here carry a date. The callbacks, the null postZenneTraStates and the
     * listener are the same as in timelineLambda.
     */
    val timelineWithRepliesLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        ixdeRexLazyContent(
            lazyListState = rememberLazyListState(),
            innerPadding = innerPadding,
            uiState = UiState.Displayable(
                list = listOf(
                    TimelineItem.TimelineContents(
                        contents = FeedItem.PostItem(
                            commentState = CommentState.WriterCommentState(
                                photoUrl = "",
                                name = "山田太郎",
                                comment = "つぶやきました",
                                date = ArticleDate(Date()),
                                isTemporaryData = false,
                                hasMediaFile = true
                            ),
                            id = "",
                            parentPostId = "",
                            text = "現地で取材した山本ベルリン支部長の記事です。なぜEUがロシアへの制裁で一枚岩になれないのかを理解するのに良い記事です。",
                            imageList = FeedItem.PostImageList(images = listOf("", "", "")),
                            date = ArticleDate(date = Date()),
                            quotedContent = QuotedContent.QuotedPost(
                                parentPostId = "parentPostId",
                                parentPhotoUrl = "",
                                writerCommentState = CommentState.DefaultCommentState(
                                    photoUrl ="",
                                    name = "山田太郎",
                                    comment = "つぶやきました",
                                    date = null,
                                ),
                                parentTitle = "引用のつぶやきです",
                                isParentLocked = false,
                                imageList = FeedItem.PostImageList(images = emptyList()),
                                parentDate = ArticleDate(Date()),
                                isTemporary = false,
                                postId = "postId",
                                tags = emptyList()
                            ),
                            isTemporaryData = false,
                            tags = emptyList()
                        ),
                        postedAllWriter = FollowState.Visible(false),
                    ),
                    TimelineItem.TimelineContents(
                        contents = FeedItem.PickupItem(
                            commentState = CommentState.WriterCommentState(
                                photoUrl = "",
                                name = "山田太郎",
                                comment = "ピックアップしました",
                                date = ArticleDate(Date()),
                                isTemporaryData = false,
                                hasMediaFile = true
                            ),
                            id = "",
                            parentPostId = "",
                            text = "現地で取材した山本ベルリン支部長の記事です。なぜEUがロシアへの制裁で一枚岩になれないのかを理解するのに良い記事です。",
                            contentId = "TEST_ARTICLE_ID",
                            contentType = "",
                            date = ArticleDate(date = Date()),
                            ogpData = FeedItem.PickupOgpData(
                                ogpTitle = "ロシアの偽情報に対抗 ウクライナの反省「戦争は頭の中から始まる」",
                                ogpDescription = "abcdefgh",
                                ogpUrl = "https://news.example/articles/ARTICLE0001.html",
                            ),
                            hasThread = false,
                            isTemporaryData = false
                        ),
                        postedAllWriter = FollowState.Visible(false),
                    ),
                ),
            ),
            onRefresh = {},
            onTabSelected = {},
            onPageSelected = {},
            postZenneTraStates = null,
            resultActionListener = object : ResultActionListener {},
            onBrowserMembershipAppealClick = {},
            onAppealClick = {}
        )
    }

    /**
     * Combines fabPostButtonLambda and timelineWithRepliesLambda in commonScaffold, following the
     * same pattern as fabPreviewContent but with the two-item list.
     */
    val bottomBarPreviewContent: @Composable () -> Unit = {
        commonScaffold(
            topBar = fabPostButtonLambda,
            content = timelineWithRepliesLambda
        )
    }
}
