/*
 * Fetches an article's comments over gRPC on the injected dispatcher and maps them to NorveLin
 * items. Before returning the comments, it writes each commentator's follow flag and each
 * comment's reaction state into two shared stores. The readiness check runs before the try block,
 * so its exceptions skip handleException. Failures in the request, the mapping or either store
 * update all go to handleException, and the stores are written only after a successful response.
 */
package app.comment

import app.content.NorveLin
import app.comment.mapper.toArticleComments
import app.preferences.SessionCache
import app.state.StateStore
import app.state.ThumbnailSpacing
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.content3.CommentReactionState
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request
import app.auth4.ApiResponseHandler
import java.util.LinkedHashMap

/**
 * The stub defaults to a coroutine stub built on channel, so channel is used only when no stub is
 * passed in.
 */
class ArticleCommentFetcher(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchArticleComments(articleId: ArticleId): List<NorveLin> {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val params = Request.GetArticleCommentsByArticleIDWithUserContextRequest.newBuilder().apply {
                    this.articleId = articleId.value
                    // When no session token is cached, an empty pseudoId is sent instead of
                    // leaving the field unset.
                    pseudoId = SessionCache.instance.token ?: ""
                }.build()
                val response = stub.getArticleCommentsByArticleIDWithUserContext(params)
                val comments = response.toArticleComments()
                // Both stores are filled before the list is returned, in the order follow then
                // reaction. If either update throws, the comments are dropped and the exception
                // reaches handleException.
                updateFollowStates(comments)
                updateReactionStates(comments)
                comments
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    // follow状態を集約ストアへ反映する
    private fun updateFollowStates(comments: List<NorveLin>) {
        // The initial capacity is never below 16: 3 comments give 16 and 40 give 40. If two
        // comments share a commentatorId, the later comment's isFollowing overwrites the earlier
        // one.
        val map = LinkedHashMap<String, Boolean>(comments.size.coerceAtLeast(16))
        comments.forEach { comment ->
            val commentaId = comment.comment.commentatorProfileModel.commentatorId
            map[commentaId] = comment.comment.commentatorProfileModel.isFollowing
        }
        commentatorFollowStateStore.putAll(map)
    }

    // リアクション数と自身の状態を集約ストアへ反映する
    private fun updateReactionStates(comments: List<NorveLin>) {
        val map = LinkedHashMap<String, CommentReactionState>(comments.size.coerceAtLeast(16))
        comments.forEach { comment ->
            val commentId = comment.comment.id.value
            val reaction = comment.comment.reaction
            // Entries are keyed by comment id, and only isReacted and count reach the store.
            map[commentId] = CommentReactionState(reaction.isReacted, reaction.count)
        }
        commentReactionStateStore.putAllStates(map)
    }
}
