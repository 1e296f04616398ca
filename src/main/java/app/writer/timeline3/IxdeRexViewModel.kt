/*
 * Keeps the writers timeline as one Page snapshot and republishes its TimelineItem entries to
 * uiStateFlow after every item change, always replacing pageState first and then copying
 * currentItems into the UI state. reloadPages loads the first page and switches to the trial
 * timeline when that load fails with KrakenPermissionDenied, while loadPublishInfo requests the
 * next page from the stored cursor. Two collectors started in init fold follow-state and
 * reaction-state maps into the stored items. Click callbacks fetch OGP data for posts and pickups
 * that the item checks do not find. Follow actions signal success through pagesFlow, and
 * pagingFlow reports whether a TrialNotice item exists once a load has succeeded.
 */
package app.writer.timeline3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOf
import app.client.exceptionOf
import app.content3.ContentSource
import app.content3.Page
import app.content3.ReactionType
import app.core2.AppError
import app.feed2.FeedItem
import app.feed2.FeedItem.PickupItem
import app.feed2.FeedItem.PickupOgpData
import app.feed2.FeedItem.PostItem
import app.feed2.FeedItem.PostOgpData
import app.feed2.QuotedContent.QuotedPickup
import app.feed2.QuotedContent.QuotedPost
import app.fenmetia.actions.ResultActionListener
import app.network.headers.RepositoryGateway
import app.ui.compose.UiState.Displayable
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.writer.timeline.WritersTimelineFetcher
import app.writer.timeline.WritersTrialTimelineFetcher
import app.zennetra.ZenneTraViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ogp.TimelineOgpUseCase
import timeline.model.TimelineItem
import timeline.model.TimelineItem.Companion.applyReactionStates
import timeline.model.TimelineItem.Companion.hasPickup
import timeline.model.TimelineItem.Companion.hasPickupUnderPost
import timeline.model.TimelineItem.Companion.hasPost
import timeline.model.TimelineItem.Companion.hasPostUnderParent
import timeline.model.TimelineItem.Companion.withFollowStates
import timeline.model.TimelineItem.Companion.withFollowStatesAlt
import timeline.model.TimelineItem.Companion.withOgpPickup
import timeline.model.TimelineItem.Companion.withOgpPost
import timeline.model.TimelineItem.Companion.withPickupState
import timeline.model.TimelineItem.Companion.withPostState
import writer.post.NorsaTecReactionUpdater
import followstate.GetWriterFollowStateUseCase as GetZenneTraStateUseCase
import followstate.ObserveWriterFollowStateUseCase as ObserveZenneTraStateUseCase
import writerstate.WriterReactionStateMonitor as ObserveWriterReactionStateUseCase
import java.util.concurrent.CancellationException

/**
 * Implements ResultActionListener through the four click overrides at the end, each of which fills
 * in OGP data on demand.
 */
