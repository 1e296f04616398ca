/*
 * An in-app browser fragment that owns one configured WebView per view and shows it in a Compose
 * screen with a title, progress and back/forward buttons or a menu bar. The two web clients feed
 * the page title, load progress and history flags into Compose state. Main-frame links go to
 * handleLink, which sends them to a navigator call, the view model, this web view or another app.
 * The view model supplies the allow-list and reports logout progress, which drives a progress
 * dialog and a reload. Back steps through the page history before leaving.
 */
package com.pelnetia.tida.tablet.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.content3.NavigationState
import app.navigation2.ActionAppNavigator
import app.navigation2.BasicAppNavigator
import app.navigation2.ScreenNavigator
import app.navigation2.ShareGameScoreBridge
import app.news.ScreenState
import app.preferences.FeatureFlags
import app.text4.StringInterpolator
import app.util2.destroyWebView
import app.util2.handleUrl
import app.util2.openUrlExternally
import app.util2.shareLink
import app.util2.shareText
import app.util2.showErrorDialog
import app.webview.ConfiguredWebView
import app.client.ViewModelStatus
import auth2.AuthManager
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import webcomponent.WebViewClickListener
import webcomponent.WebViewScreen

/**
 * The in-app web browser (missing class, written from the nav graph's webViewFragment, its
 * arguments, ScreenNavigator's open* calls and WebViewScreen). Links to the app's own screens
 * open those screens through the navigator; opened from the start screens (isFromInit) they
 * stay put. Pages named in Remote Config's webview_with_native_parts_urls get the menu bar.
 */
class WebViewFragment : BaseFragment() {

    private val args: WebViewFragmentArgs by navArgs()
    private val viewModel: WebViewModel by viewModel()
    private val uriUtil: StringInterpolator by inject()
    private val screenState: ScreenState by inject()
    private val authManager: AuthManager by inject()
    private val featureFlags: FeatureFlags by inject()

    /**
     * Chosen once, on first use, from the isFromInit argument: BasicAppNavigator when it is set,
     * ActionAppNavigator otherwise.
     */
    private val navigator: ScreenNavigator by lazy {
        if (args.isFromInit) BasicAppNavigator() else ActionAppNavigator()
    }

    /**
     * Created in every onCreateView and destroyed in onDestroyView, so it is only valid between
     * those calls; the click listener and both clients reach it through this field.
     */
    lateinit var webView: ConfiguredWebView
        private set

    /**
     * Empty until the view model's externalUrls event arrives, so until then handleElse checks
     * links against an empty list.
     */
    private var allowList: List<String> = emptyList()
    private var title by mutableStateOf<String?>(null)
    /**
     * Holds 0 to 100 as reported by the chrome client. The bar shows only for 1 to 99, so a fresh
     * fragment (0) or a finished page (100) hides it. onPageStarted sets 1 to show the bar at
     * once.
     */
    private var progress by mutableStateOf(0)
    /**
     * Starts in back/forward mode and can switch to Menu only in onCreateView; once in Menu,
     * history updates no longer change it.
     */
    private var navigationState by mutableStateOf<NavigationState>(NavigationState.GoBackAndForward())

