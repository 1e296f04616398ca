package app.writer7

import app.fenmetia.actions.ResultActionListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import app.content3.ContentSource
import app.content3.MarkReadContent
import content.MarkReadContentType
import app.content3.ReactionType
import app.feed2.FeedItem
import app.feed2.FeedItem.PostItem
import app.feed2.QuotedContent.QuotedPickup
import app.feed2.QuotedContent.QuotedPost
import feed.applyReactionStates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ogp.TimelineOgpUseCase
import reaction.ObserveWriterReactionStateUseCase
import reaction.WriterReactionState
import app.client.UiResult
import result.resultError
import result.resultPost
import app.ui.compose.UiState
import uistate.itemsOrNull
import app.userstatus.MarkAsReadUseCase
import writer.post.NorsaTecLoader
import writer.post.NorsaTecReactionUpdater

internal class NorsaTecViewModel(
    private val getNorsaTecUseCase: NorsaTecLoader,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val timelineOGPUseCase: TimelineOgpUseCase,
    private val observeWriterReactionStateUseCase: ObserveWriterReactionStateUseCase,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val postId: String,
) : ViewModel(),
    ResultActionListener {

    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        loadPost()
        observeReactions()
    }

    // Uses the first URL that yields OGP data.
    private suspend fun loadPreviewsFor(ogpUrls: List<String>, text: String) {
        // URLs are tried in order, one request at a time, and the search stops at the first one
        // that returns OGP data. If none do, the state is left unchanged.
        val previews = ogpUrls.firstNotNullOfOrNull { timelineOGPUseCase.getPostOgpData(it) }
        if (previews != null) {
            val updatedPost =
                currentPost()?.let { FeedItem.withOgp(it, previews, text) } as? PostItem
            // If the post disappeared while the previews loaded, the image list is set to null
            // rather than left stale.
            _uiState.update { state -> state.copyState(imageDataList = updatedPost?.let { listOf(it) }) }
        }
    }

    fun loadPost(isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Exactly one of the loading and refreshing flags is set, so a pull-to-refresh keeps
            // the current content visible.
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
                    contentType = MarkReadContentType.POST,
                    contentId = postId,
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
        // The id is read once, before launching, so a later state change does not alter which post
        // the request targets. Without a loaded post, nothing is sent.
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
                // Cancellation must propagate so the coroutine stops with the scope; otherwise the
                // generic catch below would show it as a reaction error.
                throw exception
            } catch (exception: Exception) {
                _uiState.update { state ->
                    state.copyState(
                        exceptionContent = AppError.factory.create(
                            throwable = exception,
                            isGuest = true,
                        ),
                    )
                }
            }
        }
    }

    private fun applyPostResult(result: UiResult<Any>) {
        val post = resultPost(result) as PostItem?
        _uiState.update {
            // A missing post replaces the whole state with an error, discarding any previously
            // shown data.
            if (post == null) {
                UiState.Error(exceptionContent = resultError(result))
            } else {
                // A successfully loaded post is reported as read.
                markAsRead()
                // The result's error is kept alongside the post, so content and an error can be
                // shown together.
                UiState.Displayable(
                    data = listOf(post.copy(isLikeReacted = true)),
                    exceptionContent = resultError(result),
                )
            }
        }
    }

    override fun onQuoteClicked(quote: QuotedPost) {
        viewModelScope.launch {
            // A quote already merged into the post is not fetched again.
            if (currentPost()?.let { FeedItem.containsPost(it, quote.postId, quote.text) } == true) return@launch
            loadPreviewsFor(quote.ogpUrls, quote.text)
        }
    }

    override fun onPostClicked(post: PostItem) {
        viewModelScope.launch {
            if (currentPost()?.let { FeedItem.containsPostId(it, post.postId) } == true) return@launch
            loadPreviewsFor(post.ogpUrls, post.postId)
        }
    }

    override fun onQuoteActionClicked(quote: QuotedPickup) {
        viewModelScope.launch {
            if (currentPost()?.let { FeedItem.containsQuote(it, quote.articleDate, quote.text) } == true) return@launch
            // When no pickup state is available, the post stays unchanged.
            val pickupState = timelineOGPUseCase.getPickupState(quote.articleUrl) ?: return@launch
            val updatedPost =
                currentPost()?.let { FeedItem.withQuote(it, pickupState, quote.text) } as? PostItem
            _uiState.update { state ->
                state.copyState(
                    imageDataList = updatedPost?.let { listOf(it) },
                )
            }
        }
    }

    private fun applyReactions(reactions: Map<String, WriterReactionState>) {
        val post =
            currentPost()?.let { applyReactionStates(it, reactions) } as? PostItem
        // Reactions that arrive before a post is loaded are dropped. Only a later emission is
        // applied once the post is present.
        if (post != null) {
            _uiState.update { state ->
                state.copyState(
                    imageDataList = listOf(post),
                )
            }
        }
    }

    fun clearState() {
        _uiState.update { state -> state.copyState(exceptionContent = null) }
    }

    /**
     * The screen holds a single post, so it is taken to be the first item. The result is null when
     * there are no items.
     */
    fun currentPost(): PostItem? = _uiState.value.itemsOrNull()?.firstOrNull() as PostItem?
}
