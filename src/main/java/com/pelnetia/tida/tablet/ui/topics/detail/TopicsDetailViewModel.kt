/*
 * Turns callbacks from the topics web page into LiveData events and analytics payloads for one
 * topic, and builds that page's embed URL. The web view hands each navigated URL to
 * shouldOverrideUrl, which gives it to WebViewRouterV2 together with the private handle*
 * callbacks; those callbacks are reached only through that route. Each callback publishes an Event
 * on its own LiveData for the screen to observe. The last title received is kept in currentTitle
 * and stamped onto most analytics payloads, so payloads built before any title arrives carry an
 * empty title. Follow toggles are also sent to the TopicFollowController, and follows additionally
 * emit on eventFlow.
 */
package com.pelnetia.tida.tablet.ui.topics.detail

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppUrls
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.kraken.support.KrakenErrorUtils
import proto.kraken.v1.Error.KrakenErrorType
import app.dalrero.state.UiState
import app.scroll.TopicsArticleParameter
import app.scroll.TopicsBarArticleParameter
import app.scroll.TopicsBarOtherLinkParameter
import app.scroll.TopicsBarSeriesParameter
import app.scroll.TopicsBarTopicsParameter
import app.scroll.TopicsBarUnitParameter
import app.scroll.TopicsCarouselUnitParameter
import app.scroll.TopicsFollowErrorParameter
import app.scroll.TopicsUnitArticleParameter
import app.scroll.TopicsUnitParameter
import app.scroll.WebViewRouterV2
import app.topics4.TopicFollowController
import app.client.Event

/**
 * Bound to one topicsId for its whole life; that id goes into the URLs, the follow updates and the
 * analytics payloads.
 */