class IxdeRexViewModel(
    private val getAllWritersTimelineContentsUseCase: WritersTimelineFetcher,
    private val getAllWritersTrialTimelineContentsUseCase: WritersTrialTimelineFetcher,
    private val timelineOGPUseCase: TimelineOgpUseCase,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val checkPermissionUseCase: RepositoryGateway,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val observeZenneTraStateUseCase: ObserveZenneTraStateUseCase,
    private val getZenneTraStateUseCase: GetZenneTraStateUseCase,
    private val observeWriterReactionStateUseCase: ObserveWriterReactionStateUseCase
) : ViewModel(), ResultActionListener {

    /**
     * Null until a load stores a page; while it is null every pageState?.copy update stays null,
     * so item changes made then are lost, and reloadPages treats a non-null value as a successful
     * load.
     */
    private var pageState: Page<Any>? = null

    /**
     * Starts as a loading Displayable so the UI has a state before the load launched from init
     * finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    /*
     * 一度でもデータ取得が完了したかどうかを保持する。
     */
    private val pickupsState = MutableStateFlow(false)

    //フォロー成功時に通知する
    private val _pagesFlow: Channel<Unit> = Channel(Channel.BUFFERED)
    /**
     * The buffered channel holds success signals sent while nobody collects, and each signal
     * reaches only one collector.
     */
    val pagesFlow: Flow<Unit> = _pagesFlow.receiveAsFlow()

    /**
     * Conflated, so several signals sent before collection merge into one, and trySend never
     * suspends; pagingFlow's combine emits nothing until both this channel and the filtered true
     * from pickupsState have produced a value, then recomputes hasPickupItems on each new signal.
     */
    private val pagingStateChanges = Channel<Unit>(Channel.CONFLATED)

    // 取得完了後、通知のたびにトライアル表示の有無を流す
    val pagingFlow: Flow<Boolean> =
        combine(
            pagingStateChanges.receiveAsFlow(),
            pickupsState.filter { it }
        ) { _, trialFlag ->
            hasPickupItems()
        }

    /**
     * reloadPages launches before the collectors, but maps that arrive before the first page is
     * stored only touch a null pageState.
     */
    init {
        reloadPages()
        launchOgpCollector()
        launchMapCollector()
    }

    /**
     * Recomputed from pageState on every read, so code that reads it before and after assigning
     * pageState sees two different lists; empty when pageState is null.
     */
    private val currentItems: List<TimelineItem>
        get() = pageState?.items.orEmpty().filterIsInstance<TimelineItem>()


    /**
     * Applies a follow-state map from observeZenneTraStateUseCase through withFollowStates.
     */
    private fun applyOgpSnapshot(data: Map<String, Boolean>) {
        pageState = pageState?.copy(
            items = currentItems.withFollowStates(data)
        )
        _uiState.update { it.copyState(data = currentItems) }
    }

    /**
     * Applies a map from observeWriterReactionStateUseCase through applyReactionStates.
     */
    private fun applyOgpUpdate(updatedMap: Map<String, Boolean>) {
        pageState = pageState?.copy(
            items = currentItems.applyReactionStates(updatedMap)
        )
        _uiState.update { it.copyState(data = currentItems) }
    }

    /**
     * Collects for the life of viewModelScope, and each emission rewrites the items.
     */
    private fun launchOgpCollector() {
        viewModelScope.launch {
            observeZenneTraStateUseCase.observe().collect { data ->
                applyOgpSnapshot(data)
            }
        }
    }

    private fun launchMapCollector() {
        viewModelScope.launch {
            observeWriterReactionStateUseCase.observe().collect { data ->
                applyOgpUpdate(data)
            }
        }
    }



    //現在のフォロー状態でタイムラインを更新
    fun resetTimeline() {
        // Reads follow states synchronously through get() rather than waiting for the observer,
        // and reloads nothing from the network.
        pageState = pageState?.copy(items = currentItems.withFollowStatesAlt(getZenneTraStateUseCase.get()))
        _uiState.update { it.copyState(data = currentItems) }
    }

    //ピックアップのOGPを取得して反映
    private suspend fun fetchPost(ogpUrl: String, pickupId: String) {
        // A null OGP result returns at once and leaves both the page and the UI state unchanged.
        val ogpData: PickupOgpData = timelineOGPUseCase.getPickupOgp(ogpUrl) ?: return
        pageState = pageState?.copy(
            items = currentItems.withOgpPickup(ogpData, pickupId)
        )
        _uiState.update { it.copyState(data = currentItems) }
    }

    //投稿のOGPを順に取得して反映
    private suspend fun fetchPageItems(ogpUrl: List<String>, postId: String) {
        // URLs are fetched one after another, and each success updates the UI on its own; with
        // three URLs where the second returns null, the UI is updated twice.
        for (url in ogpUrl) {
            val ogpData: PostOgpData = timelineOGPUseCase.getPostOgp(url) ?: continue

            pageState = pageState?.copy(
                items = currentItems.withOgpPost(ogpData, postId)
            )
            _uiState.update { it.copyState(data = currentItems) }
        }
    }

    //Pickupをピックアップリストに追加
    fun addPickup(pickup: PickupItem) {
        // Merged through withPickupState, and nothing is kept when no page is loaded.
        pageState = pageState?.copy(
            items = currentItems.withPickupState(pickup)
        )
        _uiState.update { it.copyState(data = currentItems) }
    }

    //PostをPostリストに追加
    fun addPost(post: PostItem) {
        // Merged through withPostState, and nothing is kept when no page is loaded.
        pageState = pageState?.copy(
            items = currentItems.withPostState(post)
        )
        _uiState.update { it.copyState(data = currentItems) }
    }


    //ライターコードでフォローし、成功したらpagesFlowへ通知する
    fun fetchWriterByCode(encryptedWriterCode: String) {
        // A non-null error from clearCache is shown, and the follow call is then skipped.
        viewModelScope.launch {
            checkPermissionUseCase.clearCache()?.let { error ->
                _uiState.update { it.copyState(exceptionContent = error) }
                return@launch
            }

            try {
                zenneTraUseCase.fetchFollowState(writerId = encryptedWriterCode)

                // Sent only after fetchFollowState returns without throwing.
                _pagesFlow.send(Unit)

            }catch (e: CancellationException){
                throw  e
            } catch (e: Exception) {
                // AppError.create can return null, and in that case nothing is shown.
                val error = AppError.create(e, true)
                error?.let {
                    _uiState.update { state ->
                        state.copyState(
                            exceptionContent = error
                        )
                    }
                }
            }
        }
    }

    /**
     * True when any item in the current list is a TrialNotice.
     */
    fun hasPickupItems(): Boolean {
        return currentItems.any { it is TimelineItem.TrialNotice }
    }



    //次ページのカーソルに公開日時があれば続きを取得する
    fun loadPublishInfo() {
        // The bare return inside this inline let exits loadPublishInfo itself, so nothing loads
        // without a cursor or without its publishDateTime.
        pageState?.nextCursor?.let { nextKey ->
            nextKey.publishDateTime ?: return


            // Checked before launching, and isNextPageLoading is only set inside the coroutine.
            if (uiStateFlow.value.isBusy()) return
            viewModelScope.launch {
                _uiState.update { it.copyState(isNextPageLoading = true) }
                //次のページをとってくる
                var result = getAllWritersTimelineContentsUseCase.fetchTimelineWithList(
                    logCursor = nextKey,
                    current = currentItems
                )
                pageState = dataOf(result)
                updateUiState(result)
            }
        }
    }

    //タイムラインリフレッシュ機能
    fun refreshTimeline() {
        resetTimeline()
    }

    fun reload() {
        // Only produces a pagingFlow emission once pickupsState has become true.
        pagingStateChanges.trySend(Unit)
    }

    fun reactToItem(pageItem: FeedItem, add: Boolean, reactionType: ReactionType) {
        // Pairs the id with its ContentSource, and any other FeedItem kind returns without a
        // request.
        val target = when (pageItem) {
            is PostItem -> {
                pageItem.postId to ContentSource.POST
            }

            is PickupItem -> {
                pageItem.pickupId to ContentSource.PICK_UP
            }

            else -> return
        }

        // Does not touch pageState; reaction state reaches the items only through the collector
        // that calls applyOgpUpdate.
        viewModelScope.launch {
            try {
                if (add) {
                    norsaTecReactionUseCase.sendPostReaction(target.first, target.second, reactionType)
                } else {
                    norsaTecReactionUseCase.cancelPostReaction(
                        target.first,
                        target.second,
                        reactionType
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.update { state ->
                    state.copyState(
                        exceptionContent = AppError.create(e, true)
                    )
                }
            }
        }
    }

    //ページデータの取得
    //取得後にトライアル表示の有無が変わった場合はpagingStateChangesへ通知する
    fun reloadPages(isRefreshing:Boolean = false) {
        viewModelScope.launch {
            if (currentItems.isEmpty()){
                // Loading flags are set only when nothing is shown yet; for example,
                // isRefreshing=true with an empty list gives isLoading=false and
                // isRefreshing=true, and a refresh over existing items sets no flag.
                _uiState.update { it.copyState(isLoading = !isRefreshing, isRefreshing = isRefreshing) }
            }

            var result = getAllWritersTimelineContentsUseCase.loadIxdeRex(isRefreshing)
            // Only a permission denial switches to the trial timeline, using the same refresh
            // flag, and any other failure is passed on unchanged.
            if (exceptionOf(result) is AppError.KrakenPermissionDenied)
            {
                result = getAllWritersTrialTimelineContentsUseCase.loadTrialTimeline(isRefreshing)
            }

            // Both values are captured before pageState is replaced, so the check below compares
            // the old page with the new one.
            val trialCheck = pickupsState.value
            val hasTrial = hasPickupItems()
            pageState = dataOf(result)
            updateUiState(result)
            //正常に終了
            if (pageState != null) {
                pickupsState.value = true
                // trialCheck is false on the first successful load, so no signal is sent then;
                // later, a page that gains or loses a TrialNotice sends one.
                if (trialCheck == true && hasTrial != hasPickupItems()){
                    pagingStateChanges.trySend(Unit)
                }
            }
        }
    }

    //エラー表示を解除
    fun clearError() {  _uiState.update { it.copyState(exceptionContent = null) } }


    //ライターコードでフォロー状態を更新する
    fun validateWriterCode(encryptedWriterCode: String) {
        // Follows the same path as fetchWriterByCode but calls updateFollowState and sends no
        // pagesFlow signal.
        viewModelScope.launch {
            checkPermissionUseCase.clearCache()?.let { error ->
                _uiState.update { it.copyState(exceptionContent = error) }
                return@launch
            }
            try {
                zenneTraUseCase.updateFollowState(writerId = encryptedWriterCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppError.create(e, true)?.let { error ->
                    _uiState.update { state ->
                        state.copyState(
                            exceptionContent = error
                        )
                    }
                }
            }
        }
    }


    //データ更新の通知を出す
    private fun updateUiState(result: UiResult<Page<Any>?>) {
        // Builds a fresh Displayable instead of copying, so flags not passed here, such as
        // isNextPageLoading, take Displayable's defaults.
        _uiState.update {
            // A full-screen Error is shown only for a failure with no items; otherwise the items
            // stay visible along with the error.
            if(result is UiResult.Failure && currentItems.isEmpty()) {
                UiState.Error(exceptionOf(result))
            }else Displayable(data = currentItems, exceptionContent = exceptionOf(result))
        }
    }

    /**
     * Fetches the quoted post's OGP only when hasPostUnderParent does not find it under its
     * parent.
     */
    override fun onQuoteClicked(quote: QuotedPost) {
        viewModelScope.launch {
            if (!currentItems.hasPostUnderParent(
                    parentPostId = quote.parentPostId,
                    postId = quote.postId
                )
            ) {
                fetchPageItems(quote.ogpUrls, quote.postId)
            }
        }
    }

    /**
     * Fetches OGP only for a post that hasPost does not find.
     */
    override fun onPostClicked(post: PostItem) {
        viewModelScope.launch {
            if (!currentItems.hasPost(
                    postId = post.postId,
                )
            ) {
                fetchPageItems(post.ogpUrls, post.postId)
            }
        }
    }

    /**
     * Fetches the article OGP only when hasPickupUnderPost does not find the pickup under its
     * parent post.
     */
    override fun onQuoteActionClicked(quote: QuotedPickup) {
        viewModelScope.launch {
            if (!currentItems.hasPickupUnderPost(
                    parentPostId = quote.parentPostId,
                    pickupId = quote.pickupId
                )
            ) {
                fetchPost(quote.articleUrl, quote.pickupId)
            }
        }
    }

    /**
     * Fetches the article OGP only for a pickup that hasPickup does not find.
     */
    override fun onPickupClicked(pickup: PickupItem) {
        viewModelScope.launch {
            if (!currentItems.hasPickup(
                    pickupId = pickup.pickupId
                )
            ) {
                fetchPost(pickup.articleUrl, pickup.pickupId)
            }
        }
    }

}
