/*
 * Connects a web view that shows a topics unit page to the native screen. handleUrl passes each
 * intercepted URL to WebViewRouter, whose callbacks either store titles here or post Event-wrapped
 * values on LiveData streams that the screen observes. buildWebUrl builds the embed page URL for
 * the fixed topicsId and unitId, and its restore flag depends on restoreState being set before the
 * call. topicsTitle and unitTitle start empty and are filled by router callbacks, and
 * newLogTopicsBarButtonData reads them, so analytics built before those callbacks carry an empty
 * title.
 */
package com.pelnetia.tida.tablet.ui.topics.unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.Event
import app.core2.AppUrls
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TopicsUnitViewModel(
    private val topicsId: String, private val unitId: String, private val uriUtil: StringInterpolator,
) : ViewModel() {

    /**
     * Each stream below pairs a Mutable holder, written by the router callbacks, with a read-only
     * LiveData alias of the same object for observers.
     */
    val titleAndUnitTitleMutable = MutableLiveData<Event<TopicsTitleAndUnitTitleParameter>>()
    val titleAndUnitTitle: LiveData<Event<TopicsTitleAndUnitTitleParameter>> = titleAndUnitTitleMutable

    val webViewUrlMutable = MutableLiveData<Event<String>>()
    val webViewUrlEvent: LiveData<Event<String>> = webViewUrlMutable

    val linkMutable = MutableLiveData<Event<String>>()
    val linkEvent: LiveData<Event<String>> = linkMutable

    /**
     * Unlike the other outputs this is a StateFlow starting at null, so a collector gets the
     * latest unit title at once; null means no ready-unit callback has arrived yet.
     */
    val unitTitleMutable = MutableStateFlow<String?>(null)
    val unitTitleFlow: StateFlow<String?> = unitTitleMutable.asStateFlow()

    val topicsBarTitleMutable = MutableLiveData<Event<String>>()
    val topicsBarTitleEvent: LiveData<Event<String>> = topicsBarTitleMutable

    val topicsBarUrlMutable = MutableLiveData<Event<String>>()
    val topicsBarUrlEvent: LiveData<Event<String>> = topicsBarUrlMutable

    val topicsUnitMutable = MutableLiveData<Event<TopicsUnitParameter>>()
    val topicsUnitEvent: LiveData<Event<TopicsUnitParameter>> = topicsUnitMutable

    val topicsUnitTabMutable = MutableLiveData<Event<TopicsUnitParameter>>()
    val topicsUnitTabEvent: LiveData<Event<TopicsUnitParameter>> = topicsUnitTabMutable

    val topicsBarUnitMutable = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val topicsBarUnitEvent: LiveData<Event<TopicsBarUnitParameter>> = topicsBarUnitMutable

    val topicsBarUnitSelectedMutable = MutableLiveData<Event<TopicsBarUnitParameter>>()
    val topicsBarUnitSelectedEvent: LiveData<Event<TopicsBarUnitParameter>> = topicsBarUnitSelectedMutable

    val topicsBarTopicsMutable = MutableLiveData<Event<TopicsBarTopicsParameter>>()
    val topicsBarTopicsEvent: LiveData<Event<TopicsBarTopicsParameter>> = topicsBarTopicsMutable

    val topicsBarOtherLinkMutable = MutableLiveData<Event<TopicsBarOtherLinkParameter>>()
    val topicsBarOtherLinkEvent: LiveData<Event<TopicsBarOtherLinkParameter>> = topicsBarOtherLinkMutable

    val topicsBarArticleMutable = MutableLiveData<Event<TopicsBarArticleParameter>>()
    val topicsBarArticleEvent: LiveData<Event<TopicsBarArticleParameter>> = topicsBarArticleMutable

    val topicsBarSeriesMutable = MutableLiveData<Event<TopicsBarSeriesParameter>>()
    val topicsBarSeriesEvent: LiveData<Event<TopicsBarSeriesParameter>> = topicsBarSeriesMutable

    /**
     * Starts as Loading, and showInitialState puts it back to Loading.
     */
    private val mutableViewState = MutableStateFlow<UiState>(UiState.Loading)
    val viewState: StateFlow<UiState> = mutableViewState.asStateFlow()

    /**
     * Both titles stay empty until the router reports them; they are plain vars, not observable,
     * so readers see only the value at the moment they read.
     */
    var topicsTitle: String = ""
    var unitTitle: String = ""

    /**
     * Formats the embed URL with query parameters through uriUtil; both capability flags are
     * always the string "true". With restoreState 0 (its initial value) the map holds three
     * entries including restore=no; with any other value it holds two.
     */
    fun buildWebUrl(): String {
        val url = AppUrls.getEmbedUnitUrl(topicsId, unitId)
        val params = buildMap<String, String> {
            this["canUseAfterV10p2p0EventLogScheme"] = true.toString()
            this["canUseUnitTitle"] = true.toString()
            if (restoreState == 0) {
                this["restore"] = "no"
            }
        }
        return uriUtil.format(url, params)
    }

    /**
     * Read only while buildWebUrl runs, so changing it later does not affect a URL already built.
     */
    var restoreState: Int = 0

    fun showLoadingState() = mutableViewState.run {
        if (this.value != UiState.Error) {
            this.value = UiState.Content
        }
    }

    fun showInitialState() {
        mutableViewState.value = UiState.Loading
    }

    fun showContentState() {
        mutableViewState.value = UiState.Error
    }

    /**
     * When webViewUrl is left at its default null, TopicsUnitAnalytics omits the URL entry from
     * the event.
     */
    fun newLogTopicsBarButtonData(listOrder: Int, webViewUrl: String? = null): TopicsUnitAnalytics.LogTopicsBarButtonData {
        return TopicsUnitAnalytics.LogTopicsBarButtonData(
                listOrder,
                webViewUrl,
                topicsTitle,
                topicsId,
        )
    }

    private fun updateTopicsTitle(it: String) {
        topicsTitle = it
    }

    /**
     * Both titles are stored before posting, so anything reacting to the posted event reads the
     * updated fields; the StateFlow is assigned directly while the LiveData uses postValue.
     */
    private fun onTopicsUnitSelected(it: TopicsTitleAndUnitTitleParameter) {
        this.topicsTitle = it.topicsTitle
        this.unitTitle = it.unitTitle
        titleAndUnitTitleMutable.postValue(Event(it))
        unitTitleMutable.value = it.unitTitle
    }

    /**
     * These helpers use postValue, which may be called off the main thread; if several posts land
     * before the main thread runs, LiveData delivers only the last one.
     */
    private fun postTopicsBarTopics(it: TopicsBarTopicsParameter) {
        topicsBarTopicsMutable.postValue(Event(it))
    }

    private fun postTopicsBarOtherLink(it: TopicsBarOtherLinkParameter) {
        topicsBarOtherLinkMutable.postValue(Event(it))
    }

    private fun postTopicsBarArticle(it: TopicsBarArticleParameter) {
        topicsBarArticleMutable.postValue(Event(it))
    }

    private fun postTopicsBarSeries(it: TopicsBarSeriesParameter) {
        topicsBarSeriesMutable.postValue(Event(it))
    }

    private fun postWebViewUrl(it: String) {
        webViewUrlMutable.postValue((Event(it)))
    }

    private fun postLink(it: String) {
        linkMutable.postValue((Event(it)))
    }

    private fun postTopicsBarTitle(it: String) {
        topicsBarTitleMutable.postValue(Event(it))
    }

    private fun postTopicsBarUrl(it: String) {
        topicsBarUrlMutable.postValue(Event(it))
    }

    private fun postTopicsUnit(it: TopicsUnitParameter) {
        topicsUnitMutable.postValue(Event(it))
    }

    private fun postTopicsUnitTab(it: TopicsUnitParameter) {
        topicsUnitTabMutable.postValue(Event(it))
    }

    /**
     * Both ids must match to drop the tap: with topicsId "a" and unitId "1", a parameter ("a","2")
     * is posted and ("a","1") is not.
     */
    private fun postTopicsBarUnit(it: TopicsBarUnitParameter) {
        // 自身のレベルユニットがタップされたときは特に処理しない
        if (it.topicsId != this.topicsId || it.unitId != this.unitId) {
            topicsBarUnitMutable.postValue(Event(it))
        }
    }

    /**
     * Unlike postTopicsBarUnit, this posts even when the tapped unit is this screen's own.
     */
    private fun postTopicsBarUnitSelected(it: TopicsBarUnitParameter) {
        topicsBarUnitSelectedMutable.postValue(Event(it))
    }

    /**
     * Returns whatever WebViewRouter returns; each route goes to exactly one helper, and the
     * pairing is by callback, not by name: onSeries feeds topicsBarTitleEvent and onTopicsTap
     * feeds topicsBarUrlEvent.
     */
    fun handleUrl(url: String): Boolean = WebViewRouter.handleUrl(
            url = url,
            onReadyContents = { updateTopicsTitle(it) },
            onReadyUnit = { onTopicsUnitSelected(it) },
            onPlainUrl = { postWebViewUrl(it) },
            onArticle = { postLink(it) },
            onSeries = { postTopicsBarTitle(it) },
            onTopicsTap = { postTopicsBarUrl(it) },
            onTopicsTimelineUnitTap = { postTopicsUnit(it) },
            onTopicsUnitTap = { postTopicsUnitTab(it) },
            onTopicsBarTopicsUnitTap = { postTopicsBarUnit(it) },
            onTopicsBarTopicsTimelineUnitTap = { postTopicsBarUnitSelected(it) },
            onTopicsBarTopicsTap = { postTopicsBarTopics(it) },
            onTopicsBarOtherLink = { postTopicsBarOtherLink(it) },
            onTopicsBarArticle = { postTopicsBarArticle(it) },
            onTopicsBarSeries = { postTopicsBarSeries(it) },
    )
}
