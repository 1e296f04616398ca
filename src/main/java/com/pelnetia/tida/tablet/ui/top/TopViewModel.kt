/*
 * Holds the home timeline's state and turns user actions into use-case calls. Every loaded or
 * changed page is stored in currentPage, and the item list is then copied into uiState, so any
 * change to the items must update currentPage first and publish after. Construction starts the
 * first load and two reaction observers. Those observers, plus clicks, OGP fetches and
 * detail-screen results, rewrite the stored items in place. Paging, paywall checks, quiz answers
 * and reload or theme requests go out as coroutines. Their one-shot results reach the screen
 * through buffered channels or a shared flow.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.news.ScreenState
import app.notification.settings.DeviceTokenUpdater
import app.feed2.FeedItem
import app.feed2.FeedItem.CommentatorComment
import app.feed2.FeedItem.EventItem
import app.feed2.FeedItem.PickupItem
import app.feed2.FeedItem.PodcastItem
import app.feed2.FeedItem.PostItem
import app.feed2.FeedItem.WriterArticleItem
import app.feed2.QuotedContent.QuotedPickup
import app.feed2.QuotedContent.QuotedPost
import feed.eventAnalyticsDetail
import feed.pickupAnalyticsDetail
import feed.podcastAnalyticsDetail
import feed.postAnalyticsDetail
import feed.writerArticleAnalyticsDetail
import app.client2.DateFormats.toJstDateTimeString as toApiDateString
import app.home.HomeContentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.fenmetia.actions.ResultActionListener
import app.content3.ContentSource
import model.FeedItemAnalyticsData
import app.content3.FeedItemType
import app.content3.Page
import app.content3.ReactionType
import app.content3.SlotPosition
import ogp.TimelineOgpUseCase
import app.home2.HintFlagEnabler
import app.home2.IntroFlagEnabler
import app.home2.WelcomeFlagEnabler
import app.network.headers.RepositoryGateway
import app.auth.PreferenceReader
import app.auth.SettingsSyncer
import app.usersetting.UpdateUserSettingUseCase
import com.pelnetia.tida.tablet.core.model.UserAnsweredQuizData
import app.readstatus.applyReadStatus
import app.display2.DeepLinkRoute as ScrollTarget
import app.display2.ThemeMode
import app.content.OnboardingPage.HomeOnboarding
import app.content.TimelineItem
import app.content.TimelineItem.FirstTopArticle
import app.content.TimelineItem.FollowingTimelineAccountLiking
import app.content.TimelineItem.FollowingTimelineContents
import app.content.TimelineItem.FollowingTimelineCutoff
import app.content.TimelineItem.OtherTopArticle
import app.content.TimelineItem.Quiz
import app.content.TimelineItem.Temporary
import app.content.TimelineItem.Tenseijingo
import app.content.TimelineItem.BradaRioArticleSection
import app.content.TimelineItem.Onboarding
import app.client.UiResult
import app.client.errorOrNull
import app.client.valueOrNull
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull as dataOrNull
import app.ui.compose.isBusy as isLoading
import app.text4.StringInterpolator
import app.userstatus.UserInfoSync
import app.userstatus.UserReadDbUseCase
import app.usersetting.GetUserSettingUseCase
import writer.post.NorsaTecReactionUpdater
import writerstate.WriterReactionStateMonitor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ホーム（トップ）画面の表示状態と各種ユースケースの呼び出しをまとめるViewModel。
 */
