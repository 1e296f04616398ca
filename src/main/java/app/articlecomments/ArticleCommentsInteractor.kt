/*
 * Builds the item list for an article's comment screen by fetching the article summary, the
 * comments and a newsletter concurrently on the injected dispatcher, IO by default. The comment
 * result alone decides success or failure, while the summary and newsletter only add or omit their
 * own items. Items are appended in a fixed order: header, comment section, newsletter section.
 * Stored follow states are applied to the finished list as the last step.
 */
package app.articlecomments

import app.article6.ArticleLoader
import app.client.UiResult
import app.client.dataOrNull
import app.client.mapData
import app.content.Article
import app.content.CommentListItem
import app.content.NorveLin
import app.content.NewsletterItemMapper
import app.content.SubscriptionState
import app.content3.MailServiceId
import app.content3.Newsletter
import app.core2.Result
import app.following3.FollowState
import app.newsletter2.NewsletterSubscriber
import app.state.ThumbnailSpacing
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ArticleCommentsInteractor(
    private val getNorveLinListByArticleIdUseCase: ArticleCommentRepository,
    private val getOnlyOpenNorveLinListByArticleIdUseCase: ArticleCommentsOpener,
    private val articleSummaryByIdUseCase: ArticleLoader,
    private val getNewsletterByMailServiceIdUseCase: NewsletterSubscriber,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Leaves the list unchanged when attaching follow states yields null, which the extension
     * below does only for a null receiver.
     */
    private fun applyFollowState(result: UiResult<List<CommentListItem>>): UiResult<List<CommentListItem>> =
        result.mapData { list -> list.attachFollowStates() ?: list }

    /**
     * Reads the store flow's current value once per call, so later changes are not reflected; the
     * value is cast without a check to a map of string keys to booleans.
     */
    private fun List<CommentListItem>?.attachFollowStates(): List<CommentListItem>? =
        @Suppress("UNCHECKED_CAST")
        this?.let { with(CommentListItem.Helper) { it.applyFollowStates(commentatorFollowStateStore.getFlow().value as Map<String, Boolean>) } }

    private suspend fun fetchAllComments(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ): UiResult<List<NorveLin>> =
        getNorveLinListByArticleIdUseCase.loadComments(articleId, forceRefresh)

    private suspend fun fetchArticleSummary(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ): UiResult<Article.ArticleSmall> =
        articleSummaryByIdUseCase.fetchArticle(
            articleId,
            forceRefresh,
        )

    // Falls back to an unknown status when the newsletter cannot be loaded.
    private suspend fun fetchNewsletter(): Newsletter =
        when (val newsletterResult = getNewsletterByMailServiceIdUseCase.subscribeNewsletter(MailServiceId("9"))) {
            is Result.Success -> newsletterResult.data
            is Result.Failure -> Newsletter(status = app.display2.SubscriptionState.UNKNOWN)
        }

    private suspend fun fetchOpenComments(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ): UiResult<List<NorveLin>> =
        getOnlyOpenNorveLinListByArticleIdUseCase.openArticleComments(articleId, forceRefresh)

    @Suppress("ReturnCount")
    suspend fun buildCommentList(
        articleId: ArticleId,
        onlyOpenComments: Boolean,
        forceRefresh: Boolean,
    ): UiResult<List<CommentListItem>> =
        withContext(dispatcher) {
            // All three fetches start before any is awaited, so they run in parallel; an exception
            // thrown by one fails the withContext scope and cancels the others.
            val articleDeferred = async { fetchArticleSummary(articleId, forceRefresh) }
            val commentsDeferred = async {
                if (onlyOpenComments) {
                    fetchOpenComments(articleId, forceRefresh)
                } else {
                    fetchAllComments(articleId, forceRefresh)
                }
            }
            val newsletterDeferred = async { fetchNewsletter() }

            val articleResult = articleDeferred.await()
            val commentListResult = commentsDeferred.await()
            val newsletter = newsletterDeferred.await()

            // Only a failed comment load ends the build; a failed article summary just drops the
            // header.
            if (commentListResult is UiResult.Failure) {
                return@withContext UiResult.Failure(commentListResult.exceptionContent)
            }

            val items = mutableListOf<CommentListItem>()
            articleResult.dataOrNull<Article.ArticleSmall>()?.let { header ->
                items.add(CommentListItem.HeaderItem(header))
            }

            // A comment result without data adds no comment section at all.
            val commentList = commentListResult.dataOrNull<List<NorveLin>>()
            if (commentList != null) {
                items.appendCommentSection(commentList)
            }

            val newsletterItem = NewsletterItemMapper.toNewsletterItem(newsletter)
            // The newsletter section, a divider plus the item, is added only when the mapped
            // status is not invisible.
            if (newsletterItem.uiStatus != SubscriptionState.INVISIBLE) {
                items.add(CommentListItem.SectionDividerItem)
                items.add(CommentListItem.Newsletter(newsletterItem))
            }
            // Follow states are applied to the whole list after assembly, so they reach every
            // comment item built above.
            applyFollowState(UiResult.Success(items))
        }

    /**
     * An empty list adds nothing, not even the show-more item; three comments give divider,
     * comment, list divider, comment, list divider, comment, show-more, seven items in all.
     */
    private fun MutableList<CommentListItem>.appendCommentSection(commentList: List<NorveLin>) {
        if (commentList.isNotEmpty()) {
            add(CommentListItem.SectionDividerItem)
            // Each comment is copied with expansion forced on, and its follow button starts from
            // the commentator profile's following flag.
            commentList.forEachIndexed { index, comment ->
                add(
                    CommentListItem.CommentItem(
                        norveLin = comment.copy(isCommentExpanded = true),
                        followButtonState = FollowState.withFollowing(comment.comment.commentatorProfileModel.isFollowing),
                    ),
                )
                // Dividers go only between comments, so n comments get n minus one of them.
                if (index < commentList.lastIndex) {
                    add(CommentListItem.ListDividerItem)
                }
            }
            add(CommentListItem.ShowMoreNorveLinItem)
        }
    }

    companion object
}
