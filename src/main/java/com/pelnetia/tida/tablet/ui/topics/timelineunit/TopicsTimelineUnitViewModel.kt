/*
 * Holds the state of a timeline unit screen shown in a web view for one topicsId and unitId.
 * buildTopicsUrl builds the embed URL, and each URL the page then requests goes through
 * handleTopicsUrl. Its callbacks either keep the topics title and current URL in fields or post
 * Event values to LiveData for the screen to observe. The kept topics title later fills the
 * analytics data from createTopicsBarButtonData, and a separate StateFlow tracks loading state.
 */
package com.pelnetia.tida.tablet.ui.topics.timelineunit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.dalrero.state.UiState
import app.scroll.TopicsBarArticleParameter
import app.scroll.TopicsBarOtherLinkParameter
import app.scroll.TopicsBarSeriesParameter
import app.scroll.TopicsBarTopicsParameter
import app.scroll.TopicsBarUnitParameter
import app.scroll.TopicsTitleAndUnitTitleParameter
import app.scroll.TopicsUnitParameter
import app.scroll.WebViewRouter
import app.text4.StringInterpolator
import app.core2.AppUrls
import app.client.Event

class TopicsTimelineUnitViewModel(
    private val topicsId: String,
    private val unitId: String,
    private val uriUtil: StringInterpolator,
) : ViewModel() {

    private val _topicsTitleAndUnitTitle = MutableLiveData<Event<TopicsTitleAndUnitTitleParameter>>()
    val topicsTitleAndUnitTitle: LiveData<Event<TopicsTitleAndUnitTitleParameter>>
        get() = _topicsTitleAndUnitTitle
    private val _topicsTitle = MutableLiveData<Event<String>>()
    val topicsTitle: LiveData<Event<String>>
        get() = _topicsTitle
    private val _unitTitle = MutableLiveData<Event<String>>()
    val unitTitle: LiveData<Event<String>>
        get() = _unitTitle
    /**
     * Starts as null and first changes when handleTopicsUrl receives a topics title and unit title
     * pair.
     */
    private val _webViewUrlState = MutableStateFlow<String?>(null)
    val webViewUrlState = _webViewUrlState.asStateFlow()
    private val _unitId= MutableLiveData<Event<String>>()
    val unitIdLiveData: LiveData<Event<String>>
        get() = _unitId

    private val _webViewUrl = MutableLiveData<Event<String>>()
    val webViewUrl: LiveData<Event<String>>
        get() = _webViewUrl
    private val _unit = MutableLiveData<Event<TopicsUnitParameter>>()
    val unit: LiveData<Event<TopicsUnitParameter>>
        get() = _unit
    private val _topicsUnit = MutableLiveData<Event<TopicsUnitParameter>>()
    val topicsUnit: LiveData<Event<TopicsUnitParameter>>
        get() = _topicsUnit
    private val _topicsBarUnit = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val topicsBarUnit: LiveData<Event<TopicsBarUnitParameter>>
        get() = _topicsBarUnit
    private val _otherTopicsBarUnit = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val otherTopicsBarUnit: LiveData<Event<TopicsBarUnitParameter>>
        get() = _otherTopicsBarUnit
    private val _topicsBarTopics = MutableLiveData<Event<TopicsBarTopicsParameter>>()
    val topicsBarTopics: LiveData<Event<TopicsBarTopicsParameter>>
        get() = _topicsBarTopics
    private val _topicsBarOtherLink = MutableLiveData<Event<TopicsBarOtherLinkParameter>>()
    val topicsBarOtherLink: LiveData<Event<TopicsBarOtherLinkParameter>>
        get() = _topicsBarOtherLink
    private val _topicsBarArticle = MutableLiveData<Event<TopicsBarArticleParameter>>()
    val topicsBarArticle: LiveData<Event<TopicsBarArticleParameter>>
        get() = _topicsBarArticle
    private val _topicsBarSeries = MutableLiveData<Event<TopicsBarSeriesParameter>>()
    val topicsBarSeries: LiveData<Event<TopicsBarSeriesParameter>>
        get() = _topicsBarSeries

    private val _loadingState = MutableStateFlow<UiState>(UiState.Loading)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Read by buildTopicsUrl, so it must be set before that call; a value of 0 adds the restore=no
     * query value.
     */
    var listOrder: Int = 0
    /**
     * Stays empty until handleTopicsUrl delivers a topics title, so bar-button data built before
     * then carries an empty topicsTitle.
     */
    private var topicsTitleText = ""

    /**
     * Webviewで遷移したurlを保持しておくところ
     */
    var currentWebViewUrl = ""
        private set

    /**
     * Moves Loading to Content but leaves Error in place, so after finishLoading only
     * resetLoadingState lets a later call show content again.
     */
    fun startLoadingIfNeeded() {
        if (_loadingState.value == UiState.Error) {
            return
        }
        _loadingState.value = UiState.Content
    }

    fun resetLoadingState() {
        _loadingState.value = UiState.Loading
    }

    fun finishLoading() {
        _loadingState.value = UiState.Error
    }

    /**
     * Hands the URL to WebViewRouter together with one callback for each kind of result, and
     * returns the router's Boolean unchanged.
     */
    fun handleTopicsUrl(url: String): Boolean = WebViewRouter.handleUrl(
        url,
        { topicsTitle ->
            topicsTitleText = topicsTitle
        },
        { topicsTitleAndUnitTitle ->
            topicsTitleText = topicsTitleAndUnitTitle.topicsTitle
            currentWebViewUrl = topicsTitleAndUnitTitle.unitTitle

            // The unitTitle value is also pushed into webViewUrlState, which, unlike the Event
            // LiveData, keeps its latest value for new collectors.
            _topicsTitleAndUnitTitle.value = Event(topicsTitleAndUnitTitle)
            _webViewUrlState.value = topicsTitleAndUnitTitle.unitTitle
        },
        { topicsTitle ->
            _topicsTitle.value = Event(topicsTitle)
        },
        { unitTitle ->
            _unitTitle.value = Event(unitTitle)
        },
        { unitId ->
            _unitId.value = Event(unitId)
        },
        { webViewUrl ->
            _webViewUrl.value = Event(webViewUrl)
        },
        { unit ->
            _unit.value = Event(unit)
        },
        { topicUnit ->
            _topicsUnit.value = Event(topicUnit)
        },
        { alviVikUnit ->
            _topicsBarUnit.value = Event(alviVikUnit)
        },
        { alviVikUnit ->
            if (alviVikUnit.topicsId != topicsId || alviVikUnit.unitId != unitId) {
                // Posted only when the unit is not this screen's own: a unit with the same
                // topicsId but another unitId is posted, while one matching both ids is dropped.
                _otherTopicsBarUnit.value = Event(alviVikUnit)
            }
        },
        { topicsBarTopics ->
            _topicsBarTopics.value = Event(topicsBarTopics)
        },
        { topicsBarOtherLink ->
            _topicsBarOtherLink.value = Event(topicsBarOtherLink)
        },
        { topicsBarArticle ->
            _topicsBarArticle.value = Event(topicsBarArticle)
        },
        { topicsBarSeries ->
            _topicsBarSeries.value = Event(topicsBarSeries)
        },
    )

    /**
     * Here listOrder is the argument, not the listOrder property; topicsId comes from the
     * constructor and topicsTitle from the last title that handleTopicsUrl stored.
     */
    fun createTopicsBarButtonData(
        listOrder: Int,
        webViewUrl: String? = null
    ): TopicsTimelineUnitAnalytics.LogTopicsBarButtonData = TopicsTimelineUnitAnalytics.LogTopicsBarButtonData(
        listOrder = listOrder,
        webViewUrl = webViewUrl,
        topicsTitle = topicsTitleText,
        topicsId = topicsId,
    )

    /**
     * Passes the embed URL for this topics and unit to the interpolator with a map of flags; for
     * example, listOrder 0 gives three entries including restore=no, while listOrder 2 gives only
     * the two flags that are always present.
     */
    fun buildTopicsUrl() = uriUtil.format(
        AppUrls.getEmbedTimelineUnitUrl(topicsId, unitId),
        buildMap {
            put("canUseAfterV10p2p0EventLogScheme", "true")
            put("canUseUnitTitle", "true")

            if (listOrder == 0) {
                put("restore", "no")
            }
        }
    )
}
