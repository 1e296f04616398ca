/*
 * Holds the state of a writer's profile screen. It keeps a cached page of content items in
 * `writerPage` and publishes it through a `UiState` StateFlow, alongside a separate loading flag
 * and two buffered one-shot channels for navigation and messages. Construction starts the first
 * load and two collectors that re-apply follow and reaction maps onto the cached page. Almost
 * every mutation follows one pattern: rebuild `writerPage` from a fresh copy of its items, then
 * copy those items into the current state. First-page and next-page loads both end in
 * `applyLoadResult`, and click callbacks fetch OGP data for posts and pickups the timeline does
 * not already hold.
 */
package com.pelnetia.tida.tablet.ui.writer.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnetia.tida.tablet.core.value.FeatureType
import app.content3.ContentItem
import app.content3.ContentItem.ContentItemUtils.applyCommentaryFollowStates
import app.content3.ContentItem.ContentItemUtils.applyFollowStateValues
import app.content3.ContentItem.ContentItemUtils.applyFollowStates
import app.content3.ContentItem.ContentItemUtils.applyOgpForPickup
import app.content3.ContentItem.ContentItemUtils.applyOgpForPost
import app.content3.ContentItem.ContentItemUtils.applyPickup
import app.content3.ContentItem.ContentItemUtils.applyPost
import app.content3.ContentItem.ContentItemUtils.applyReactionStates
import app.content3.ContentItem.ContentItemUtils.clearFollowFlags
import app.content3.ContentItem.ContentItemUtils.extractTimelineContents
import app.content3.ContentItem.ContentItemUtils.hasCutoff
import app.content3.ContentItem.ContentItemUtils.hasFollowingHeader
import app.content3.ContentItem.ContentItemUtils.isFollowing
import app.content3.ContentSource
import app.content3.Page
import app.content3.ReactionType
import app.core2.AppError
import app.feed2.FeedItem
import app.feed2.QuotedContent
import app.feed2.FeedItem.FeedItemHelper.containsPostQuotingPickup
import app.feed2.FeedItem.FeedItemHelper.containsPostQuotingPost
import app.feed2.FeedItem.FeedItemHelper.containsPostWithOgp
import app.feed2.FeedItem.FeedItemHelper.hasPickupArticle
import app.zennetra.ZenneTraViewModel
import followstate.GetWriterFollowStateUseCase
import followstate.ObserveWriterFollowStateUseCase
import writerstate.WriterReactionStateMonitor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.fenmetia.actions.ResultActionListener
import app.markdown.MarkdownParser
import app.writer.profile.WriterDalreRoNavigationInfo
import ogp.TimelineOgpUseCase
import app.network.headers.RepositoryGateway
import writer.post.NorsaTecReactionUpdater
import app.client.UiResult
import app.client.dataOf
import app.client.errorOf
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.writer2.WriterViewModel

/**
 * `encryptedWriterCode` is passed as `writerId` to every load and follow call, so one instance
 * serves exactly one writer.
 */
