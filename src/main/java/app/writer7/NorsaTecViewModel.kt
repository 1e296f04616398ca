/*
 * Holds the state of a screen that shows one post, chosen by postId. On creation it loads the post
 * and starts collecting reaction changes. Both write into one MutableStateFlow that the screen
 * reads through uiState. Click callbacks fetch OGP previews for the post, a quoted post or a
 * quoted pickup, and replace the one-item list. Reaction failures are stored as exceptionContent
 * on the current state. currentPost reads the first item of that state, so every update path
 * except loading needs a post to be loaded already.
 */
package app.writer7

import app.fenmetia.actions.ResultActionListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import app.content3.ContentSource
import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.content3.ReactionType
import app.feed2.FeedItem
import app.feed2.FeedItem.PostItem
import app.feed2.QuotedContent.QuotedPickup
import app.feed2.QuotedContent.QuotedPost
import app.feed2.applyReactionStates
import app.feed2.FeedItem.FeedItemHelper.isPostQuotingPickup
import app.feed2.FeedItem.FeedItemHelper.isPostQuotingPost
import app.feed2.FeedItem.FeedItemHelper.isPostWithOgp
import app.feed2.FeedItem.FeedItemHelper.withOgpData
import app.feed2.FeedItem.FeedItemHelper.withPostOgpData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ogp.TimelineOgpUseCase
import writerstate.WriterReactionStateMonitor
import app.client.UiResult
import app.client.dataOrNull
import app.client.resultError
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.userstatus.MarkAsReadUseCase
import writer.post.NorsaTecLoader
import writer.post.NorsaTecReactionUpdater

internal class NorsaTecViewModel(
    private val getNorsaTecUseCase: NorsaTecLoader,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val timelineOGPUseCase: TimelineOgpUseCase,
    private val observeWriterReactionStateUseCase: WriterReactionStateMonitor,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val postId: String,
) : ViewModel(),
    ResultActionListener {

    /**
     * Starts as displayable with isLoading set, so the loading state is present before the first
     * result arrives.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // The load is launched before reaction collection begins. Reaction emissions that arrive
        // while no post is loaded find no current post and are dropped in applyReactions.
        loadPost()
        observeReactions()
    }

    // Uses the first URL that yields OGP data.
    private suspend fun loadPreviewsFor(ogpUrls: List<String>, postId: String) {
        // firstNotNullOfOrNull requests the URLs in order and stops at the first non-null result.
        // For example, with three URLs where the second returns data, the third is never
        // requested. An empty list gives null, and the state is left unchanged.
        val previews = ogpUrls.firstNotNullOfOrNull { timelineOGPUseCase.getPostOgp(it) }
        if (previews != null) {
            val updatedPost =
                currentPost()?.withPostOgpData(previews, postId) as? PostItem
            _uiState.update { state -> state.copyState(data = updatedPost?.let { listOf(it) }) }
        }
    }

    /**
     * isRefresh decides which flag is raised: false sets isLoading, true sets isRefreshing. The
     * same flag is passed on to the loader.
     */
    fun loadPost(isRefresh: Boolean = false) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copyState(
                    isLoading = !isRefresh,
                    isRefreshing = isRefresh,
                )
            }
            val result = getNorsaTecUseCase.loadWriterPosts(postId, isRefresh)
            applyPostResult(result)
        }
    }

    fun markAsRead() {
        viewModelScope.launch {
            markAsReadUseCase.markAsRead(
                content = MarkReadContent(
                    type = MarkReadContentTypes.norsaTec(),
                    id = postId,
                ),
            )
        }
    }

    fun observeReactions() {
        viewModelScope.launch {
            observeWriterReactionStateUseCase.observe().collect { reactions ->
                applyReactions(reactions)
            }
        }
    }

    fun sendReaction(sendReaction: Boolean, reactionType: ReactionType) {
        // Takes the id from the loaded post, not from the constructor's postId. With no post
        // loaded, the call returns without launching anything.
        val postId = currentPost()?.postId ?: return
        viewModelScope.launch {
            try {
                if (sendReaction) {
                    norsaTecReactionUseCase.sendPostReaction(
                        postId,
                        ContentSource.POST,
                        reactionType,
                    )
                } else {
                    norsaTecReactionUseCase.cancelPostReaction(
                        postId,
                        ContentSource.POST,
                        reactionType,
                    )
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends when viewModelScope is
                // cancelled.
                throw exception
            } catch (exception: Exception) {
                // Any other failure is kept as exceptionContent, with data and loading flags
                // untouched, until clearState removes it.
                _uiState.update { state ->
                    state.copyState(
                        exceptionContent = AppError.create(exception, true),
                    )
                }
            }
        }
    }

    private fun applyPostResult(result: UiResult<PostItem>) {
        // A null data result replaces the whole state with Error. Otherwise the state becomes a
        // fresh Displayable, which also clears the loading and refreshing flags. That Displayable
        // holds the post, any error the result still carries, and isLikeReacted turned from null
        // into false.
        val post = result.dataOrNull()
        _uiState.update {
            if (post == null) {
                UiState.Error(exceptionContent = resultError(result))
            } else {
                // A successfully loaded post is reported as read.
                markAsRead()
                UiState.Displayable(
                    data = listOf(post.copy(isLikeReacted = post.isLikeReacted ?: false)),
                    exceptionContent = resultError(result),
                )
            }
        }
    }

    override fun onQuoteClicked(quote: QuotedPost) {
        viewModelScope.launch {
            // Returns early when the helper matches the quote's parent and id against the current
            // post, so no OGP request is made.
            if (currentPost()?.isPostQuotingPost(quote.parentPostId, quote.postId) == true) return@launch
            loadPreviewsFor(quote.ogpUrls, quote.postId)
        }
    }

    override fun onPostClicked(post: PostItem) {
        viewModelScope.launch {
            if (currentPost()?.isPostWithOgp(post.postId) == true) return@launch
            loadPreviewsFor(post.ogpUrls, post.postId)
        }
    }

    override fun onQuoteActionClicked(quote: QuotedPickup) {
        viewModelScope.launch {
            if (currentPost()?.isPostQuotingPickup(quote.parentPostId, quote.pickupId) == true) return@launch
            // A null pickup preview ends the coroutine with the state unchanged.
            val pickupState = timelineOGPUseCase.getPickupOgp(quote.articleUrl) ?: return@launch
            val updatedPost =
                currentPost()?.withOgpData(pickupState, quote.pickupId) as? PostItem
            _uiState.update { state ->
                state.copyState(
                    data = updatedPost?.let { listOf(it) },
                )
            }
        }
    }

    /**
     * Each map from the monitor is applied to the current post. It is dropped when no post is
     * loaded or when the helper does not return a PostItem.
     */
    private fun applyReactions(reactions: Map<String, Boolean>) {
        val post =
            currentPost()?.applyReactionStates(reactions) as? PostItem
        if (post != null) {
            _uiState.update { state ->
                state.copyState(
                    data = listOf(post),
                )
            }
        }
    }

    fun clearState() {
        // Only exceptionContent is cleared; data and the loading flags are kept.
        _uiState.update { state -> state.copyState(exceptionContent = null) }
    }

    /**
     * An empty or missing item list gives null. A first item that is not a PostItem makes the
     * nullable cast throw ClassCastException.
     */
    fun currentPost(): PostItem? = _uiState.value.itemsOrNull()?.firstOrNull() as PostItem?
}
