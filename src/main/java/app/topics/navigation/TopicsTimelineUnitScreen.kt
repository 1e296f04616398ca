/*
 * Shows a topics timeline unit page in a WebView inside the common scaffold, with the current URL
 * as the app bar title and the topics bottom bar beneath. One WebView is built and loaded once.
 * Its client callbacks report page start, page commit, errors and URL overrides to the view model,
 * which owns the loading state drawn over the page. Scroll position is saved in the view model's
 * listOrder and applied back to the page once it becomes visible, and the screen's resume, pause
 * and destroy events are forwarded to the WebView.
 */
package app.topics.navigation

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.EmbedWebViewContent
import app.dalrero.state.UiState
import app.preferences.ClientEnvironment
import app.scroll.ScrollListener
import app.topics.ui.TopicsBottomBar
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycleWithKey
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.util2.WebViewUtils
import com.pelnetia.tida.tablet.ui.topics.timelineunit.TopicsTimelineUnitViewModel
import org.koin.compose.koinInject

@Composable
fun TopicsTimelineUnitScreen(
    viewModel: TopicsTimelineUnitViewModel,
    clickListener: ScrollListener,
    clientEnvironment: ClientEnvironment = koinInject()
) {
    val loadingState = viewModel.loadingState.collectAsStateWithLifecycle()
    val webViewUrlState = viewModel.webViewUrlState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps a single WebView across recompositions, so its configuration and first
    // loadUrl run only when this composable enters the composition.
    val view = remember {
        WebView(context).apply {
            webViewClient = CallbackWebViewClient(
                onShouldOverrideUrlLoading = { request -> shouldOverrideUrl(viewModel, request) },
                onPageStarted = { onPageStarted(viewModel, it) },
                onPageCommitVisible = { onPageFinished(viewModel, this) },
                onReceivedError = { onRefreshRequested(viewModel, it) }
            )
            WebViewUtils.configureWebView(this)
            WebViewUtils.appendUserAgentSuffix(this, clientEnvironment)
            WebViewUtils.applyCacheMode(this, clientEnvironment)
                // Every scroll stores the new vertical offset in the view model, where
                // onPageFinished reads it back.
                setOnScrollChangeListener { scrolledView, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onScrollChanged(
                        viewModel,
                        scrolledView,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                    )
                }
            loadUrl(viewModel.buildTopicsUrl())
        }
    }

    AppTheme {
        // 描画系
        TopicsTimelineUnitContent(
            webViewUrlState,
            clickListener,
            view,
            clientEnvironment,
            viewModel,
            loadingState
        )
    }

    // Keyed on the remembered WebView, these hooks pause and resume the page along with the screen
    // and tear it down on destroy.
    composeLifecycleWithKey(
        key = view,
        onResume = {
            resumeWebView(view)
        },
        onPause = {
            pauseWebView(view)
        },
        onDestroy = {
            destroyWebView(view)
        }
    )
}

/**
 * Reapplies the cache mode from the environment before reloading, then loads a URL freshly built
 * by the view model.
 */
private fun loadContent(
    view: WebView,
    clientEnvironment: ClientEnvironment,
    viewModel: TopicsTimelineUnitViewModel
) {

    WebViewUtils.applyCacheMode(view, clientEnvironment)
    view.loadUrl(viewModel.buildTopicsUrl())
}

private fun resumeWebView(view: WebView) {
    view.onResume()
}

private fun pauseWebView(view: WebView) {
    view.onPause()
}

private fun destroyWebView(view: WebView) = WebViewUtils.destroyWebView(view)

private fun getWebState(webViewState: State<UiState>): UiState {
    return webViewState.value
}

private fun getUrl(url: State<String?>) = url.value

/**
 * The view model's handleTopicsUrl result is returned as the override decision for this request.
 */
private fun shouldOverrideUrl(
    viewModel: TopicsTimelineUnitViewModel,
    request: WebResourceRequest
): Boolean {
    val url = request.url.toString()
    return viewModel.handleTopicsUrl(url)
}

/**
 * The URL is ignored, and every page start resets the loading state.
 */
private fun onPageStarted(viewModel: TopicsTimelineUnitViewModel, url: String?) {
    viewModel.resetLoadingState()
}

/**
 * Runs when the page becomes visible and restores the saved offset. For example, after a scroll to
 * 840, listOrder is 840, and the next committed page is set to scrollY 840.
 */
private fun onPageFinished(viewModel: TopicsTimelineUnitViewModel, webView: WebView) {
    viewModel.startLoadingIfNeeded()
    webView.scrollY = viewModel.listOrder
}

/**
 * Loading ends only when the flag is true; a false flag leaves the loading state unchanged.
 */
private fun onRefreshRequested(viewModel: TopicsTimelineUnitViewModel, shouldShowError: Boolean) {
    if (shouldShowError) {
        viewModel.finishLoading()
    }
}

private fun onScrollChanged(
    viewModel: TopicsTimelineUnitViewModel,
    view: View?,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
) {
    viewModel.listOrder = scrollY
}

@Composable
private fun TopicsTimelineUnitContent(
    webViewUrl: State<String?>,
    clickListener: ScrollListener,
    view: WebView,
    clientEnvironment: ClientEnvironment,
    viewModel: TopicsTimelineUnitViewModel,
    loadingState: State<UiState>
) {
    // The scaffold's inner padding is passed to the web content so that it is laid out against
    // both bars.
    commonScaffold(
        topBar = {
            TitleText(webViewUrl)
        },
        bottomBar = {
            BottomBarContent(clickListener)
        }
    ) {
        WebViewContent(
            view,
            clientEnvironment,
            viewModel,
            loadingState,
            it
        )
    }
}

@Composable
private fun TitleText(webViewUrl: State<String?>) {
    // A null URL gives the app bar no title; otherwise the raw URL string is shown.
    CommonTopAppBar(getUrl(webViewUrl)?.let { UiText.Raw(it) })
}

@Composable
private fun BottomBarContent(clickListener: ScrollListener) {
    TopicsBottomBar(clickListener, false)
}

@Composable
private fun WebViewContent(
    view: WebView,
    clientEnvironment: ClientEnvironment,
    viewModel: TopicsTimelineUnitViewModel,
    loadingState: State<UiState>,
    innerPadding: PaddingValues
) {
    val uiState = getWebState(loadingState)
    // onReload goes through loadContent, so it reuses the existing WebView rather than creating a
    // new one.
    EmbedWebViewContent(
        view = view,
        uiState = uiState,
        onReload = {
            loadContent(
                view,
                clientEnvironment,
                viewModel
            )
        },
        backgroundColor = AppTheme.colors.background,
        contentPadding = innerPadding
    )
}
