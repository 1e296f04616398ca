/*
 * Holds the state of a web view showing a pickup news summary for a selected date: whether a past
 * date is shown, the page load state, and one-off events for date changes and a link offer. URLs
 * the page navigates to pass through shouldOverrideUrl, where back-number taps store a new
 * selectedDate and emit that date on linkEvents. Scroll callbacks count forward moves and, after
 * enough of them, ask LinkPermissionChecker whether linking is possible, emitting on summaryEvents
 * when it is.
 */
package app.mireno

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppUrls
import app.core2.ItemMeta
import app.client2.DateFormats
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import state.WebViewLoadState
import app.text4.StringInterpolator
import java.util.Date

class PickupSummaryViewModel(
    initialDate: String?,
    private val checkCanLinkAsahiIDUseCase: LinkPermissionChecker,
    private val systemTime: ItemMeta,
    private val uriUtil: StringInterpolator
) : ViewModel() {

    /**
     * Null means no date was chosen, which isDateAvailable and buildSchemeUrl treat the same as
     * today.
     */
    private var selectedDate: String? = null
    /**
     * Despite its name this holds the last reported position, so scrollDepth rises on each move
     * past the previous report, not past the furthest one reached.
     */
    private var maxScrollPosition = 0
    private var scrollDepth = 0
    private var isFirstVisit = true

    /**
     * Buffered so send does not suspend until the buffer fills; receiveAsFlow hands each date to
     * only one collector.
     */
    private val _linkEvents = Channel<String>(Channel.BUFFERED)
    val linkEvents: Flow<String> = _linkEvents.receiveAsFlow()

    private val _summaryEvents = Channel<Unit>(Channel.BUFFERED)
    val summaryEvents: Flow<Unit> = _summaryEvents.receiveAsFlow()

    private val _linkState = MutableStateFlow<WebViewLoadState>(WebViewLoadState.Loading)
    val linkState: StateFlow<WebViewLoadState> = _linkState.asStateFlow()

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _visible.asStateFlow()

    init {
        initialDate?.let { setSelectedDate(it) }
        // Starting a past date at -1 means three forward moves are needed before the link check,
        // against two when opening on today or with no date.
        if (!isDateAvailable()) scrollDepth--
        _visible.value = !isDateAvailable()
    }

    fun setLinkStateProcessing() {
        _linkState.value = WebViewLoadState.Loading
    }

    fun onScrollPositionChanged(position: Int) {
        if (maxScrollPosition < position) {
            scrollDepth++
        }
        maxScrollPosition = position
        // Once the user has scrolled down at least twice, offer linking a single time
        if (scrollDepth >= 2 && isFirstVisit) {
            isFirstVisit = false
            viewModelScope.launch {
                when (checkCanLinkAsahiIDUseCase.checkLinkable()) {
                    CanLinkResult.CAN_LINK -> {
                        _summaryEvents.send(Unit)
                    }

                    else -> {
                        // Restored for any result other than CAN_LINK, so later scrolls check
                        // again.
                        isFirstVisit = true
                    }
                }
            }
        }
    }

    fun setLinkStateCompleted() {
        _linkState.value = WebViewLoadState.Error
    }

    fun updateVisibleCount(count: Int) {
        _visible.value = count > 0
    }

    /**
     * Both app schemes return true so the web view does not load them itself, but only the
     * web-view scheme is acted on here; any other URL returns false and loads normally.
     */
    fun shouldOverrideUrl(url: String): Boolean {
        val isWebView = url.startsWith(WEBVIEW_SCHEME)
        val isDeeplink = url.startsWith(DEEPLINK_SCHEME)
        return when {
            isWebView -> {
                handleWebViewUrl(url)
                true
            }

            isDeeplink -> true
            else -> false
        }
    }

    fun fetchSummaryForDate(date: String) {
        viewModelScope.launch {
            _linkEvents.send(date)
        }
    }

    fun setSelectedDate(date: String) {
        selectedDate = date
    }

    fun buildSchemeUrl(): String {
        // A "#date" fragment is added only for a selected day other than today; with no date or
        // today's date the suffix is empty.
        val date = selectedDate?.takeUnless { isSelectedToday() }?.let { date -> "#$date" }.orEmpty()
        return uriUtil.format(
            "${AppUrls.embedTormeZoBackNumberUrl}${date}",
            mapOf("canUseAfterV10p2p0EventLogScheme" to "true")
        )
    }

    fun handleWebViewUrl(url: String) {
        if (url.startsWith(PICKUP_NEWS_SUMMARY)) handleBackNumberTap(url)
    }

    fun handleBackNumberTap(url: String) {
        if (url.contains("backNumberTap")) {
            // Takes the text after the last "date=", so a URL ending in "date=X" yields X, which
            // is stored and then emitted on linkEvents.
            val date = url.split("date=").lastOrNull()
            date?.let {
                setSelectedDate(it)
                fetchSummaryForDate(it)
            }
        }
    }

    fun isDateAvailable(): Boolean {
        return selectedDate?.let {
            isSelectedToday()
        } ?: true
    }

    fun isSelectedToday(): Boolean {
        // Today is systemTime's timestamp formatted by DateFormats.toCompactDateString, so
        // selectedDate must use that same compact form to match.
        return selectedDate == DateFormats.toCompactDateString(Date(systemTime.timestamp))
    }

    fun resetLinkState() {
        // Error is kept once set; only other states are moved to Content.
        if (_linkState.value == WebViewLoadState.Error) return
        _linkState.value = WebViewLoadState.Content
    }

    companion object {
        const val WEBVIEW_SCHEME = "example-news-webview:"
        const val DEEPLINK_SCHEME = "example-news://"
        const val PICKUP_NEWS_SUMMARY = "example-news-webview:landaFen"
    }
}
