package app.articledetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.ArticleDetailImage
import app.article2.ArticleDetailInteractor
import app.auth.PreferenceReader
import app.client.UiResult
import app.client2.withAppealType
import app.client.dataOrNull
import app.content.ArticleDetailPageInfo
import app.content.ArticleListItem
import app.content.ArticleListItem.ArticleListHelper.applySeriesFollowStates
import app.content.ArticleListItem.ArticleListHelper.updateZenneTraState
import app.core2.AppError
import app.content.RelatedArticle
import app.topic.AlviVik
import app.writer.profiles.WriterProfilesByArticleIdWithFollowingStatus
import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.content3.SeriesCode
import app.display2.ThemeMode
import app.feed.SeriesSummaryWithFollow
import app.membertype.MemberTypeRepository
import app.network.headers.RepositoryGateway
import app.series2.SeriesFollowManager
import app.ui.compose.UiState
import app.userstatus.MarkAsReadUseCase
import app.zennetra.ZenneTraViewModel
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logout.ForceLogoutCoordinator

/**
 * One article's page in the pager: loads it through [ArticleDetailInteractor] (body URL, meta, scrap,
 * present and AI guide icons, tags, writers, series, related articles, topic bar, images, then the
 * cutoff panel the server decides), keeps it in
 * [uiState] as a one-item [UiState.Displayable] of [ArticleDetailPageInfo], marks it read, and answers
 * the article WebView (image taps, the series link, error pages, audio events) and the Follow of its writer and
 * series blocks.
 */
