/*
 * Holds one-shot navigation state for a web view screen and decides how URLs are routed or
 * allowed. Setters or parsers store the pending values (jump URL, status code, arguments, refresh
 * flag), and the matching consume call hands each one out once. Logout outcomes and the fetched
 * allow list reach observers as Event-wrapped LiveData values posted from viewModelScope. The
 * static dispatchUrl tests a URL against a fixed order of checks and calls the first handler that
 * both matches and was supplied.
 */
package com.pelnetia.tida.tablet.ui.web

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import allowlist.GetWebViewAllowListUseCase
import auth2.LogoutResult
import app.client.Event
import app.client.ViewModelStatus
import app.client2.getRefParameter
import app.client2.toErrorState
import common.getArticleId
import common.getPodcastItemId
import common.getRensaiListId
import common.getSpecialArticleId
import common.getTopicId
import common.isOfficeFormsUrl
import common.isOwnSiteUrl
import common.isPodcastUrl
import common.parseUriSafe
import app.core2.AppUrls
import java.net.URL
import kotlinx.coroutines.launch
import logout.LogoutManager
import app.text4.StringInterpolator

class WebViewModel(
    private val logoutUseCase: LogoutManager,
    private val getWebViewAllowListUseCase: GetWebViewAllowListUseCase
) : ViewModel() {

    /**
     * Each pending field is read at most once: its consume function returns the value and resets
     * it, so a second call gets null or false.
     */
    private var pendingJumpUrl: String? = null
    private var pendingStatusCode: Int? = null
    private var pendingArguments: Bundle? = null
    private var pendingRefresh = false

    private val _logoutStatus = MutableLiveData<Event<ViewModelStatus<Unit>>>()
    val logoutStatus: LiveData<Event<ViewModelStatus<Unit>>> = _logoutStatus

    private val _externalUrls = MutableLiveData<Event<List<String>>>()
    val externalUrls: LiveData<Event<List<String>>> = _externalUrls

    fun setPendingArguments(state: Bundle) {
        pendingArguments = state
    }

    fun consumeArguments(): Bundle? =
        pendingArguments.also { pendingArguments = null }

    fun setPendingStatusCode(status: Int) {
        pendingStatusCode = status
    }

    fun consumeStatusCode(): Int? =
        pendingStatusCode.also { pendingStatusCode = null }

    fun parseJumpUrlFromScheme(customScheme: String) {
        val uri = parseUriSafe(customScheme) ?: return
        // A null scheme becomes "null:" through String?.plus, so it is rejected here as well.
        if (uri.scheme.plus(":") != "example-webview:") return

        // Splits the raw query on the key text. For example, query "a=1&jumpUrl=x&b=2" splits into
        // "a=1&" and "x&b=2", and the last part cut at "&" gives "x". With no key the split has
        // one part, so nothing is stored and any earlier value stays.
        uri.query?.split("jumpUrl=")?.takeIf { it.size > 1 }?.lastOrNull()?.substringBefore("&")?.let {
            pendingJumpUrl = it
        }
    }

    /**
     * Unlike the scheme variant, any scheme is accepted here and the value is read as an ordinary
     * query parameter.
     */
    fun parseJumpUrl(url: String) {
        val uri = parseUriSafe(url) ?: return
        uri.getQueryParameter("jumpUrl")?.let {
            pendingJumpUrl = it
        }
    }

    fun consumeJumpUrl(): String? = pendingJumpUrl.also { pendingJumpUrl = null }

    fun parseFeatureCode(customScheme: String): String? {
        val uri = parseUriSafe(customScheme) ?: return null
        if (uri.scheme.plus(":") != "example-webview:") return null

        // Uses the same split as the jump URL parsing, returning null when the scheme differs or
        // featureCode is absent.
        return uri.query?.split("featureCode=")?.takeIf { it.size > 1 }?.lastOrNull()?.substringBefore("&")
    }

    fun markPendingRefresh() {
        pendingRefresh = true
    }

    fun consumePendingRefresh(): Boolean {
        val result = pendingRefresh
        pendingRefresh = false
        return result
    }

    /**
     * Posts the fetched links from a coroutine in viewModelScope; if getLinks throws, nothing is
     * posted.
     */
    fun fetchAllowList() {
        viewModelScope.launch {
            _externalUrls.postValue(Event(getWebViewAllowListUseCase.getLinks()))
        }
    }

    /**
     * Only Success triggers the logout call. Failure forwards its error straight to observers,
     * while Cancelled and Rejected leave logoutStatus unchanged.
     */
    fun handleLogoutResult(logoutResult: LogoutResult) {
        when (logoutResult) {
            is LogoutResult.Success -> {
                viewModelScope.launch {
                    // Loading is posted first, then Success or Failure. Any exception from
                    // logout becomes Failure. With postValue, an observer may see only the
                    // last of values posted in quick succession.
                    _logoutStatus.postValue(Event(ViewModelStatus.Loading()))
                    try {
                        logoutUseCase.logout()
                        _logoutStatus.postValue(Event(ViewModelStatus.Success(Unit)))
                    } catch (e: Exception) {
                        _logoutStatus.postValue(Event(ViewModelStatus.Failure(e.toErrorState(true))))
                    }
                }
            }
            is LogoutResult.Failure -> _logoutStatus.postValue(Event(ViewModelStatus.Failure(logoutResult.error)))
            is LogoutResult.Cancelled -> Unit
            is LogoutResult.Rejected -> Unit
        }
    }

    fun isUrlAllowed(url: String, allowList: List<String>): Boolean {
        val host = runCatching { URL(url).host }.getOrNull() ?: return true
        val isTargetHost = AppUrls.allowedHostsList.any { it == host }
        if (!isTargetHost) return true
        if (allowList.isEmpty()) return true
        return allowList.any { url.startsWith(it) }
    }

    companion object {
        /**
         * Checks run in this fixed order, and the first whose condition matches and whose callback
         * is non-null wins. A matching URL with a null callback falls through to later checks.
         * Article ids return onArticle's own result, while own-site URLs and URLs passing
         * isOfficeFormsUrl return false. Every other branch returns true, and handleElse takes
         * whatever is left.
         */
        fun dispatchUrl(
            url: String,
            uriUtil: StringInterpolator,
            onLogin: (() -> Unit)? = null,
            onLogout: (() -> Unit)? = null,
            onArticle: ((String) -> Boolean)? = null,
            onTopic: ((String) -> Unit)? = null,
            onRensai: ((String) -> Unit)? = null,
            onEmbed: ((String) -> Unit)? = null,
            onPodcast: (() -> Unit)? = null,
            onPodcastItem: ((String) -> Unit)? = null,
            onOwnSiteUrl: ((String) -> Unit)? = null,
            onOfficeForms: ((String) -> Unit)? = null,
            onSubscription: (() -> Unit)? = null,
            handleElse: (String) -> Unit
        ): Boolean {
            val articleId = getArticleId(url)
            val specialArticleId = getSpecialArticleId(url)
            val topicId = getTopicId(url)
            val rensaiId = getRensaiListId(url)
            val embedId = url.getRefParameter()
            val podcastUrlId = getPodcastItemId(url)

            if (AppUrls.loginUrls.any { url.startsWith(it) } && onLogin != null) {
                onLogin()
                return true
            }
            if (AppUrls.logoutUrls.any { url.startsWith(it) } && onLogout != null) {
                onLogout()
                return true
            }
            if (articleId != null && onArticle != null) {
                return onArticle(articleId)
            }
            // Reached only when no regular article id was found, and uses the same onArticle
            // callback.
            if (specialArticleId != null && onArticle != null) {
                return onArticle(specialArticleId)
            }
            if (topicId != null && onTopic != null) {
                onTopic(topicId)
                return true
            }
            if (rensaiId != null && onRensai != null) {
                onRensai(rensaiId)
                return true
            }
            if (embedId != null && onEmbed != null) {
                onEmbed(embedId)
                return true
            }
            if (url.isPodcastUrl() && onPodcast != null) {
                onPodcast()
                return true
            }
            if (podcastUrlId != null && onPodcastItem != null) {
                onPodcastItem(podcastUrlId)
                return true
            }
            if (url.isOwnSiteUrl() && onOwnSiteUrl != null) {
                onOwnSiteUrl(url)
                return false
            }

            if (url.isOfficeFormsUrl(uriUtil) && onOfficeForms != null) {
                onOfficeForms(url)
                return false
            }

            if (url == "https://play.google.com/store/account/subscriptions" && onSubscription != null) {
                onSubscription()
                return true
            }

            handleElse(url)
            return true
        }
    }
}
