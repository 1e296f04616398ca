/*
 * Drives a web-embedded pickup news summary. It tracks which summary date and page are shown, and
 * turns custom-scheme URLs from the web view into state flows and one-off events. URLs enter
 * through handleUrlNavigation and onEmbedUrlChanged. Scheme messages are routed by substring to
 * handlers that parse the summary payload, set pageCount and emit navigation, page-request, audio
 * or error events. embedUrl and currentPage are shared state written by applyEmbedUrl and read by
 * the page-URL builder, navigation handlers and analytics payloads. pageCount stays 0 until a
 * readyContents message is parsed, so until then no page counts as the last one.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.pickup.LatestLandaFenFetcher
import app.news.pickup.NewsPreferenceChecker
import app.news.pickup.NewsPreferenceWriter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.client.ClientUtil
import app.client.errorOrNull
import app.client.valueOrNull
import app.core2.ItemMeta
import app.core2.AppUrls
import app.core2.AppError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.client2.ClientHolder
import app.client2.Compression
import app.client2.DateFormats
import app.text4.StringInterpolator
import app.content3.AudioContentRequestModel
import app.audio.interactor.SessionAwareFetcher
import app.landafen.LandaFenDisplayData
import app.landafen.LandaFenSchemeDataV1
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import java.util.Date

class LandaFenViewModel(
    private val initialUrl: String?,
    private val defaultUrl: String?,
    private val checkCanLinkAsahiIDUseCase: LinkPermissionChecker,
    private val systemTime: ItemMeta,
    private val clientUtil: ClientUtil,
    private val latestLandaFenUseCase: LatestLandaFenFetcher,
    private val getDidShownLandaFenTutorialUseCase: NewsPreferenceChecker,
    private val updateLandaFenTutorialUseCase: NewsPreferenceWriter,
    private val uriUtil: StringInterpolator,
    private val getAudioContentUseCase: SessionAwareFetcher,
) : ViewModel() {

    /**
     * Set only by parseLegacySummary. While it is non-null, buildDisplayData prefers it and
     * openArticle sends Article instead of MoreDetail.
     */
    private var summaryData: LandaFenSchemeDataV1? = null

    /**
     * Set by parseV2Summary, with date already rewritten from milliseconds to a JST date string.
     */
    private var schemeData: LandaFenSchemeDataV2? = null
    /**
     * Raw value of the landaFenCheckedPercentage query parameter, or empty when it is absent. It
     * is carried into the Achievement screen state.
     */
    private var checkedPercentage: String = ""

    private var refreshJob: Job? = null
    /**
     * With replay = 1, a collector that subscribes after loadSummaryIfReady or fetchLatestSummary
     * has emitted still receives the latest page URL.
     */
    private val _events = MutableSharedFlow<String>(replay = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * No replay and no buffer: a refresh signal emitted while nothing collects is dropped.
     */
    private val _refreshChannel = MutableSharedFlow<Unit>()
    val refreshEvents = _refreshChannel.asSharedFlow()

    /**
     * Buffered, so navigation events queue until collected, and each one is received once.
     */
    private val _navigationChannel = Channel<LandaFenUrlType>(Channel.BUFFERED)
    val navigationEvents = _navigationChannel.receiveAsFlow()

    private val _updatedAt = MutableStateFlow<String?>(null)
    val updatedAt = _updatedAt.asStateFlow()
    fun setUpdatedAt(date: Date) {
        _updatedAt.value = DateFormats.toUpdatedAtString(date)
    }

    private val _pageRequestChannel = Channel<NewsSummaryScreenType>(Channel.BUFFERED)
    val pageRequestEvents = _pageRequestChannel.receiveAsFlow()

    private val _isVisible = MutableStateFlow(true)
    val isVisible = _isVisible.asStateFlow()
    fun setVisible(visible: Boolean) {
        _isVisible.value = visible;
    }

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _showTutorial = MutableStateFlow(false)
    val showTutorial = _showTutorial.asStateFlow()

    private val _error = MutableStateFlow<AppError?>(null)
    val error = _error.asStateFlow()

    /**
     * Rendezvous channel: the launched coroutine in onAudioButtonTap suspends on send until a
     * collector takes the content.
     */
    private val _audioChannel = Channel<AudioContent>()
    val audioEvents = _audioChannel.receiveAsFlow()

    // Date part of the pickup news summary embed URL that is currently shown.
    var embedUrl: String? = null
        private set

    /**
     * Overwritten by the number in a "#pageN" fragment; a URL without one leaves it unchanged.
     */
    private var currentPage: Int = 1

    /**
     * Number of titles or pages plus one; the extra last page is the achievement page. Example: 3
     * titles give pageCount 4.
     */
    private var pageCount: Int = 0

    /**
     * When both are given, initialUrl wins; defaultUrl (a plain date) is used only when initialUrl gives no date.
     */
    init {
        initialUrl?.let { applyEmbedUrl(it) }
        if (embedUrl == null) defaultUrl?.let { embedUrl = it }
    }

    /**
     * Does nothing until embedUrl holds a date.
     */
    fun onHomeButtonTap() {
        val date = embedUrl ?: return
        viewModelScope.launch {
            _navigationChannel.send(LandaFenUrlType.Error(date))
        }
    }

    /**
     * The feedback payload records the current page and the shown date; nothing is sent without a
     * date.
     */
    fun onUsefulButtonTap() {
        val date = embedUrl ?: return
        viewModelScope.launch {
            _navigationChannel.send(
                LandaFenUrlType.Feedback(LandaFenAnalytics.LogHelpfulTapData(currentPage, date))
            )
        }
    }

    fun onTutorialDismissed() {
        _showTutorial.value = false
        updateLandaFenTutorialUseCase.enableTormeZo()
    }

    fun showTutorialIfNeeded() {
        if (!getDidShownLandaFenTutorialUseCase.isTormeZoEnabled()) {
            _showTutorial.value = true
        }
    }

    /**
     * Any page other than the last goes straight to plan selection. This includes every page
     * before contents are parsed, when pageCount is 0. On the last page the link check picks the
     * target: CAN_LINK sends FeatureLanding, CANNOT_LINK sends MembershipAppeal, UNKNOWN sets a
     * ServiceUnavailable error.
     */
    fun handleShowPaywall() {
        viewModelScope.launch {
            if (currentPage != pageCount) {
                navigateToPlanSelection()
                return@launch
            }

            when (checkCanLinkAsahiIDUseCase.checkLinkable()) {
                CanLinkResult.CAN_LINK ->
                    navigateToLinkAsahiId()

                CanLinkResult.CANNOT_LINK ->
                    navigateToPlanSelection()

                CanLinkResult.UNKNOWN ->
                    showErrorState()
            }
        }
    }

    /**
     * Only summary embed URLs are applied. The new date and page then feed sendCurrentPage, which
     * may publish the matching screen state.
     */
    fun onEmbedUrlChanged(url: String?) {
        if (url != null && url.contains("embed/pickup-news-summary/")) {
            applyEmbedUrl(url)
            sendCurrentPage()
        }
    }

    /**
     * The request key is empty when the URL has no requestKey parameter. isLoading is raised only
     * around the fetch; an error goes to the error state and a value to the audio channel.
     */
    fun onAudioButtonTap(url: String) {
        viewModelScope.launch {
            val requestKey = extractQueryParam(url, "requestKey=")
            _isLoading.value = true
            val result = getAudioContentUseCase.fetchEntry(
                AudioContentRequestModel.forLandaFen(requestKey),
                false
            )
            _isLoading.value = false

            result.errorOrNull()?.let { _error.emit(it) }
            result.valueOrNull()?.let { _audioChannel.send(it) }
        }
    }

    fun clearError() {
        _error.value = null
    }

    fun showErrorState() {
        _error.value = AppError.ServiceUnavailable()
    }

    /**
     * A missing hash value sends LoginDefault; otherwise the value is sent as the Login date.
     */
    fun openBackNumber(date: String?) {
        viewModelScope.launch {
            if (date == null) {
                _navigationChannel.send(LandaFenUrlType.LoginDefault)
                return@launch
            }
            _navigationChannel.send(LandaFenUrlType.Login(date))
        }
    }

    private fun openOtherDate(date: String) {
        viewModelScope.launch {
            _navigationChannel.send(LandaFenUrlType.Url(date))
        }
    }

    /**
     * Checks run in order and the first match wins, so a scheme URL that also contains
     * "back-number" is handled as a scheme. Returns true when the URL was consumed here and false
     * when it was left alone.
     */
    fun handleUrlNavigation(url: String): Boolean {
        when {
            url.startsWith("example-news-webview:") -> {
                handleLandaFenScheme(url)
                return true
            }

            url.startsWith("example-news://") -> {
                handleArticleScheme(url)
                return true
            }

            // extractHashValue returns the text after the first '#' up to any '&', or null when
            // there is no '#'.
            url.contains("back-number") -> {
                openBackNumber(extractHashValue(url))
                return true
            }

            else -> {
                // A non-null result needs a known date and an embed URL with a different date; the
                // same date or a non-embed URL falls through to false.
                val newUrl = getUrlIfChanged(url)
                if (newUrl != null) {
                    openOtherDate(newUrl)
                    return true
                }
            }
        }
        return false
    }

    fun updateCheckedPercentage(url: String) {
        checkedPercentage = extractQueryParam(url, "landaFenCheckedPercentage=")
    }

    /**
     * True only while visible and not on the last page.
     */
    fun shouldRefresh(isVisible: Boolean) = isVisible && currentPage != pageCount

    /**
     * With a known date the page URL is emitted at once; otherwise the latest summary is fetched
     * first.
     */
    fun loadSummaryIfReady() {
        viewModelScope.launch {
            val url = buildPageRequest()
            if (url != null) {
                _events.emit(url)
            } else {
                fetchLatestSummary()
            }
        }
    }

    /**
     * CancellationException is rethrown so a cancelled scope is not treated as a failed fetch. Any
     * other exception emits a refresh signal. After a success, a returned URL that yields no date
     * and no earlier date also ends in a refresh signal.
     */
    suspend fun fetchLatestSummary() {
        val result = try {
            Result.success(latestLandaFenUseCase.fetchLatestLandaFen())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onSuccess { latestUrl ->
            applyEmbedUrl(latestUrl)
            val url = buildPageRequest()
            if (url != null) {
                _events.emit(url)
            } else {
                _refreshChannel.emit(Unit)
            }
        }
        result.onFailure {
            _refreshChannel.emit(Unit)
        }
    }

    suspend fun navigateToLinkAsahiId() {
        _navigationChannel.send(LandaFenUrlType.FeatureLanding)
    }

    suspend fun navigateToPlanSelection() {
        _navigationChannel.send(LandaFenUrlType.MembershipAppeal)
    }

    fun hasPageChanged() = currentPage != pageCount

    /**
     * Returns an empty map when no pseudo ID is available.
     */
    fun buildPseudoIdHeader(): Map<String, String> =
        clientUtil.getPseudoId()?.let { mapOf("X-PSEUDO-ID" to it) } ?: emptyMap()

    /**
     * Without a known date, the current time from systemTime is formatted instead.
     */
    fun buildShareUrl(): String = AppUrls.getTormeZoUrl(embedUrl ?: formatNow())

    /**
     * Returns null without a date; otherwise the embed URL for the date and currentPage is passed
     * to uriUtil.format with three capability flags, each "true".
     */
    private fun buildPageRequest(): String? {
        val date = embedUrl ?: return null
        return uriUtil.format(
            AppUrls.getEmbedTormeZoUrl(date, currentPage),
            mapOf(
                "canUseAfterV10p2p0EventLogScheme" to "true",
                "canUseHomeButton" to "true",
                "canUseLandaFenAudio" to "true",
            )
        )
    }

    /**
     * Example: with pageCount 4, page 4 gives Achievement(checkedPercentage) and page 2 gives
     * Card(2).
     */
    fun currentPageState(): NewsSummaryScreenType =
        if (currentPage == pageCount) {
            NewsSummaryScreenType.Achievement(checkedPercentage)
        } else {
            NewsSummaryScreenType.Card(currentPage)
        }

    /**
     * V2 titles keep the order of pages. Returns null before any readyContents is parsed, which
     * sendCurrentPage uses as a gate.
     */
    fun buildDisplayData(): LandaFenDisplayData? {
        summaryData?.let {
            return LandaFenDisplayData(it.date, it.titleList)
        }
        schemeData?.let { data ->
            return LandaFenDisplayData(data.date, data.pages.map { it.title })
        }
        return null
    }

    /**
     * The data parameter is decoded by Compression and then read as JSON. Parse errors are logged
     * and give null, as does an empty date or page list, so parseV2Summary then changes nothing.
     */
    fun parseSchemeData(url: String): LandaFenSchemeDataV2? {
        val dec = Compression.decode(extractQueryParam(url, "data="))
        val data: LandaFenSchemeDataV2? = try {
            ClientHolder.getClient().adapter(LandaFenSchemeDataV2::class.java).fromJson(dec)
        } catch (e: Exception) {
            timber.log.Timber.d(e)
            null
        }
        if (data == null) return null
        if (data.date.isEmpty() || data.pages.isEmpty()) return null
        return data
    }

    fun extractHashValue(url: String) = HASH_REGEX.find(url)?.groupValues?.get(1)

    /**
     * key carries its own "=" and must follow '?' or '&'; the value runs to the next '&'. Returns
     * an empty string when absent.
     */
    fun extractQueryParam(url: String, key: String) =
        Regex("""[?&]${key}([^&]*)""").find(url)?.groups?.get(1)?.value.orEmpty()

    /**
     * Returns the values of title-plus-digits parameters in URL order; empty values are skipped
     * because the pattern needs at least one character.
     */
    fun extractTitles(url: String) =
        Regex("title\\d+=([^&]+)").findAll(url).map { it.groupValues[1] }.toList()

    /**
     * Group 1 runs up to '#' and may include a query. Example:
     * "embed/pickup-news-summary/ab/cd?x=1#page3" gives date "abcd" and page 3. Without "#pageN",
     * page is null.
     */
    fun parseEmbedUrl(url: String): DateAndPage {
        val match = EMBED_URL_REGEX.find(url)
        return DateAndPage(
            date = match?.groupValues?.get(1)?.replace("/", "")?.substringBefore("?"),
            page = match?.groupValues?.get(3).orEmpty().toIntOrNull()
        )
    }

    fun getUrlIfChanged(url: String): String? {
        if (embedUrl == null) return null
        return parseEmbedUrl(url).date?.takeIf { it != embedUrl }
    }

    /**
     * Date and page are applied separately, so a URL with a date but no page keeps the current
     * page.
     */
    fun applyEmbedUrl(url: String) {
        val result = parseEmbedUrl(url)
        result.date?.let { embedUrl = it }
        result.page?.let { currentPage = it }
    }

    fun formatNow(): String =
        DateFormats.toJstDateTimeString(Date(systemTime.timestamp))

    /**
     * Other example-news-webview: URLs are ignored here, yet handleUrlNavigation still reports
     * them as handled.
     */
    private fun handleLandaFenScheme(url: String) {
        if (!url.startsWith("example-news-webview:landaFen")) return
        dispatchWebviewAction(url)
    }

    /**
     * The article ID is the text after the last "article/"; it is empty when the URL ends there.
     */
    fun handleArticleScheme(url: String) {
        if ("article/" in url) {
            url.split("article/").lastOrNull()?.let(::openArticle)
        }
    }

    /**
     * The first matching substring wins, so a URL containing both "readyContents" and
     * "showPaywall" only loads contents. A URL matching none of them does nothing.
     */
    private fun dispatchWebviewAction(url: String) {
        when {
            "readyContents" in url -> handleReadyContents(url)
            "showPaywall" in url -> handleShowPaywall()
            "achievement" in url -> updateCheckedPercentage(url)
            "usefulButtonTap" in url -> onUsefulButtonTap()
            "homeButtonTap" in url -> onHomeButtonTap()
            "audioButtonTap" in url -> onAudioButtonTap(url)
        }
    }

    /**
     * "v2" anywhere in the URL selects the V2 parser.
     */
    fun handleReadyContents(url: String) {
        if ("v2" in url) {
            parseV2Summary(url)
        } else {
            parseLegacySummary(url)
        }
    }

    /**
     * The date parameter is read as epoch milliseconds. A message without it leaves all state
     * unchanged, even when it has titles.
     */
    fun parseLegacySummary(url: String) {
        val timestamp = extractQueryParam(url, "date=")
        val titles = extractTitles(url).map { Compression.decode(it) }
        if (timestamp.isEmpty()) return

        val date = Date(timestamp.toLong())
        setUpdatedAt(date)
        pageCount = titles.size + 1
        summaryData = LandaFenSchemeDataV1(
            date = DateFormats.toJstDateString(date),
            titleList = titles
        )
    }

    /**
     * As in the legacy path, pageCount is one more than the page count, and date is converted from
     * milliseconds before storing.
     */
    fun parseV2Summary(url: String) {
        val data = parseSchemeData(url) ?: return
        val date = Date(data.date.toLong())
        setUpdatedAt(date)
        pageCount = data.pages.size + 1
        schemeData = data.copy(date = DateFormats.toJstDateString(date))
    }

    /**
     * Skipped while the previous send is still within its delay or before any summary is parsed.
     */
    fun sendCurrentPage() {
        if (refreshJob?.isActive == true) return
        if (buildDisplayData() == null) return

        refreshJob = viewModelScope.launch {
            _pageRequestChannel.send(currentPageState())
            // Keeps the job active briefly so repeated calls are ignored.
            delay(100)
        }
    }

    /**
     * Legacy summaries open the article directly; V2 summaries send a MoreDetail payload with
     * page, date and article ID, or nothing when there is no date.
     */
    fun openArticle(articleId: String) {
        viewModelScope.launch {
            if (summaryData != null) {
                _navigationChannel.send(LandaFenUrlType.Article(articleId))
                return@launch
            }
            val date = embedUrl ?: return@launch
            _navigationChannel.send(
                LandaFenUrlType.MoreDetail(
                    LandaFenAnalytics.LogMoreDetailTapData(currentPage, date, articleId)
                )
            )
        }
    }

    /**
     * Either field is null when the URL lacks that part.
     */
    data class DateAndPage(val date: String?, val page: Int?)

    companion object {
        /**
         * Captures the text after the first '#' up to the next '&'.
         */
        private val HASH_REGEX = Regex("#([^&]+)")

        private val EMBED_URL_REGEX = Regex("embed/pickup-news-summary/([^#]+)(#page(\\d+))?")
    }
}