class ArticleDetailViewModel2(
    val articleId: ArticleId,
    private val interactor: ArticleDetailInteractor,
    private val themeReader: PreferenceReader,
    val markAsReadUseCase: MarkAsReadUseCase,
    val userInfoRepository: MemberTypeRepository,
    val forceLogoutUseCase: ForceLogoutCoordinator,
    private val analytics: ArticleDetailAnalytics,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val followSeriesUseCase: SeriesFollowManager,
    private val checkPermissionUseCase: RepositoryGateway,
) : ViewModel() {
    val uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))

    /** The page was refused for an account not linked yet: the screen offers the linking. */
    val unlinkedAccountChannel = Channel<Unit>(Channel.CONFLATED)
    val unlinkedAccountFlow: Flow<Unit> = unlinkedAccountChannel.receiveAsFlow()

    private var images: List<ArticleDetailImage> = emptyList()
    private var seriesCode: SeriesCode? = null
    private val imageOpened = MutableSharedFlow<Pair<ArticleDetailImage, List<ArticleDetailImage>>>(extraBufferCapacity = 1)
    /** An image tapped in the body, with all of the article's images, for the image viewer. */
    val imageOpenedFlow: SharedFlow<Pair<ArticleDetailImage, List<ArticleDetailImage>>> = imageOpened.asSharedFlow()

    private var loadJob: Job? = null

    val themeMode: ThemeMode get() = ThemeMode.fromCode(themeReader.sessionLength)

    init {
        reloadArticle(articleId, themeMode, false)
    }

    /** Loads the page anew; [isRefresh] asks the loaders for fresh data instead of their cache. */
    fun reloadArticle(articleId: ArticleId, themeMode: ThemeMode, isRefresh: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            uiState.update { it.copyState(isLoading = true) }
            val page = loadPage(articleId, themeMode, isRefresh)
            interactor.observeArticleState(articleId, themeMode, null, page, false).collect { result ->
                uiState.update { state -> applyUiModel(state, result) }
            }
            markAsReadUseCase.markAsRead(MarkReadContent(type = MarkReadContentTypes.article(), id = articleId.value))
        }
    }

    private suspend fun loadPage(articleId: ArticleId, themeMode: ThemeMode, isRefresh: Boolean): UiResult<ArticleDetailPageInfo?> = coroutineScope {
        val url = async { runCatching { interactor.unlockArticle(articleId, themeMode) }.getOrNull() }
        val meta = async { interactor.getMetaUseCase().loadArticleMeta(articleId, isRefresh) }
        val scrap = async { interactor.getScrapUseCase().loadScrapWithCache(articleId, isRefresh).dataOrNull() }
        val present = async { runCatching { interactor.getPresentIconUseCase().isWriterAvailable(articleId.value) }.getOrDefault(false) }
        val aiGuide = async { runCatching { interactor.getAiGuideIconUseCase().isArticleFavorite(articleId) }.getOrDefault(false) }
        val series = async { interactor.getSeriesUseCase().loadSeries(articleId, isRefresh).dataOrNull() as SeriesSummaryWithFollow? }
        val tags = async { runCatching { interactor.fetchPairedListsOf(articleId, false) }.getOrNull() }
        val writers = async { interactor.getWriterProfilesUseCase().loadProfilesByArticle(articleId, isRefresh).dataOrNull() as? WriterProfilesByArticleIdWithFollowingStatus }
        @Suppress("UNCHECKED_CAST")
        val related = async { interactor.getRelatedArticleUseCase().loadArticle(articleId, isRefresh).dataOrNull() as? List<RelatedArticle> }
        val alviVik = async { interactor.getAlviVikUseCase().load(articleId, isRefresh).dataOrNull() as? AlviVik }
        val loadedImages = async { interactor.getImageUseCase().loadArticle(articleId, isRefresh).dataOrNull() as List<ArticleDetailImage>? }

        val metaResult = meta.await()
        if (metaResult is UiResult.Failure) return@coroutineScope UiResult.Failure(metaResult.exceptionContent)
        images = loadedImages.await().orEmpty()
        val seriesSummary = series.await()
        seriesCode = seriesSummary?.seriesSummary?.seriesCode
        val empty = ArticleDetailPageInfo.empty()
        UiResult.Success(
            empty.copy(
                articleDetail = empty.articleDetail.copy(
                    articleId = articleId,
                    articleUrl = url.await(),
                    articleScrap = scrap.await(),
                    shouldShowPresentButton = present.await(),
                    shouldShowObtaLiaGuideIcon = aiGuide.await(),
                    articleMeta = metaResult.dataOrNull(),
                ),
                pageItems = listOfNotNull(
                    tags.await(),
                    writers.await()?.takeIf { it.profiles.isNotEmpty() }?.let { ArticleListItem.ArticleWriterProfiles(it) },
                    seriesSummary?.let { ArticleListItem.SeriesContents(it) },
                    related.await()?.takeIf { it.isNotEmpty() }?.let { ArticleListItem.RelatedArticle(it) },
                ),
                alviVik = alviVik.await(),
            )
        )
    }

    /** Fetches the article's related articles anew and puts them at the foot of the page shown. */
    fun loadRelatedContents(articleId: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val related = interactor.getRelatedArticleUseCase().loadArticle(ArticleId(articleId), true).dataOrNull() as? List<RelatedArticle>
            val page = callGetCurrentArticle() ?: return@launch
            val items = page.pageItems.filterNot { it is ArticleListItem.RelatedArticle } +
                listOfNotNull(related?.takeIf { it.isNotEmpty() }?.let { ArticleListItem.RelatedArticle(it) })
            uiState.update { it.copyState(data = listOf(page.copy(pageItems = items))) }
        }
    }

    /** The writer block's Follow, as the writer profile's: follows the writer with this code, and the page shows it followed. */
    fun followWriterByCode(code: String) = changeFollow({ zenneTraUseCase.fetchFollowState(code); null }) { updateZenneTraState(code, true) }

    /** The writer block's Follow of a followed writer: unfollows the writer with this code. */
    fun unfollowWriterByCode(code: String) = changeFollow({ zenneTraUseCase.updateFollowState(code); null }) { updateZenneTraState(code, false) }

    /**
     * The series block's Follow, as the series screen's: without the permission the page shows the favourite
     * appeal; otherwise [isFollowing] follows the series or unfollows it.
     */
    fun handleSeriesFavorite(seriesCode: SeriesCode, isFollowing: Boolean) = changeFollow({
        checkPermissionUseCase.cancelAll()?.let { return@changeFollow it.withAppealType(MembershipAppealType.FAVORITE) }
        if (isFollowing) followSeriesUseCase.followSeries(seriesCode) else followSeriesUseCase.unfollowSeries(seriesCode)
        null
    }) { applySeriesFollowStates(mapOf(seriesCode.value to isFollowing)) }

    /** Sends a follow change ([request] answers a refusal); done, the page's items take it ([shown]), else the page shows the error. */
    private fun changeFollow(request: suspend () -> AppError?, shown: List<ArticleListItem>.() -> List<ArticleListItem>) = viewModelScope.launch {
        val error = try { request() } catch (e: CancellationException) { throw e } catch (e: Exception) { AppError.create(e, true) }
        val page = callGetCurrentArticle() ?: return@launch
        uiState.update { if (error != null) it.copyState(exceptionContent = error) else it.copyState(data = listOf(page.copy(pageItems = page.pageItems.shown()))) }
    }

    /** The error shown has been answered (its appeal opened). */
    fun clearError() = uiState.update { it.copyState(exceptionContent = null) }

    /** A failure keeps the page on screen when there is one, with the error beside it. */
    private fun applyUiModel(state: UiState, result: UiResult<ArticleDetailPageInfo?>): UiState = when (result) {
        is UiResult.Success -> state.copyState(isLoading = false, data = listOf(result.data), exceptionContent = null)
        is UiResult.Failure -> callGetCurrentArticle()?.let { state.copyState(isLoading = false, data = listOf(it), exceptionContent = result.exceptionContent) }
            ?: UiState.Error(result.exceptionContent)
        else -> state
    }

    /** The page shown now, or null before it has loaded. */
    fun callGetCurrentArticle(): ArticleDetailPageInfo? =
        ((uiState.value as? UiState.Displayable)?.data?.firstOrNull()) as ArticleDetailPageInfo?

    fun getSeriesCode(): SeriesCode? = seriesCode

    /** A tap on an image of the body (its URL ends with the image's index). */
    fun openImageAt(requestUrl: String) {
        val index = requestUrl.substringAfterLast('/').substringAfterLast('=').toIntOrNull() ?: 0
        images.getOrNull(index)?.let { imageOpened.tryEmit(it to images) }
    }

    /** The body page reported an error (its URL carries the code and the server's message). */
    fun openUrl(requestUrl: String) {
        viewModelScope.launch { ErrorParseSuspend(requestUrl, this@ArticleDetailViewModel2).invoke(this) }
    }

    fun sendWebViewEvent(event: ArticleDetailAudioContentEvent) {
        analytics.trackAudioEvent(ArticleDetailAnalytics.LogAudioContentEventData(event, callGetCurrentArticle()?.articleDetail))
    }

    /** The body has been drawn anew: the page's section events may fire again. */
    fun resetCommentFollow() = analytics.resetShownFlags()

    fun onResume() {
        if (uiState.value is UiState.Error) reloadArticle(articleId, themeMode, true)
    }

    companion object {
        /** The body page's error link: `.../error/<code>/<url-encoded message>`. */
        val errorUrlPattern = Regex("""error/(\d+)/([^/?#]*)""")
    }
}