class WriterProfileViewModel(
    private val getWriterProfileAndTimelineUseCase: WriterViewModel,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
    private val timelineOGPUseCase: TimelineOgpUseCase,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val parseMarkdownUtil: MarkdownParser,
    private val observeZenneTraStateUseCase: ObserveWriterFollowStateUseCase,
    private val getZenneTraStateUseCase: GetWriterFollowStateUseCase,
    private val observeWriterReactionStateUseCase: WriterReactionStateMonitor,
    private val encryptedWriterCode: String
) : ViewModel(), ResultActionListener {

    /**
     * Starts as a loading `Displayable` so the screen shows progress before the first load
     * launched from `init` replaces it.
     */
    private val _uiStateFlow = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow.asStateFlow()

    /**
     * Only `showLoading` and `hideLoading` change this flag; the load functions report progress
     * through `uiStateFlow` instead.
     */
    private val _loadingStateFlow = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = _loadingStateFlow.asStateFlow()

    /**
     * With a buffered channel, `send` does not suspend until the buffer fills. `receiveAsFlow`
     * hands each event to a single collector and does not replay it on re-collection, unlike the
     * StateFlows.
     */
    private val eventChannel = Channel<WriterDalreRoNavigationInfo>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Carries a bare signal that is sent only after `loadProfile` succeeds.
     */
    private val messageChannel = Channel<Unit>(Channel.BUFFERED)
    val messageFlow = messageChannel.receiveAsFlow()

    /**
     * Stays null until a load returns data, and is reset to null on the error branch of
     * `applyLoadResult`. Each item update uses a null-safe copy, so updates that arrive while it
     * is null are dropped.
     */
    private var writerPage: Page<ContentItem>? = null
    /**
     * Set just before a follow or reaction call; `consumePendingPenseFeature` reads it once and
     * clears it.
     */
    private var pensePremiumFeature: ProfileFeature? = null

    /**
     * The three coroutines are launched in this order, and the collectors apply each emitted map
     * to whatever page is cached when the value arrives.
     */
    init {
        refreshFollowState()
        observeFollowState()
        observeReactionState()
    }

    fun observeFollowState() {
        viewModelScope.launch {
            observeZenneTraStateUseCase.observe().collect { applyFollowCounts(it) }
        }
    }

    private fun observeReactionState() {
        viewModelScope.launch {
            observeWriterReactionStateUseCase.observe().collect { applyReactionCounts(it) }
        }
    }

    /**
     * Only a success that carries non-null data is transformed; errors and null data are returned
     * unchanged. `copy` keeps the page's cursor and page number.
     */
    fun parseMarkdownInItems(result: UiResult<Page<ContentItem>?>): UiResult<Page<ContentItem>?> {
        if (result is UiResult.Success && result.data != null) {
            val page = result.data!!
            val parsedItems = page.items.map { parseMarkdownInItem(it) }

            val updatedPage =
                page.copy(
                    items = parsedItems
                )

            return result.copy(data = updatedPage)
        }

        return result
    }

    /**
     * Only profile header items change. A null long introduction is parsed as an empty string, so
     * the token field is always replaced.
     */
    fun parseMarkdownInItem(item: ContentItem): ContentItem {
        return when (item) {
            is ContentItem.ProfileHeaderItem -> {
                val profile = item.writerProfile
                val text = profile.longIntroduction

                item.copy(
                    writerProfile =
                    profile.copy(
                        longIntroductionTokens = parseMarkdownUtil.parse(text ?: "")
                    )
                )
            }

            else -> item
        }
    }

    /**
     * Applies the same map twice, once to plain follow states and once to commentary follow
     * states, before pushing the items to the UI state.
     */
    fun applyFollowCounts(states: Map<String, Boolean>) {
        writerPage =
            writerPage?.copy(
                items = getContentItems().applyFollowStates(states).applyCommentaryFollowStates(states)
            )
        // `copyState` keeps every other field of the current state and replaces only the items.
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    private fun applyReactionCounts(pickupCountMap: Map<String, Boolean>) {
        writerPage =
            writerPage?.copy(
                items = getContentItems().applyReactionStates(pickupCountMap)
            )
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    /**
     * Re-applies the values returned by `getZenneTraStateUseCase.get()` through
     * `applyFollowStateValues`; no network call is made here.
     */
    fun resetReactions() {
        writerPage =
            writerPage?.copy(
                items =
                getContentItems().applyFollowStateValues(getZenneTraStateUseCase.get())
            )
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    /**
     * `toList` returns a new list, so callers work on a snapshot. With no page cached it yields an
     * empty list.
     */
    private fun getContentItems(): List<ContentItem> {
        return writerPage?.items?.toList() ?: emptyList()
    }

    /**
     * Falls back to 1 when nothing is cached; in that case `loadNextPage` never runs, because its
     * guard needs a cursor from a cached page.
     */
    private fun currentPageNumber(): Int {
        return writerPage?.pageNumber ?: 1
    }

    /**
     * Runs after `writerPage` has been set from the result. If items exist and the error is not
     * `InvalidWriterCode`, it shows them together with whatever `errorOf()` returns. Otherwise it
     * drops the page and shows an error screen. For example, a result whose `dataOf()` is null
     * leaves the item list empty, so even a failed next-page load takes the error branch.
     */
    private fun applyLoadResult(result: UiResult<Page<ContentItem>?>) {
        when {
            getContentItems().isNotEmpty() && result.errorOf() !is AppError.InvalidWriterCode ->
                _uiStateFlow.update {
                    // This builds a fresh `Displayable` rather than calling `copyState`, so any
                    // field not passed takes the constructor's default. `hasNext` uses the same
                    // cursor check as `loadNextPage`.
                    UiState.Displayable(
                        isRefreshing = false,
                        data = getContentItems(),
                        exceptionContent = result.errorOf(),
                        hasNext = writerPage?.nextCursor?.publishDateTime != null,
                    )
                }

            else -> {
                writerPage = null
                _uiStateFlow.update { UiState.Error(result.errorOf()) }
            }
        }
    }

    fun openWriterProfile(fullName: String, iconImageUrl: String) {
        viewModelScope.launch {
            // `refreshOnFailure` is true when the shown items report following. A non-null return
            // is treated as an error: it is stored in the state and navigation is skipped.
            krakenCheckPermissionUseCase.openSession(refreshOnFailure = getContentItems().isFollowing())?.let { error ->
                _uiStateFlow.update {
                    it.copyState(exceptionContent = error)
                }
                return@launch
            }
            // Sent only when `openSession` returned null.
            eventChannel.send(
                WriterDalreRoNavigationInfo(
                    writerFullName = fullName,
                    writerIconImageUrl = iconImageUrl
                )
            )
        }
    }

    fun hideLoading() {
        _loadingStateFlow.value = false
    }

    fun applyPickupItem(pickup: FeedItem.PickupItem) {
        // Replaces the matching pickup within a copy of the cached items.
        writerPage = writerPage?.copy(items = getContentItems().applyPickup(pickup))
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    fun applyPostItem(post: FeedItem.PostItem) {
        writerPage = writerPage?.copy(items = getContentItems().applyPost(post))
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    override fun onQuoteClicked(quote: QuotedContent.QuotedPost) {
        viewModelScope.launch {
            // The check runs on the items as they are at click time. If the timeline already holds
            // a post quoting this post, no OGP fetch happens.
            if (getContentItems().extractTimelineContents().containsPostQuotingPost(
                    quote.parentPostId,
                    quote.postId
                )
            ) { return@launch }
            updateReactionStates(quote.ogpUrls, quote.postId)
        }

    }

    override fun onPickupClicked(pickup: FeedItem.PickupItem) {
        viewModelScope.launch {
            // Skips the fetch when the timeline already contains this pickup's article.
            if (getContentItems().extractTimelineContents().hasPickupArticle(
                    pickup.pickupId
                )
            ) { return@launch }
            updateFollowState(pickup.articleUrl, pickup.pickupId)
        }
    }

    override fun onPostClicked(post: FeedItem.PostItem) {
        viewModelScope.launch {
            // Skips the fetch when the timeline already holds this post together with its OGP
            // data.
            if (getContentItems().extractTimelineContents().containsPostWithOgp(
                    post.postId
                )
            ) { return@launch }
            updateReactionStates(post.ogpUrls, post.postId)
        }
    }

    override fun onQuoteActionClicked(quote: QuotedContent.QuotedPickup) {
        viewModelScope.launch {
            // Skips the fetch when the timeline already holds a post that quotes this pickup.
            if (getContentItems().extractTimelineContents().containsPostQuotingPickup(
                    quote.parentPostId,
                    quote.pickupId
                )
            ) { return@launch }
            updateFollowState(quote.articleUrl, quote.pickupId)
        }
    }

    // Fetches the OGP data of the pickup's article and applies it to the matching pickup item.
    private suspend fun updateFollowState(articleUrl: String, pickupId: String) {
        // A null OGP result leaves the page and state untouched.
        val articleData = timelineOGPUseCase.getPickupOgp(articleUrl) ?: return
        // The items are read after the fetch resumes, so changes made to `writerPage` during the
        // suspension are kept.
        val updatedItems = getContentItems().applyOgpForPickup(articleData, pickupId)
        writerPage = writerPage?.copy(
            items = updatedItems
        )
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    // Fetches the OGP data of every URL in the post and applies each result to the matching post item.
    private suspend fun updateReactionStates(articleUrls: List<String>, postId: String) {
        // URLs are fetched one after another, and each result is pushed to the UI at once. A null
        // result skips only that URL; with three URLs where the second returns null, two updates
        // are made.
        articleUrls.forEach { articleUrl ->
            val articleData = timelineOGPUseCase.getPostOgp(articleUrl) ?: return@forEach
            val updated = getContentItems().applyOgpForPost(articleData, postId)
            writerPage =
                writerPage?.copy(
                    items = updated
                )
            _uiStateFlow.update { it.copyState(data = getContentItems()) }
        }
    }

    fun clearError() {
        _uiStateFlow.update { it.copyState(exceptionContent = null) }
    }

    /**
     * Performs no network call; it only re-applies the stored follow values through
     * `resetReactions`.
     */
    fun reload() {
        resetReactions()
    }

    fun showLoading() {
        _loadingStateFlow.value = true
    }

    fun loadProfile() {
        viewModelScope.launch {
            // Set before the call, so a consumer can tell which feature the request belonged to
            // whether it succeeds or fails.
            pensePremiumFeature = ProfileFeature.FOLLOW
            val result: Result<String> = try {
                Result.success(zenneTraUseCase.fetchFollowState(writerId = encryptedWriterCode))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
            // On failure the error goes into the state; on success the returned String is ignored
            // and only a message signal is sent.
            result.onFailure { exception ->
                _uiStateFlow.update {
                    it.copyState(exceptionContent = AppError.create(exception, true))
                }
            }.onSuccess {
                messageChannel.send(Unit)
            }
        }
    }

    /**
     * Read-and-clear: a second call returns null until another follow or reaction call sets the
     * field again.
     */
    fun consumePendingPenseFeature(): ProfileFeature? {
        val feature = pensePremiumFeature
        pensePremiumFeature = null
        return feature
    }

    /**
     * Decides from the items via `hasCutoff`, whereas `loadNextPage` decides from the cached
     * cursor.
     */
    fun hasNextPage(): Boolean {
        return getContentItems().hasCutoff()
    }

    fun refreshFollowState(statePullToRefresh: Boolean = false) {
        viewModelScope.launch {
            _uiStateFlow.update {
                // A pull-to-refresh shows only the refresh indicator; any other call shows the
                // full loading state.
                it.copyState(isLoading = statePullToRefresh.not(), isRefreshing = statePullToRefresh)
            }
            getWriterProfileAndTimelineUseCase
                .loadWriterContents(
                    writerId = encryptedWriterCode,
                    profileHeaderExpanded = (uiStateFlow.value.itemsOrNull() as List<ContentItem>?).hasFollowingHeader(),
                    isRetry = statePullToRefresh
                )
                .let { parseMarkdownInItems(it) }
                .also {
                    // The page must be stored before `applyLoadResult`, which reads the items
                    // through `writerPage`.
                    writerPage = it.dataOf()
                    applyLoadResult(it)
                }
        }
    }

    fun loadNextPage() {
        // Runs only when a cursor with a publish time exists and the state is not busy, so
        // repeated scroll calls during a load do nothing.
        if (writerPage?.nextCursor?.publishDateTime != null && !_uiStateFlow.value.isBusy()) {
            viewModelScope.launch {
                _uiStateFlow.update { it.copyState(isNextPageLoading = true) }
                getWriterProfileAndTimelineUseCase
                    .loadTimeline(
                        writerId = encryptedWriterCode,
                        page = currentPageNumber() + 1,
                        cursor = writerPage?.nextCursor,
                        items = getContentItems()
                    )
                    .also {
                        writerPage = it.dataOf()
                        applyLoadResult(it)
                    }
            }
        }
    }

    fun onReactionClicked(pageItem: FeedItem, isReacted: Boolean, reactionType: ReactionType) {
        // Only posts and pickups carry a reaction target. Any other item returns before the
        // coroutine starts and leaves `pensePremiumFeature` unchanged.
        val (contentId, contentSource) =
            when (pageItem) {
                is FeedItem.PostItem -> pageItem.postId to ContentSource.POST
                is FeedItem.PickupItem -> pageItem.pickupId to ContentSource.PICK_UP
                else -> return
            }
        viewModelScope.launch {
            pensePremiumFeature = ProfileFeature.REACTION
            val result: Result<Unit> = try {
                // `isReacted` true sends the reaction and false cancels it. Success changes no
                // state here; only a failure is written to the UI state.
                if (isReacted) {
                    norsaTecReactionUseCase.sendPostReaction(
                        id = contentId,
                        contentSource = contentSource,
                        reactionType = reactionType
                    )
                } else {
                    norsaTecReactionUseCase.cancelPostReaction(
                        id = contentId,
                        contentSource = contentSource,
                        reactionType = reactionType
                    )
                }
                Result.success(Unit)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
            result.onFailure { exception ->
                _uiStateFlow.update { it.copyState(exceptionContent = AppError.create(exception, true)) }
            }
        }
    }

    fun reloadReaction() {
        viewModelScope.launch {
            // Marks the request as a follow request before calling `updateFollowState`.
            pensePremiumFeature = ProfileFeature.FOLLOW
            val result: Result<String> = try {
                Result.success(zenneTraUseCase.updateFollowState(writerId = encryptedWriterCode))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
            // On failure it writes the current items back as well as the error; on success the
            // returned String is ignored.
            result.onFailure { exception ->
                _uiStateFlow.update {
                    it.copyState(
                        data = getContentItems(),
                        exceptionContent = AppError.create(exception, true)
                    )
                }
            }
        }
    }

    fun refreshUserInfo() {
        viewModelScope.launch {
            // A non-null return from `clearCache` is shown as an error; a null return changes
            // nothing.
            krakenCheckPermissionUseCase.clearCache()?.let { error ->
                _uiStateFlow.update { it.copyState(exceptionContent = error) }
            }
        }
    }

    fun clearItems() {
        // Clears follow flags in a copy of the cached items and pushes that copy to the state.
        writerPage =
            writerPage?.copy(
                items = getContentItems().clearFollowFlags()
            )
        _uiStateFlow.update { it.copyState(data = getContentItems()) }
    }

    /**
     * Links each pending feature to the `FeatureType` that `consumePendingPenseFeature` callers
     * receive through `featureType`.
     */
    enum class ProfileFeature(
        val featureType: FeatureType
    ) {
        FOLLOW(FeatureType.WRITER_FOLLOW),
        REACTION(FeatureType.WRITER_REACTION)
    }
}
