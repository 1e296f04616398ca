/*
 * Turns URLs and taps from the article page into navigation events, each posted on its own
 * LiveData wrapped in Event. Parsing methods extract a fragment by substring split or regex, and
 * openUrl dispatches on the path segment. A separate StateFlow carries the loading flag.
 */
package app.articledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.PreferenceReader
import app.client.Event
import app.client2.urlDecode
import app.content3.SeriesCode
import app.genrelist.GenreListNavigationParam
import app.scroll.TopicsBarTopicsParameter
import app.scroll.TopicsParameterParser
import app.scroll.TopicsUnitParameter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NavigationViewModel(
    private val getSettingsThemeColorUseCase: PreferenceReader
) : ViewModel() {

    /**
     * Each mutable holder is exposed only as read-only LiveData. Because postValue is used
     * throughout, posting works from any thread, but several posts made before the main thread
     * runs can collapse into the last value.
     */
    private val articleMutable = MutableLiveData<Event<String>>()
    val articleLive: LiveData<Event<String>> = articleMutable

    private val topicsIdMutable = MutableLiveData<Event<String>>()
    val topicsIdLive: LiveData<Event<String>> = topicsIdMutable

    private val topicsUnitMutable = MutableLiveData<Event<TopicsUnitParameter>>()
    val topicsUnitLive: LiveData<Event<TopicsUnitParameter>> = topicsUnitMutable

    private val topicsBarMutable = MutableLiveData<Event<TopicsUnitParameter>>()
    val topicsBarLive: LiveData<Event<TopicsUnitParameter>> = topicsBarMutable

    private val topicsBarTopicsMutable = MutableLiveData<Event<TopicsBarTopicsParameter>>()
    val topicsBarTopicsLive: LiveData<Event<TopicsBarTopicsParameter>> = topicsBarTopicsMutable

    private val unitMutable = MutableLiveData<Event<Unit>>()
    val unitLive: LiveData<Event<Unit>> = unitMutable

    private val seriesMutable = MutableLiveData<Event<SeriesCode>>()
    val seriesLive: LiveData<Event<SeriesCode>> = seriesMutable

    private val genreMutable = MutableLiveData<Event<GenreListNavigationParam>>()
    val genreLive: LiveData<Event<GenreListNavigationParam>> = genreMutable

    private val externalUrlMutable = MutableLiveData<Event<String>>()
    val externalUrlLive: LiveData<Event<String>> = externalUrlMutable

    private val webUrlMutable = MutableLiveData<Event<String>>()
    val webUrlLive: LiveData<Event<String>> = webUrlMutable

    private val flagMutable = MutableLiveData<Event<Boolean>>()
    val flagLive: LiveData<Event<Boolean>> = flagMutable

    // Loading flag exposed as a read-only state flow
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Raises both the flag event and the state flow. hideLoading lowers only the state flow, and
     * no false flag event is posted anywhere.
     */
    fun showLoading() {
        flagMutable.postValue(Event(true))
        loadingState.value = true
    }

    fun postSeriesCode(seriesCode: SeriesCode) {
        seriesMutable.postValue(Event(seriesCode))
    }

    fun openTimelineUnit(url: String) {
        if (url.contains("topicsTimelineUnitTap")) {
            TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                topicsUnitMutable.postValue(Event(it))
            }
        }
    }

    /**
     * Posts the text after the last "article/", or the whole url when it is absent. For example,
     * "x/article/123" posts "123". split always returns at least one piece, so the let block
     * always runs.
     */
    fun openArticle(url: String) {
        url.split("article/").lastOrNull()?.let {
            articleMutable.postValue(Event(it))
        }
    }

    fun openWebUrl(url: String) {
        webUrlMutable.postValue(Event(url))
    }

    fun hideLoading() {
        loadingState.value = false
    }

    fun postExternalUrl(url: String) {
        externalUrlMutable.postValue(Event(url))
    }

    fun openTopicsBar(url: String) {
        TopicsParameterParser.parseTopicsBarTopicsParameter(url)?.let {
            topicsBarTopicsMutable.postValue(Event(it))
        }
    }

    fun emitUnitClick() {
        unitMutable.postValue(Event(Unit))
    }

    /**
     * Article wins: a URL containing both segments goes to openArticle, and a URL with neither is
     * ignored.
     */
    fun openUrl(url: String) {
        when {
            url.contains("article/") -> openArticle(url)
            url.contains("series/") -> openSeriesFromUrl(url)
        }
    }

    fun openSeriesFromUrl(url: String) {
        url.split("series/").lastOrNull()?.let {
            postSeriesCode(SeriesCode(it))
        }
    }

    /**
     * Parses the same way as openTimelineUnit, but it is gated on a different marker and posts to
     * topicsBarLive.
     */
    fun openTopicsUnit(url: String) {
        if (url.contains("topicsUnitTap")) {
            TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                topicsBarMutable.postValue(Event(it))
            }
        }
    }

    /**
     * Everything after the last "topicsId=" is posted, including later parameters. For example,
     * "?topicsId=7&a=1" posts "7&a=1".
     */
    fun openTopicsUrl(url: String) {
        url.split("topicsId=").lastOrNull()?.let {
            topicsIdMutable.postValue(Event(it))
        }
    }

    /**
     * Each genreId or subGenreId parameter becomes a map entry, and a later duplicate overwrites
     * an earlier one. A missing genreId becomes empty, a missing subGenreId stays null, and only
     * subGenreId is URL-decoded.
     */
    fun openGenre(url: String) {
        val mapped = Regex("[?&](genreId|subGenreId)=([^&]*)").findAll(url)
            .associate { it.groupValues[1] to it.groupValues[2] }
        genreMutable.postValue(
            Event(
                GenreListNavigationParam(
                    genreId = mapped["genreId"].orEmpty(),
                    subGenreId = mapped["subGenreId"]?.urlDecode()
                )
            )
        )
    }
}
