/*
 * Hosts an article page in a WebView and ties it to the ArticleDetailPresenter taken from the
 * enclosing ArticleDetailFragment. setup must run first: it sizes the view from a saved height or
 * the screen height, installs the page and chrome clients, and registers the "messageHandlers"
 * script bridge, whose height reports are saved per article. load then builds the final URL and
 * loads either the given HTML or the URL itself. Touches, edge over-scrolls and intercepted link
 * taps update the presenter's touched flag, and each tap is routed to a presenter handler.
 * Detaching drops the presenter and the height listener, so later callbacks do nothing.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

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
import android.webkit.WebViewClient
import androidx.fragment.app.findFragment
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.articledetail.ArticleDetailFragment
import com.pelnetia.tida.tablet.ui.articledetail.ArticleDetailPagerFragment
import com.pelnetia.tida.tablet.ui.articledetail.ArticleDetailPresenter
import device.DeviceStatus
import display.DisplaySize
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import setting.LanguageSetting
import setting.PageEvent
import web.UrlBuilder

class ArticleDetailWebView(
    context: Context,
    attrs: AttributeSet?,
) : WebView(context, attrs), KoinComponent {
    companion object {
        const val MAX_LEVEL: Int = 8
    }

    /**
     * Holds the last URL built by load; the link filter compares requests against it and
     * intercepts every link request while it is null.
     */
    private var currentUrl: String? = null
    private var heightListener: ((Int) -> Unit)? = null
    private var targetArticleId: ArticleId = ArticleId("")
    private var presenter: ArticleDetailPresenter? = null
    private val deviceStatus: DeviceStatus by inject()
    /**
     * Looked up again on each access; findFragment throws when the view is not inside an
     * ArticleDetailFragment, so this may be read only once the view is in that fragment's
     * hierarchy.
     */
    private val fragment: ArticleDetailFragment
        get() {
            return this.findFragment<ArticleDetailFragment>()
        }

    init {
        settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = false
            loadsImagesAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }
    }

    fun setup(targetArticleId: ArticleId) {
        val f = fragment
        presenter = f.getViewModel<ArticleDetailPresenter>()
        this@ArticleDetailWebView.targetArticleId = targetArticleId
        // 保存済みの高さが無い場合は画面の高さを使う
        val lastSavedHeight = presenter?.getWebViewHeight(this.targetArticleId.value)
            ?: DisplaySize().getScreenSize(context).y
        // layoutParams is null until the view has a parent, so setup must run after the view has
        // been inflated into a layout.
        layoutParams.height = lastSavedHeight
        setWebChromeClient(createChromeClient())
        setWebViewClient(createWebViewClient())
        // Routing through this nullable property, instead of passing onChangeWebViewHeight
        // straight to the bridge, lets onDetachedFromWindow stop height saving by clearing one
        // field while the bridge object is still held by the WebView.
        heightListener = ::onChangeWebViewHeight
        val adji = ArticleDetailJavascriptInterface(this)
        addJavascriptInterface(adji, "messageHandlers")
        adji.setOnChangeHeightListener { heightListener?.invoke(it) }
    }

    private fun buildUrl(
        originalUrl: String,
        textSize: PageEvent,
    ): String {
        val currentLanguageSetting = presenter?.getLanguageSetting(context)
        val currentLanguageSettingLogValue = currentLanguageSetting?.logValue ?: LanguageSetting.SYSTEM_DEFAULT.logValue
        // The text size code is shifted by one for the URL, so a PageEvent with code 0 is sent as
        // "1" and code 2 as "3"; when there is no presenter or no setting, the system default
        // language value is used.
        return UrlBuilder.build(originalUrl, currentLanguageSettingLogValue, (textSize.code + 1).toString())
    }

    fun load(originalUrl: String, html: String?, textSize: PageEvent) {
        val url = buildUrl(originalUrl, textSize)
        currentUrl = url
        // Settings are refreshed on every load so that the cache mode follows the current network
        // state.
        configureSettings()
        // Given HTML is loaded with the built URL as its base, so relative resources resolve
        // against it and currentUrl still matches the page on screen.
        html?.let { loadDataWithBaseURL(url, it, "text/html", "UTF8", null) } ?: run { loadUrl(url) }
    }

    private fun onChangeWebViewHeight(height: Int) {
        // Zero or negative heights are dropped, so they never replace a saved height.
        if (height > 0) presenter?.saveWebViewHeight(targetArticleId.value, height)
    }

    private fun configureSettings() {
        settings.apply {
            // When offline, only cached responses are used, so a page loaded earlier can still
            // render.
            cacheMode = if (deviceStatus.isNetworkConnected()) {
                WebSettings.LOAD_DEFAULT
            } else {
                WebSettings.LOAD_CACHE_ONLY
            }
            val userAgentSuffix = " " + deviceStatus.getUserAgent()
            // This check keeps repeated load calls from appending the same suffix more than once.
            if (!userAgentString.endsWith(userAgentSuffix)) {
                userAgentString = userAgentString + userAgentSuffix
            }
        }
    }

    override fun onDetachedFromWindow() {
        heightListener = null
        presenter = null
        super.onDetachedFromWindow()
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // A clamped scroll means the content has hit an edge, which ends the touched state that
        // onTouchEvent set on ACTION_DOWN.
        if (clampedX || clampedY) {
            presenter?.setWebViewTouched(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            presenter?.setWebViewTouched(true)
        }
        return super.onTouchEvent(event)
    }

    private fun createWebViewClient() =
        object : WebViewClient() {
            // Returning true stops the WebView from loading the URL and hands it to the presenter
            // instead; false lets the WebView load it itself, which happens for a null request or
            // URL and for requests the filter below treats as automatic.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                request?.url?.toString()?.let { url ->
                    if (!isWebViewNavigation(url, request)) return@let false
                    presenter?.setWebViewTouched(false)
                    when {
                        // Page callbacks arrive as navigations to this custom scheme; the first
                        // matching keyword picks the handler, and URLs with unknown keywords are
                        // swallowed without being loaded.
                        url.startsWith("asahi-digital-webview:articleDetail/") -> {
                            when {
                                url.contains("imageTap") -> {
                                    presenter?.onImageTap(url)
                                }
                                url.contains("norveLinTap") -> {
                                    presenter?.onNorveLinTap()
                                }
                                url.contains("seriesTitleTap") -> {
                                    presenter?.onSeriesTitleTap()
                                }
                                url.contains("didTapWriterProfile") -> {
                                    presenter?.onWriterProfileTap(url)
                                }
                                // "unfollowed" must be tested before "followed", because every
                                // unfollowed URL also contains "followed" and would otherwise
                                // reach onFollowed.
                                url.contains("unfollowed") -> {
                                    presenter?.onUnfollowed(url)
                                }
                                url.contains("followed") -> {
                                    presenter?.onFollowed(url)
                                }
                                url.contains("error") -> {
                                    presenter?.onWebViewError(url)
                                }
                                else -> {
                                }
                            }
                        }
                        // Other links go to one of two handlers, chosen by whether the platform
                        // network security policy allows cleartext traffic to the link's host.
                        isCleartextAllowed(url) -> {
                            presenter?.onCleartextPermittedLinkTap(url)
                        }
                        else -> {
                            presenter?.onLinkTap(url)
                        }
                    }
                    true
                } ?: false

            private fun isWebViewNavigation(url: String, request: WebResourceRequest): Boolean =
                currentUrl?.let {
                    !isAutomaticNavigation(url, request) &&
                        !it.startsWith("intent://") &&
                        !it.startsWith("market://") &&
                        !it.startsWith("mailto:") &&
                        !it.startsWith("tel:")
                } ?: true

            // 表示中のURLのパスを含む遷移、サブフレームの遷移、ユーザー操作によらない遷移
            private fun isAutomaticNavigation(url: String, request: WebResourceRequest) =
                url.contains(Uri.parse(currentUrl ?: "").path ?: "") ||
                    !request.isForMainFrame || !request.hasGesture()

            // Any failure while parsing the host or querying the policy counts as not allowed, so
            // such links go to onLinkTap.
            private fun isCleartextAllowed(url: String): Boolean =
                runCatching {
                    val host = Uri.parse(url).host
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host)
                }.getOrDefault(false)

            private fun notifyArticleShown(view: WebView?) {
                // Called from onPageFinished, so the page script is told the article is shown once
                // loading completes.
                val script = "webViewNotification('showArticleDetail')"
                view?.evaluateJavascript(script, null)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                presenter?.onPageCommitVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                notifyArticleShown(view)
            }
        }

    private fun createChromeClient() =
        object : WebChromeClient() {
            override fun onHideCustomView() {
                val f = fragment
                // The result of j0() is used only when it is an ArticleDetailPagerFragment;
                // otherwise the app neither shows nor hides the fullscreen view, and only the base
                // class handles it.
                val pager = f.j0()
                (pager as? ArticleDetailPagerFragment)?.hideFullscreenView()
                super.onHideCustomView()
            }
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                val f = fragment
                val pager = f.j0()
                (pager as? ArticleDetailPagerFragment)?.showFullscreenView(view, callback)
                super.onShowCustomView(view, callback)
            }
        }
}
