/*
 * Hosts an article page in a WebView and turns the page's custom-scheme navigations and JavaScript
 * bridge messages into calls on two view models. Calling bindViewModels installs the chrome
 * client, the navigation client and the messageHandlers bridge, so it belongs before loadArticle,
 * which sets the cache mode and user agent and then loads the URL. Callbacks reach the view
 * models, the height callback and the video listener only through nullable fields, which
 * onDetachedFromWindow clears. lockTouch swallows touches and destroys the view until the next
 * bindViewModels call.
 */
package app.topics

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.security.NetworkSecurityPolicy
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import app.articledetail.ArticleDetailViewModel2
import app.articledetail.NavigationViewModel
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.UrlFilter
import app.preferences.ClientEnvironment
import app.util2.WebViewUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ArticleWebView(context: Context, attr: AttributeSet? = null) : WebView(context, attr), KoinComponent {

    /**
     * Set only by loadArticle and handed to UrlFilter, so each intercepted request is judged
     * against the article currently loaded.
     */
    var articleUrl: String? = null
        private set
    private var articleDetailViewModel: ArticleDetailViewModel2? = null
    private var webViewModel: NavigationViewModel? = null

    private var onChangeWebViewHeight: ((Int) -> Unit)? = null
    private var fullScreenVideoListener: CustomViewListener? = null
    /**
     * Set by lockTouch and cleared by bindViewModels; while true, onTouchEvent consumes every
     * event.
     */
    private var touchLocked = false
    /**
     * Resolved by Koin on first access, which happens in updateCacheSettings.
     */
    private val deviceStatus: ClientEnvironment by inject()

    init {
        // JavaScript and DOM storage are on for the page scripts and the bridge, while multiple
        // windows and automatic window opening are off.
        settings.apply {
            javaScriptEnabled = true
            @Suppress("SetJavaScriptEnabled")
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(false)
            setJavaScriptCanOpenWindowsAutomatically(false)
            loadsImagesAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        isFocusableInTouchMode = false
    }

    /**
     * URL의 호스트에 대해 평문(HTTP) 통신이 허용되는지 여부를 반환합니다.
     * 판정 중 오류가 발생하면 false 를 반환합니다.
     */
    fun isCleartextAllowed(url: String): Boolean = runCatching {
        // Asks the platform network security policy about the URL's host; any exception thrown
        // while parsing or checking ends up as false through getOrDefault.
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(Uri.parse(url).host)
    }.getOrDefault(false)

    @SuppressLint("ClickableViewAccessibility")
    fun lockTouch() {
        // The flag is raised before teardown so touches that arrive while the view is being
        // destroyed are consumed.
        touchLocked = true
        WebViewUtils.destroyWebView(this)
    }

    private fun createChromeClient(): WebChromeClient = object : WebChromeClient() {
        override fun onHideCustomView() {
            // The listener is told before super runs so the host can remove or attach the
            // full-screen video view.
            fullScreenVideoListener?.onHideCustomView()
            super.onHideCustomView()
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            fullScreenVideoListener?.onShowCustomView(view, callback)
            super.onShowCustomView(view, callback)
        }
    }

    private fun createWebViewClient(): CallbackWebViewClient {
        return CallbackWebViewClient(
            onShouldOverrideUrlLoading = ::shouldOverrideUrlLoading,
            onPageCommitVisible = {
                articleDetailViewModel?.resetCommentFollow()
            },
            onPageFinished = { onArticleShown() }
        )
    }

    /**
     * url 이 로드된 후에 JS 로 show 를 전달할 필요가 있다면 사용.
     */
    private fun notifyShowArticleDetail() {
        // With a null callback, whatever the script returns is ignored.
        evaluateJavascript("webViewNotification('showArticleDetail')", null)
    }

    fun loadArticle(url: String?) {
        url?.let {
            articleUrl = it
            // Runs before loadUrl so the cache mode and user agent apply to this load; a null url
            // changes nothing and keeps the previous articleUrl.
            updateCacheSettings()
            loadUrl(it)
        }
    }

    private fun onArticleShown() {
        notifyShowArticleDetail()
        webViewModel?.showLoading()
    }

    override fun onDetachedFromWindow() {
        // Every reference the bridge lambdas and page callbacks read is dropped here, so later
        // events from the page become no-ops.
        onChangeWebViewHeight = null
        fullScreenVideoListener = null
        articleDetailViewModel = null
        webViewModel = null
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (touchLocked) {
            // Returning true marks the event handled without passing it to WebView.
            true -> true
            else -> super.onTouchEvent(event)
        }
    }

    fun bindViewModels(
        articleDetailViewModel: ArticleDetailViewModel2,
        webViewModel: NavigationViewModel,
        onChangeWebViewHeight: (Int) -> Unit,
        fullScreenVideoListener: CustomViewListener
    ) {
        // Touch 처리를 다시 가능하게 하기 위해 lock 을 해제합니다.
        touchLocked = false

        this.articleDetailViewModel = articleDetailViewModel
        this.webViewModel = webViewModel

        // Fresh clients on each bind make their lambdas target the view models just stored.
        webChromeClient = createChromeClient()
        webViewClient = createWebViewClient()
        this.onChangeWebViewHeight = onChangeWebViewHeight
        this.fullScreenVideoListener = fullScreenVideoListener

        val jsMessageBridge = JsMessageBridge(this)
        // The page reaches the bridge as messageHandlers.webView(json).
        addJavascriptInterface(jsMessageBridge, "messageHandlers")
        jsMessageBridge.setOnHeightChanged { height ->
            this.onChangeWebViewHeight?.invoke(height)
        }

        // Goes through the field, so clearing it on detach stops audio events.
        jsMessageBridge.setOnAudioEvent { event ->
            this.articleDetailViewModel?.sendWebViewEvent(event)
        }
    }

    fun updateCacheSettings() {
        settings.cacheMode = if (deviceStatus.isConnected()) {
            WebSettings.LOAD_DEFAULT
        } else {
            // Offline, only cached responses are served.
            WebSettings.LOAD_CACHE_ONLY
        }
        val tagSuffix = " ${deviceStatus.agentTag}"
        // The suffix check makes this idempotent: after the first call the string ends with " "
        // plus agentTag, so later loads skip the append instead of stacking the tag.
        if (!settings.userAgentString.endsWith(tagSuffix)) {
            settings.userAgentString = "${settings.userAgentString}$tagSuffix"
        }
    }

    private fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
        // A request without a URL returns false and WebView handles it normally.
        val requestUrlString: String = request.url?.toString() ?: return false
        // Requests UrlFilter does not block return false and WebView loads them; only blocked ones
        // are routed below and consumed.
        if (!UrlFilter.isBlockedRequest(articleUrl = articleUrl, requestUrlString = requestUrlString, request = request)) {
            return false
        }

        when {
            requestUrlString.startsWith("example-news-webview:articleDetail/") -> {
                // Substring checks run in order and the first match wins; a path matching none is
                // still consumed and ignored.
                when {
                    "imageTap" in requestUrlString -> {
                        articleDetailViewModel?.openImageAt(requestUrlString)
                    }
                    "norveLinTap" in requestUrlString -> {
                        webViewModel?.emitUnitClick()
                    }
                    "seriesTitleTap" in requestUrlString -> {
                        articleDetailViewModel?.getSeriesCode()?.run {
                            webViewModel?.postSeriesCode(this)
                        }
                    }
                    "genreTap" in requestUrlString -> {
                        webViewModel?.openGenre(requestUrlString)
                    }
                    "error" in requestUrlString -> {
                        articleDetailViewModel?.openUrl(requestUrl = requestUrlString)
                    }
                    "topicsInformationTopicsTap" in requestUrlString -> {
                        webViewModel?.openTopicsBar(requestUrlString)
                    }
                }
            }
            requestUrlString.startsWith("example-news-webview:topics") -> {
                when {
                    "topicsTap" in requestUrlString -> {
                        webViewModel?.openTopicsUrl(requestUrlString)
                    }
                    "topicsTimelineUnitTap" in requestUrlString -> {
                        webViewModel?.openTimelineUnit(requestUrlString)
                    }
                    "topicsUnitTap" in requestUrlString -> {
                        webViewModel?.openTopicsUnit(requestUrlString)
                    }
                }
            }
            requestUrlString.startsWith("example-news://") -> {
                webViewModel?.openUrl(requestUrlString)
            }
            // 평문(HTTP) 통신이 허용된 호스트인 경우
            isCleartextAllowed(requestUrlString) -> {
                webViewModel?.openWebUrl(requestUrlString)
            }
            else -> webViewModel?.postExternalUrl(requestUrlString)
        }
        // true stops WebView from loading the URL itself.
        return true
    }
}