    /**
     * Built with the fragment, but its lambdas read webView and navigator only when tapped, after
     * the view exists.
     */
    private val clickListener = WebViewClickListener(
        onClickPrevButton = { if (webView.canGoBack()) webView.goBack() },
        onClickNextButton = { if (webView.canGoForward()) webView.goForward() },
        onClickMenuBackButton = { goBackOrClose() },
        onClickHomeButton = { navigator.navigateUp(this) },
        onClickShareButton = { webView.url?.let { requireActivity().shareLink(it) } },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webView = ConfiguredWebView(requireContext()).apply {
            webViewClient = PageClient()
            webChromeClient = ProgressClient()
            // Page scripts can call shareGameScoreBridge. Such calls arrive off the main thread,
            // so the share is posted to the UI thread, and it is skipped when the fragment has no
            // activity.
            addJavascriptInterface(ShareGameScoreBridge { message ->
                activity?.runOnUiThread { activity?.shareText(message) }
            }, "shareGameScoreBridge")
        }
        // Only the starting URL is matched; pages reached later keep the mode chosen here.
        if (screenState.getWebViewUrls()?.matches(args.url) == true) navigationState = NavigationState.Menu
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WebViewScreen(
                    webView = webView,
                    nativePartsType = navigationState,
                    isProgressVisible = progress in 1 until 100,
                    progress = progress,
                    isCloseIconEnabled = true,
                    title = title,
                    webViewClickListener = clickListener,
                    onNavigateBack = { findNavController().popBackStack() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle and always enabled, so while this view exists every back
        // press goes to goBackOrClose.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBackOrClose()
        })
        // The content is taken through getContentIfNotHandled; a null result leaves the current
        // allow-list unchanged.
        viewModel.externalUrls.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { allowList = it }
        }
        // Success dismisses the dialog and reloads the current page. Failure dismisses it and
        // shows the error dialog only when the status carries exception content.
        viewModel.logoutStatus.observe(viewLifecycleOwner) { event ->
            when (val status = event.getContentIfNotHandled()) {
                is ViewModelStatus.Loading -> showProgressDialog()
                is ViewModelStatus.Success -> {
                    dismissProgressDialog()
                    webView.reload()
                }
                is ViewModelStatus.Failure -> {
                    dismissProgressDialog()
                    status.exceptionContent?.showErrorDialog(this, featureFlags)
                }
                null -> Unit
            }
        }
        viewModel.fetchAllowList()
        // A fresh start, or a saved state the WebView cannot restore (restoreState returns null),
        // loads the argument URL; otherwise the restored history is kept.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) webView.loadOriginalUrl(args.url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the fragment has no view, because webView then points to a destroyed
        // instance or was never set.
        if (view != null) webView.saveState(outState)
    }

    override fun onDestroyView() {
        // Pairs with the web view's creation in onCreateView; each view gets its own instance.
        webView.destroyWebView()
        super.onDestroyView()
    }

    /**
     * Shared by the system back press and the menu's back button.
     */
    private fun goBackOrClose() {
        if (webView.canGoBack()) webView.goBack() else findNavController().popBackStack()
    }

    /**
     * Decides where a tapped link goes: true when it was handled here (another screen, another
     * app, or loaded by hand), false to let the web view load it.
     */
    fun handleLink(url: String): Boolean {
        // Links of this scheme never load as pages. With a featureCode they open the membership
        // appeal for that feature type. Otherwise the view model parses a jump URL from the link,
        // and the URL it yields, if any, loads in this web view.
        if (url.startsWith("example-webview:")) {
            if (url.contains("featureCode=")) {
                val type = MembershipAppealType.getMembershipAppealType(viewModel.parseFeatureCode(url))
                navigator.openMembershipAppeal(this, MembershipAppealScreenParameter(type))
            } else {
                viewModel.parseJumpUrlFromScheme(url)
                viewModel.consumeJumpUrl()?.let { webView.loadUrl(it) }
            }
            return true
        }
        // The shared handleUrl gets the link first; only links it does not take are matched
        // against the app's known URL kinds.
        if (handleUrl(url)) return true
        // In handleElse, allow-listed links stay in this web view and all other links open in
        // another app.
        return WebViewModel.dispatchUrl(
            url = url,
            uriUtil = uriUtil,
            onLogin = { navigator.navigateBack(this) },
            onLogout = {
                lifecycleScope.launch { viewModel.handleLogoutResult(authManager.logout(requireActivity())) }
            },
            onArticle = { articleId ->
                navigator.openWebPage(this, articleId)
                true
            },
            onTopic = { navigator.openArticleLink(this, it) },
            onRensai = { navigator.openExternalLink(this, it) },
            onPodcast = { navigator.navigateToHome(this) },
            onPodcastItem = { navigator.navigateWithUrl(this, it) },
            onOfficeForms = {},
            onSubscription = { openUrlExternally(url) },
            handleElse = { other ->
                if (viewModel.isUrlAllowed(other, allowList)) webView.loadUrl(other) else openUrlExternally(other)
            },
        )
    }

    private inner class PageClient : WebViewClient() {
        /**
         * Subframe requests are never intercepted: && short-circuits, so handleLink runs only for
         * main-frame navigations.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            request.isForMainFrame && handleLink(request.url.toString())

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            progress = 1
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            (navigationState as? NavigationState.GoBackAndForward)?.let {
                navigationState = NavigationState.GoBackAndForward(view.canGoBack(), view.canGoForward())
            }
        }
    }

    private inner class ProgressClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            // Qualified with the fragment because the override's title parameter shadows the
            // property.
            this@WebViewFragment.title = title
        }
    }
}