class TopicsDetailViewModel(
    private val topicsId: String,
    private val updateTopicsFollowStateUseCase: TopicFollowController
) : ViewModel() {

    /**
     * A getter, so the URL is rebuilt from topicsId on every read rather than stored.
     */
    val topicsUrl: String
        get() = AppUrls.getTopicsUrl(topicsId)

    private val _title = MutableLiveData<Event<String>>()
    val title: LiveData<Event<String>> = _title

    private val _url = MutableLiveData<Event<String>>()
    val url: LiveData<Event<String>> = _url

    private val _sectionName = MutableLiveData<Event<String>>()
    val sectionName: LiveData<Event<String>> = _sectionName

    private val _categoryName = MutableLiveData<Event<String>>()
    val categoryName: LiveData<Event<String>> = _categoryName

    private val _seriesName = MutableLiveData<Event<String>>()
    val seriesName: LiveData<Event<String>> = _seriesName

    private val _articleListLinkData =
        MutableLiveData<Event<TopicsAnalyticsLogger.LogTopicsArticleListLinkToArticleData>>()
    val articleListLinkData: LiveData<Event<TopicsAnalyticsLogger.LogTopicsArticleListLinkToArticleData>> =
        _articleListLinkData

    private val _carouselLinkData =
        MutableLiveData<Event<TopicsAnalyticsLogger.LogTopicsCarouselLinkToArticleData>>()
    val carouselLinkData: LiveData<Event<TopicsAnalyticsLogger.LogTopicsCarouselLinkToArticleData>> =
        _carouselLinkData

    private val _unitParameter = MutableLiveData<Event<TopicsUnitParameter>>()
    val unitParameter: LiveData<Event<TopicsUnitParameter>> = _unitParameter

    private val _carouselData = MutableLiveData<Event<TopicsAnalyticsLogger.LogTopicsCarouselData>>()
    val carouselData: LiveData<Event<TopicsAnalyticsLogger.LogTopicsCarouselData>> = _carouselData

    private val _unitData = MutableLiveData<Event<TopicsAnalyticsLogger.LogTopicsUnitData>>()
    val unitData: LiveData<Event<TopicsAnalyticsLogger.LogTopicsUnitData>> = _unitData

    private val _barUnitParameter = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val barUnitParameter: LiveData<Event<TopicsBarUnitParameter>> = _barUnitParameter

    private val _barUnitClick = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val barUnitClick: LiveData<Event<TopicsBarUnitParameter>> = _barUnitClick

    private val _barTopicsParameter = MutableLiveData<Event<TopicsBarTopicsParameter>>()
    val barTopicsParameter: LiveData<Event<TopicsBarTopicsParameter>> = _barTopicsParameter

    private val _barOtherLinkParameter = MutableLiveData<Event<TopicsBarOtherLinkParameter>>()
    val barOtherLinkParameter: LiveData<Event<TopicsBarOtherLinkParameter>> =
        _barOtherLinkParameter

    private val _barArticleParameter = MutableLiveData<Event<TopicsBarArticleParameter>>()
    val barArticleParameter: LiveData<Event<TopicsBarArticleParameter>> = _barArticleParameter

    private val _barSeriesParameter = MutableLiveData<Event<TopicsBarSeriesParameter>>()
    val barSeriesParameter: LiveData<Event<TopicsBarSeriesParameter>> = _barSeriesParameter

    private val _permissionDenied = MutableLiveData<Event<Unit>>()
    val permissionDenied: LiveData<Event<Unit>> = _permissionDenied

    private val _unlinkedAccount = MutableLiveData<Event<Unit>>()
    val unlinkedAccount: LiveData<Event<Unit>> = _unlinkedAccount

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = _errorMessage

    /**
     * The pair holds the follow flag first and this screen's topicsId second.
     */
    private val _followState = MutableLiveData<Event<Pair<Boolean, String>>>()
    val followState: LiveData<Event<Pair<Boolean, String>>> = _followState

    private val _followResult = MutableLiveData<Event<Pair<Boolean, String>>>()
    val followResultState: LiveData<Event<Pair<Boolean, String>>> = _followResult

    /**
     * A buffered channel, so a follow signal sent while nothing is collecting eventFlow waits for
     * a later collector instead of suspending the sender.
     */
    private val _eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow: Flow<Unit> = _eventChannel.receiveAsFlow()

    private val _loadState = MutableStateFlow<UiState>(UiState.Loading)
    val loadState: StateFlow<UiState> = _loadState.asStateFlow()

    /**
     * Starts empty and changes only in handleTitle; createParameter and the analytics handlers
     * read it.
     */
    private var currentTitle: String = ""

    /**
     * Read only by buildWebUrl: 0 adds restore=no to the page URL, and any other value leaves the
     * parameter out.
     */
    var restoreMode: Int = 0

    /**
     * The title comes from the last page callback, so a call made before handleTitle runs sends an
     * empty topic title.
     */
    fun createParameter(position: Int, url: String? = null): TopicsAnalyticsLogger.LogTopicsBarButtonData {
        return TopicsAnalyticsLogger.LogTopicsBarButtonData(position, url, this.currentTitle, topicsId)
    }

    /**
     * The handlers are passed by position, so their order must match the parameter order of
     * WebViewRouterV2.handleUrl; swapping two handlers with the same parameter type would still
     * compile but send data to the wrong LiveData. The Boolean result is returned unchanged from
     * the router.
     */
    fun shouldOverrideUrl(url: String): Boolean {
        return WebViewRouterV2.handleUrl(
            url,
            ::handleTitle,
            ::handleUrl,
            ::handleSectionName,
            ::handleCategoryName,
            ::handleSeriesName,
            ::handleArticleListLink,
            ::handleCarouselLink,
            ::handleUnitParameter,
            ::handleCarouselData,
            ::handleUnitData,
            ::handleBarUnitParameter,
            ::handleBarUnitClick,
            ::handleBarTopicsParameter,
            ::handleBarOtherLinkParameter,
            ::handleBarArticleParameter,
            ::handleBarSeriesParameter,
            ::handleFollowToggle,
            ::handleFollowResult
        )
    }

    /**
     * Starts from the embed topics URL and adds query flags. For example, with restoreMode 0 it
     * appends canUseAfterV10p2p0EventLogScheme=true, canUseTopicFollow=true and restore=no in that
     * order, while restoreMode 1 stops after the first two.
     */
    fun buildWebUrl(): String {
        val uriBuilder = Uri.parse(AppUrls.getEmbedTopicsUrl(topicsId)).buildUpon()
        uriBuilder.appendQueryParameter("canUseAfterV10p2p0EventLogScheme", "true")
        uriBuilder.appendQueryParameter("canUseTopicFollow", "true")
        
        if (restoreMode == 0) {
            uriBuilder.appendQueryParameter("restore", "no")
        }
        
        return uriBuilder.build().toString()
    }

    fun showLoadingIfNeeded() {
        if (_loadState.value != UiState.Error) {
            _loadState.value = UiState.Content
        }
    }

    fun resetLoadState() {
        _loadState.value = UiState.Loading
    }

    fun showContent() {
        _loadState.value = UiState.Error
    }

    /**
     * Stores the title before publishing it, so any analytics payload built after this call uses
     * the new title.
     */
    private fun handleTitle(value: String) {
        currentTitle = value
        _title.value = Event(value)
    }

    private fun handleUrl(value: String) {
        _url.value = Event(value)
    }

    private fun handleSectionName(value: String) {
        _sectionName.value = Event(value)
    }

    private fun handleCategoryName(value: String) {
        _categoryName.value = Event(value)
    }

    private fun handleSeriesName(value: String) {
        _seriesName.value = Event(value)
    }

    /**
     * Merges the article fields sent by the page with this screen's title and topicsId into a
     * single analytics payload.
     */
    private fun handleArticleListLink(parameter: TopicsArticleParameter) {
        _articleListLinkData.value = Event(
            TopicsAnalyticsLogger.LogTopicsArticleListLinkToArticleData(
                listOrder = parameter.listOrder,
                topicsTitle = currentTitle,
                topicsId = topicsId,
                articleId = parameter.articleId,
                articleTitle = parameter.articleTitle
            )
        )
    }

    private fun handleCarouselLink(parameter: TopicsUnitArticleParameter) {
        _carouselLinkData.value = Event(
            TopicsAnalyticsLogger.LogTopicsCarouselLinkToArticleData(
                listOrder = parameter.listOrder,
                topicsTitle = currentTitle,
                topicsId = topicsId,
                unitTitle = parameter.unitTitle,
                articleId = parameter.articleId,
                articleTitle = parameter.articleTitle
            )
        )
    }

    private fun handleUnitParameter(parameter: TopicsUnitParameter) {
        _unitParameter.value = Event(parameter)
    }

    /**
     * Unlike the article handlers, this takes topicsId from the page parameter, not from the
     * ViewModel.
     */
    private fun handleCarouselData(parameter: TopicsCarouselUnitParameter) {
        _carouselData.value = Event(
            TopicsAnalyticsLogger.LogTopicsCarouselData(
                listOrder = parameter.listOrder,
                topicsTitle = currentTitle,
                topicsId = parameter.topicsId,
                unitId = parameter.unitId,
                unitTitle = parameter.unitTitle
            )
        )
    }

    /**
     * Also takes topicsId from the parameter; only the title comes from this ViewModel.
     */
    private fun handleUnitData(parameter: TopicsUnitParameter) {
        _unitData.value = Event(
            TopicsAnalyticsLogger.LogTopicsUnitData(
                topicsTitle = currentTitle,
                topicsId = parameter.topicsId,
                unitId = parameter.unitId,
                unitTitle = parameter.unitTitle
            )
        )
    }

    private fun handleBarUnitClick(parameter: TopicsBarUnitParameter) {
        _barUnitClick.value = Event(parameter)
    }

    private fun handleBarUnitParameter(parameter: TopicsBarUnitParameter) {
        _barUnitParameter.value = Event(parameter)
    }

    private fun handleBarTopicsParameter(parameter: TopicsBarTopicsParameter) {
        // Drops bar taps that point to the topic already on screen. For example, with topicsId
        // "a", a parameter with topicsId "a" is ignored and one with "b" is published.
        if (parameter.topicsId != topicsId) {
            _barTopicsParameter.value = Event(parameter)
        }
    }

    private fun handleBarOtherLinkParameter(parameter: TopicsBarOtherLinkParameter) {
        _barOtherLinkParameter.value = Event(parameter)
    }

    private fun handleBarArticleParameter(parameter: TopicsBarArticleParameter) {
        _barArticleParameter.value = Event(parameter)
    }

    private fun handleBarSeriesParameter(parameter: TopicsBarSeriesParameter) {
        _barSeriesParameter.value = Event(parameter)
    }

    /**
     * The controller is told about the change first, then the UI gets the new state paired with
     * this topicsId.
     */
    private fun handleFollowToggle(isFollow: Boolean) {
        updateTopicsFollowStateUseCase.updateFollowState(topicsId, isFollow)
        // Unlike most handlers here, this uses postValue, so observers get the value on a later
        // main-thread pass rather than during this call.
        _followState.postValue(Event(Pair(isFollow, topicsId)))
        // Only a follow (true) emits on eventFlow; an unfollow sends nothing there.
        viewModelScope.launch {
            if (isFollow) _eventChannel.send(Unit)
        }
    }

    /**
     * Publishes the follow state the page reports, then chooses one error event from the numeric
     * error type.
     */
    private fun handleFollowResult(parameter: TopicsFollowErrorParameter) {
        _followResult.postValue(Event(Pair(parameter.isFollowing, topicsId)))

        // The type is narrowed with toInt before lookup. Each call publishes exactly one of the
        // three error events: the two permission types get their own Unit events, and every other
        // type shows the page's message.
        when (KrakenErrorUtils.fromNumber(parameter.type.toInt())) {
            KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED -> {
                _permissionDenied.value = Event(Unit)
            }
            KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI -> {
                _unlinkedAccount.value = Event(Unit)
            }
            else -> {
                _errorMessage.value = Event(parameter.message)
            }
        }
    }
}