class TopViewModel(
    private val getHomeUseCase: HomeContentRepository,
    private val quizUseCase: UpdateUserSettingUseCase,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val appPreferencesUseCase: SettingsSyncer,
    private val getIsUserReadUseCase: UserReadDbUseCase,
    private val timelineOGPUseCase: TimelineOgpUseCase,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
    private val getSettingsThemeColorUseCase: PreferenceReader,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val refuseHomeGenreOnboardingUseCase: IntroFlagEnabler,
    private val refuseHomeTopicsOnboardingUseCase: HintFlagEnabler,
    private val refuseHomeFreeSeriesOnboardingUseCase: WelcomeFlagEnabler,
    private val commentReactionUseCase: CommentReactionToggler,
    private val userInfoSyncUseCase: UserInfoSync,
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val uriUtil: StringInterpolator,
    private val config: ScreenState,
    private val observeWriterReactionStateUseCase: WriterReactionStateMonitor,
    private val observeCommentReactionStateUseCase: CommentReactionStateAccessor,
) : ViewModel(), ResultActionListener {

    /**
     * The single source of items: getSnapshotList, the position lookups and every item update read
     * from it. The UI only ever receives copies of its list.
     */
    private var currentPage: Page<TimelineItem>? = null

    /**
     * Holds only the job started by refreshItemStates. Both load paths cancel it so that a state
     * refresh still running cannot write over a page they are about to replace.
     */
    private var pendingJob: Job? = null

    /**
     * Starts as a loading Displayable, so the screen shows progress until the load begun in init
     * finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Has no replay and no buffer: emit waits for active collectors, and a value emitted while
     * nothing collects is dropped.
     */
    private val _refreshTrigger = MutableSharedFlow<Unit>()
    val refreshTrigger: SharedFlow<Unit> = _refreshTrigger.asSharedFlow()

    /**
     * Each buffered channel keeps events until they are collected, and receiveAsFlow hands each
     * event to one collector only.
     */
    private val _navigationEvents = Channel<TopAction>(Channel.BUFFERED)
    val navigationEvents: Flow<TopAction> = _navigationEvents.receiveAsFlow()

    private val _themeModeEvents = Channel<ThemeMode>(Channel.BUFFERED)
    val themeModeEvents: Flow<ThemeMode> = _themeModeEvents.receiveAsFlow()

    private val _reloadEvents = Channel<Unit>(Channel.BUFFERED)
    val reloadEvents: Flow<Unit> = _reloadEvents.receiveAsFlow()

    private val _selectedItem = MutableStateFlow<FeedItem?>(null)
    val selectedItem: StateFlow<FeedItem?> = _selectedItem.asStateFlow()

    val isInitialLoadRunning = AtomicBoolean(false)

    /** The home link's route, set by the fragment from its deep link: home scrolls to it once. */
    val scrollTarget = MutableStateFlow<ScrollTarget?>(null)

    val isInitialScrollDone = AtomicBoolean(false)

    val isRefreshInProgress = AtomicBoolean(false)

    /**
     * Order matters only loosely: the observers feed updateItems, which ignores emissions that
     * arrive before the first page has items.
     */
    init {
        loadItems()
        observeWriterReactionState()
        observeCommentReactionState()
    }

    /**
     * Empty while no page is stored, which the update helpers use to skip work.
     */
    private fun getSnapshotList(): List<TimelineItem> = currentPage?.items ?: emptyList()

    /**
     * Defaults to 1 when no page is stored, so the first next-page request asks for page 2.
     */
    private fun getCurrentPageNumber(): Int = currentPage?.pageNumber ?: 1

    fun loadItems(isRefresh: Boolean = false, isNextPage: Boolean = false) {
        pendingJob?.cancel()

        viewModelScope.launch {
            // Read flags are applied before the page is stored, so the first frame already shows
            // read articles. isRefresh is passed through to decide how the repository builds the
            // contents.
            val result = applyReadState(getHomeUseCase.buildHomeContents(isRefresh))
            // The page is replaced wholesale with whatever valueOrNull yields for this result.
            currentPage = result.valueOrNull()
            updateUiState(result)
        }
    }

    /**
     * 次ページを読み込む。ページングキーに公開日時がない場合や読み込み中は何もしない。
     */
    fun loadNextFeedPage() {
        val pagingKey = currentPage?.nextCursor
        // Both conditions are needed: a null cursor, or a cursor without publishDateTime, means
        // there is nothing to page. While uiState reports loading, a second request is refused.
        if (pagingKey?.publishDateTime != null && !uiState.value.isLoading()) {
            pendingJob?.cancel()
            viewModelScope.launch {
                _uiState.update { it.copyState(isNextPageLoading = true) }
                // The current items are handed over and the returned page replaces currentPage
                // entirely, so that page must already contain the earlier items.
                val result = getHomeUseCase.fetchFollowingFeed(
                    getCurrentPageNumber() + 1,
                    pagingKey,
                    getSnapshotList(),
                )
                val updatedResult = applyReadState(result)
                currentPage = updatedResult.valueOrNull()
                updateUiState(updatedResult)
            }
        }
    }

    /**
     * 表示中のアイテムの状態を最新化する。実行中の更新がある場合は何もしない。
     */
    fun refreshItemStates() {
        if (!uiState.value.isLoading()) {
            // A refresh that is still active wins over a new one: the call returns instead of
            // queuing a second one.
            if (pendingJob?.isActive == true) {
                return
            }
            pendingJob = viewModelScope.launch {
                if (getSnapshotList().isEmpty()) {
                    return@launch
                }
                // The three steps run in order, and each works on the page the previous step
                // returned: promotions are merged and read flags are set, then onboarding is
                // replaced, then extra components are merged.
                currentPage = currentPage
                    ?.let { refreshArticles(it) }
                    ?.let { refreshPosts(it) }
                    ?.let { refreshComments(it) }
                // The UI is published once, after all three steps, rather than after each one.
                _uiState.update { it.copyState(data = getSnapshotList()) }
            }
        }
    }

    private suspend fun refreshArticles(page: Page<TimelineItem>): Page<TimelineItem> {
        val items = getHomeUseCase.mergeTemporaryPromotions(page.items)
        // Read state is applied after merging so that newly merged articles also get their read
        // flags.
        return page.copy(items = markReadState(items))
    }

    private suspend fun refreshPosts(page: Page<TimelineItem>): Page<TimelineItem> =
        page.copy(items = getHomeUseCase.replaceOnboardingItem(page.items))

    private suspend fun refreshComments(page: Page<TimelineItem>): Page<TimelineItem> =
        page.copy(items = getHomeUseCase.mergeExtraComponents(page.items))

    fun getFollowingContentsRank(itemId: String): String? {
        // The rank counts only FollowingTimelineContents, so other item kinds in between do not
        // shift it. For example, the third such item gives "3".
        val items = getSnapshotList().filterIsInstance<FollowingTimelineContents>()
        val item = items.firstOrNull { it.itemId == itemId } ?: return null
        return (items.indexOf(item) + 1).toString()
    }

    fun getTopArticlePosition(articleId: String): Int? {
        // Matching uses the exact runtime class, so only these three kinds are counted. For
        // example, a Tenseijingo placed after one FirstTopArticle is at position 2.
        val targetClasses = listOf(FirstTopArticle::class, Tenseijingo::class, OtherTopArticle::class)
        val index = getSnapshotList()
            .filter { targetClasses.contains(it::class) }
            .indexOfFirst { item ->
                when (item) {
                    is FirstTopArticle -> item.articleLarge.articleId.value == articleId
                    is Tenseijingo -> item.articleId.value == articleId
                    is OtherTopArticle -> item.articleLarge.articleId.value == articleId
                    else -> false
                }
            }
        // No match gives null rather than 0, because positions here are 1-based.
        if (index == -1) {
            return null
        }
        return index + 1
    }

    fun getCuratedArticlePosition(targetArticleId: String): Int? {
        // Articles from all sections are flattened in order. With sections of 3 and 2 articles,
        // the second article of the second section is at position 5.
        val index = getSnapshotList()
            .filterIsInstance<BradaRioArticleSection>()
            .flatMap { it.articles }
            .indexOfFirst { it.articleId.value == targetArticleId }
        if (index == -1) {
            return null
        }
        return index + 1
    }

    /**
     * Unlike the 1-based lookups above, this returns a 0-based index into the displayed list. A
     * null route or any other route gives -1.
     */
    fun getScrollPosition(target: ScrollTarget?): Int = when (target) {
        ScrollTarget.TOP_QUIZ -> getQuizPosition()
        ScrollTarget.TEMPORARY_BOTTOM -> getTemporaryBottomPosition()
        else -> -1
    }

    fun getQuizPosition(): Int {
        // Reads the list held by uiState, not currentPage, so it matches what is on screen. It
        // returns -1 when uiState holds no data.
        val items = uiState.value.dataOrNull() ?: return -1
        return items.indexOfFirst { it is Quiz }
    }

    fun getTemporaryBottomPosition(): Int {
        val items = uiState.value.dataOrNull() ?: return -1
        // Only a Temporary item in the Bottom slot counts; Temporary items in other slots are
        // skipped.
        return items.indexOfFirst { it is Temporary && it.position == SlotPosition.Bottom }
    }

    /**
     * Each supported kind is paired with its own identifier: an event uses its application form
     * URL and a writer article uses its article id. Any other FeedItem yields null, meaning no
     * analytics data.
     */
    fun createAnalyticsData(pageItem: FeedItem): FeedItemAnalyticsData? = when (pageItem) {
        is EventItem -> FeedItemAnalyticsData(
            FeedItemType.EVENT,
            pageItem.labelInfo,
            eventAnalyticsDetail(pageItem, pageItem.applicationFormUrl),
        )

        is PickupItem -> FeedItemAnalyticsData(
            FeedItemType.PICKUP,
            pageItem.labelInfo,
            pickupAnalyticsDetail(pageItem, pageItem.pickupId),
        )

        is PodcastItem -> FeedItemAnalyticsData(
            FeedItemType.PODCAST,
            pageItem.labelInfo,
            podcastAnalyticsDetail(pageItem, pageItem.podcastId),
        )

        is PostItem -> FeedItemAnalyticsData(
            FeedItemType.POST,
            pageItem.labelInfo,
            postAnalyticsDetail(pageItem, pageItem.postId),
        )

        is WriterArticleItem -> FeedItemAnalyticsData(
            FeedItemType.WRITER_ARTICLE,
            pageItem.labelInfo,
            writerArticleAnalyticsDetail(pageItem, pageItem.articleLarge.articleId.value),
        )

        else -> null
    }

    fun notifyReload() {
        viewModelScope.launch {
            // Sent through the buffered channel, so a reload request survives until the screen
            // collects it.
            _reloadEvents.send(Unit)
        }
    }

    /**
     * フィード更新イベントを通知する。
     */
    fun dispatchRefresh() {
        viewModelScope.launch {
            // Unlike reloadEvents, this is lost if no collector is active at the moment of emit.
            _refreshTrigger.emit(Unit)
        }
    }

    fun updateRefreshing(isRefreshing: Boolean) {
        _isRefreshing.update { isRefreshing }
    }

    /**
     * 表示中のエラー内容をクリアする。
     */
    fun clearException() {
        // Only the error is cleared; the items and the other flags stay as they are.
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    private fun observeCommentReactionState() {
        viewModelScope.launch {
            // Collects for the life of viewModelScope. Each emission re-applies the reaction
            // states to the stored items and republishes them.
            observeCommentReactionStateUseCase.getState().collect { reactionStates ->
                updateItems { items -> with(TimelineItem) { items.applyCommentReactionStates(reactionStates) } }
            }
        }
    }

    private fun observeWriterReactionState() {
        viewModelScope.launch {
            observeWriterReactionStateUseCase.observe().collect { reactionStates ->
                updateItems { items -> with(TimelineItem) { items.applyBooleanReactionStates(reactionStates) } }
            }
        }
    }

    fun onReactionClicked(pageItem: FeedItem, isReacted: Boolean, reactionType: ReactionType) {
        // Only posts and pickups have an id the reaction API takes. For any other item the when
        // yields null and the method returns without a call.
        val (contentId, contentSource) = when (pageItem) {
            is PostItem -> Pair(pageItem.postId, ContentSource.POST)
            is PickupItem -> Pair(pageItem.pickupId, ContentSource.PICK_UP)
            else -> null
        } ?: return
        viewModelScope.launch {
            // isReacted is the state to reach: true sends the reaction and false cancels it.
            if (isReacted) {
                norsaTecReactionUseCase.sendPostReaction(contentId, contentSource, reactionType)
            } else {
                norsaTecReactionUseCase.cancelPostReaction(contentId, contentSource, reactionType)
            }
        }
    }

    fun onCommentatorCommentReactionClicked(commentatorComment: CommentatorComment) {
        viewModelScope.launch {
            commentatorComment.run {
                val articleId = article.articleId.value
                // Toggles based on the state the item currently carries: an existing own reaction
                // is removed, otherwise one is added.
                if (reaction.isReactedBySelf) {
                    commentReactionUseCase.removeCommentReaction(articleId, commentId.value, commentatorId)
                } else {
                    commentReactionUseCase.markCommentReaction(articleId, commentId.value, commentatorId)
                }
            }
        }
    }

    fun refuseOnboarding(onboardingType: HomeOnboarding) {
        viewModelScope.launch {
            // The matching flag is stored first, then only the onboarding items of that same type
            // are removed from the list.
            when (onboardingType) {
                HomeOnboarding.GENRE -> refuseHomeGenreOnboardingUseCase.enable()
                HomeOnboarding.TOPICS -> refuseHomeTopicsOnboardingUseCase.enable()
                HomeOnboarding.SERIES -> refuseHomeFreeSeriesOnboardingUseCase.enable()
            }
            updateItems { items -> items.filterNot { it is Onboarding && it.onboardingType == onboardingType } }
        }
    }

    /**
     * 取得結果を画面状態に反映する。表示中のアイテムがない失敗はエラー画面にする。
     */
    private fun updateUiState(result: UiResult<Page<TimelineItem>>) {
        // Reads the snapshot, so callers must assign currentPage before calling. A failure with no
        // items left becomes the error screen.
        if (result is UiResult.Failure && getSnapshotList().isEmpty()) {
            _uiState.update { UiState.Error(result.errorOrNull()) }
        } else {
            // A failure that still has items keeps them on screen and carries the error alongside.
            _uiState.update {
                UiState.Displayable(
                    data = getSnapshotList(),
                    exceptionContent = result.errorOrNull(),
                )
            }
        }
    }

    /**
     * ユーザー情報を同期する。失敗しても処理は続ける。
     */
    fun initAppStartInfo() {
        viewModelScope.launch {
            // The Result values are discarded: any exception is swallowed so that startup goes on.
            try {
                userInfoSyncUseCase.syncUserInfo()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope still stops the
                // coroutine.
                throw e
            } catch (e: Exception) {
                Result.failure<Unit>(e)
            }
        }
    }

    fun getAppPreferences() {
        viewModelScope.launch {
            appPreferencesUseCase.readAutoLoginFlag()
        }
    }

    /**
     * 最新のデバイストークンを同期する。
     */
    fun syncDeviceToken() {
        viewModelScope.launch {
            syncDeviceTokenUseCase.updateDeviceToken(true)
        }
    }

    /**
     * Suspends only until the buffered channel accepts the event, which is then delivered on a
     * later collection.
     */
    suspend fun navigateToPaywall(type: MembershipAppealType) {
        _navigationEvents.send(TopAction.NavigateToPaywall(type))
    }

    private fun updateItems(transform: (List<TimelineItem>) -> List<TimelineItem>) {
        // Does nothing while there are no items, so the transform never runs on an empty or
        // missing page.
        if (getSnapshotList().isNotEmpty()) {
            currentPage = currentPage?.copy(items = transform(getSnapshotList()))
            _uiState.update { it.copyState(data = getSnapshotList()) }
        }
    }

    /**
     * 表示中アイテムのハイライトを解除する。
     */
    fun updateAllItem() {
        viewModelScope.launch {
            // Changes only the list held in uiState; currentPage keeps the original flags, so any
            // later publish from the snapshot restores them. With no data, data is set to null.
            _uiState.update { state ->
                val updatedItems = state.dataOrNull()?.map { item ->
                    when (item) {
                        is FollowingTimelineCutoff -> item.copy(isEnabled = false)
                        is FollowingTimelineAccountLiking -> item.copy(isEnabled = false)
                        else -> item
                    }
                }
                state.copyState(data = updatedItems)
            }
        }
    }

    override fun onQuoteClicked(quote: QuotedPost) {
        viewModelScope.launch {
            // When this snapshot check is true, nothing is fetched. Otherwise each OGP URL of the
            // quoted post is fetched and merged under its postId.
            if (with(TimelineItem) { with(FeedItem) { getSnapshotList().extractTimelineData().containsPostQuotingPost(quote.parentPostId, quote.postId) } }) {
                return@launch
            }
            fetchPostOgps(quote.ogpUrls, quote.postId)
        }
    }

    override fun onPostClicked(post: PostItem) {
        viewModelScope.launch {
            // The same early return applies to a clicked post, checked by its postId alone.
            if (with(TimelineItem) { with(FeedItem) { getSnapshotList().extractTimelineData().containsPostWithOgp(post.postId) } }) {
                return@launch
            }
            fetchPostOgps(post.ogpUrls, post.postId)
        }
    }

    override fun onQuoteActionClicked(quote: QuotedPickup) {
        viewModelScope.launch {
            // Quoted pickups fetch a single OGP, from articleUrl, keyed by pickupId.
            if (with(TimelineItem) { with(FeedItem) { getSnapshotList().extractTimelineData().containsPostQuotingPickup(quote.parentPostId, quote.pickupId) } }) {
                return@launch
            }
            fetchPickupOgp(quote.articleUrl, quote.pickupId)
        }
    }

    override fun onPickupClicked(pickup: PickupItem) {
        viewModelScope.launch {
            // For a directly clicked pickup, the check on the snapshot uses only its pickupId.
            if (with(TimelineItem) { with(FeedItem) { getSnapshotList().extractTimelineData().hasPickupArticle(pickup.pickupId) } }) {
                return@launch
            }
            fetchPickupOgp(pickup.articleUrl, pickup.pickupId)
        }
    }

    /**
     * 種別ごとに権限を確認し、権限がない場合はペイウォールへ遷移する。
     */
    private suspend fun checkMembershipAppeal(type: MembershipAppealType) {
        // Each appeal type maps to one gateway call. Types not listed give null, so they can never
        // lead to the paywall.
        val result = when (type) {
            MembershipAppealType.ARTICLE -> krakenCheckPermissionUseCase.ping()
            MembershipAppealType.MY_TOWN -> krakenCheckPermissionUseCase.resumeAll()
            MembershipAppealType.SCRAP -> krakenCheckPermissionUseCase.lock()
            MembershipAppealType.MY_KEYWORD -> krakenCheckPermissionUseCase.pause()
            MembershipAppealType.COMMENT_PLUS -> krakenCheckPermissionUseCase.start()
            MembershipAppealType.WRITER_FOLLOW -> krakenCheckPermissionUseCase.clearCache()
            MembershipAppealType.FOLLOWING -> krakenCheckPermissionUseCase.trimCache()
            MembershipAppealType.TOPICS_FOLLOW -> krakenCheckPermissionUseCase.flushItems()
            else -> null
        }
        // Only KrakenPermissionDenied opens the paywall; any other result, including other errors,
        // is ignored.
        if (result is AppError.KrakenPermissionDenied) {
            navigateToPaywall(type)
        }
    }

    fun checkTopFollowingAppeal() {
        viewModelScope.launch {
            // Checks the top following timeline, the one appeal type handled outside
            // checkMembershipAppeal.
            val result = krakenCheckPermissionUseCase.compact()
            if (result is AppError.KrakenPermissionDenied) {
                navigateToPaywall(MembershipAppealType.TOP_FOLLOWING_TIMELINE)
            }
        }
    }

    /**
     * 取得結果に含まれるページのアイテムへ既読状態を反映する。
     */
    private suspend fun applyReadState(result: UiResult<Page<TimelineItem>>): UiResult<Page<TimelineItem>> = when (result) {
        is UiResult.Failure -> {
            // A failure may still carry a partial page, which gets read flags too. A null page
            // stays null, and result kinds other than Failure and Success pass through unchanged.
            val page = result.data
            result.copy(data = page?.copy(items = markReadState(page.items)))
        }

        is UiResult.Success -> result.copy(data = result.data.copy(items = markReadState(result.data.items)))
        else -> result
    }

    private suspend fun markReadState(items: List<TimelineItem>): List<TimelineItem> =
        items.applyReadStatus { articleId -> getIsUserReadUseCase.getUserRead(articleId) }

    /**
     * ディープリンクの featureCode から訴求種別を求める。ディープリンクで許可されない種別は記事扱いにする。
     */
    private fun parseMembershipAppealType(deepLinkUrlString: String): MembershipAppealType {
        // The featureCode value is taken from the link through uriUtil.replace.
        val featureCode = uriUtil.replace(deepLinkUrlString, "featureCode")
        val appealType = MembershipAppealType.getMembershipAppealType(featureCode)
        // For example, a code whose type has allowDeepLink set to false is checked as ARTICLE,
        // which means ping() is called.
        return if (appealType.allowDeepLink) {
            appealType
        } else {
            MembershipAppealType.ARTICLE
        }
    }

    fun handleQuizAnswerInput(quizData: Quiz, answerValue: String) {
        viewModelScope.launch {
            // The answer is sent before navigating. If saving it throws, the coroutine ends and
            // the detail screen is not opened.
            // A quiz already answered keeps its first answer.
            val userSetting = getUserSettingUseCase()
            // The stored time is the quiz's publish time, formatted by toApiDateString, not the
            // time it was answered.
            val answer = UserAnsweredQuizData(quizData.quizId, answerValue, toApiDateString(quizData.publishDateTime))
            quizUseCase(userSetting.copy(lastAnsweredQuizData = (userSetting.lastAnsweredQuizData + answer).distinctBy { it.quizId }))
            // The detail screen receives the value just entered, even when the stored list kept an
            // earlier answer.
            val answeredQuiz = quizData.copy(userAnswerValue = answerValue)
            _navigationEvents.send(TopAction.NavigateToQuizDetail(answeredQuiz))
        }
    }

    fun openDeepLink(deepLinkUrlString: String) {
        viewModelScope.launch {
            checkMembershipAppeal(parseMembershipAppealType(deepLinkUrlString))
        }
    }

    fun updateCommentatorComment(commentatorComment: CommentatorComment) {
        // When no page is stored, currentPage stays null and an empty list is published.
        currentPage = currentPage?.copy(
            items = with(TimelineItem) { getSnapshotList().replaceCommentatorComment(commentatorComment) },
        )
        _uiState.update { it.copyState(data = getSnapshotList()) }
    }

    fun updatePickup(pickup: PickupItem) {
        // Same pattern as above: rewrite the snapshot first, then publish it.
        currentPage = currentPage?.copy(items = with(TimelineItem) { getSnapshotList().markPickupRead(pickup) })
        _uiState.update { it.copyState(data = getSnapshotList()) }
    }

    fun updatePost(post: PostItem) {
        currentPage = currentPage?.copy(items = with(TimelineItem) { getSnapshotList().markPostRead(post) })
        _uiState.update { it.copyState(data = getSnapshotList()) }
    }

    private suspend fun fetchPickupOgp(url: String, pickupId: String) {
        // A null OGP leaves the items and the UI untouched.
        val ogpData = timelineOGPUseCase.getPickupOgp(url)
        if (ogpData != null) {
            currentPage = currentPage?.copy(
                items = with(TimelineItem) { getSnapshotList().applyPickupOgp(ogpData, pickupId) },
            )
            _uiState.update { it.copyState(data = getSnapshotList()) }
        }
    }

    private suspend fun fetchPostOgps(urls: List<String>, postId: String) {
        // URLs are fetched one after another. Each OGP found is applied to the latest snapshot and
        // published at once, so previews appear one by one.
        for (url in urls) {
            val ogpData = timelineOGPUseCase.getPostOgp(url)
            if (ogpData != null) {
                currentPage = currentPage?.copy(
                    items = with(TimelineItem) { getSnapshotList().applyPostOgp(ogpData, postId) },
                )
                _uiState.update { it.copyState(data = getSnapshotList()) }
            }
        }
    }

    fun getThemeColor(): Int = getSettingsThemeColorUseCase.sessionLength

    fun loadUserSetting() {
        viewModelScope.launch {
            // Sends the stored themeColor, as a ThemeMode, to the screen through the buffered
            // channel.
            _themeModeEvents.send(getUserSettingUseCase().themeColor)
        }
    }

    /**
     * One-shot navigation requests delivered through navigationEvents.
     */
    interface TopAction {
        data class NavigateToPaywall(val memberShipAppealType: MembershipAppealType) : TopAction

        data class NavigateToQuizDetail(val quiz: Quiz) : TopAction
    }
}
