/*
 * Builds the Compose screen that shows the back-number summary page in one WebView and connects
 * that view to PickupSummaryViewModel. The page callbacks drive the view model's link state:
 * processing on page start, reset once the page is committed visible, and completed on error. That
 * state is mapped to a UiState for the embedded content. Scroll changes go to the view model at
 * once and, after a debounce, again as the settled position. Link and summary events are collected
 * while the screen is started and passed to the navigation callbacks.
 */
package app.mireno

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.EmbedWebViewContent
import app.dalrero.state.UiState
import app.preferences.ClientEnvironment
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.util2.WebViewUtils
import app.content.UiText
import com.pelnetia.tida.tablet.R
import flow.collectWhileStarted
import ui.tormezo.LandaFenBackNumberBottomBar
import state.WebViewLoadState
import kotlinx.coroutines.flow.debounce
import org.koin.compose.koinInject

/**
 * Used by the retry action: it applies the cache mode again before reloading the scheme URL, so a
 * reload follows the current client environment, as the first load does.
 */
private fun loadInitialUrl(
    view: WebView,
    env: ClientEnvironment,
    viewModel: PickupSummaryViewModel
) {
    WebViewUtils.applyCacheMode(view, env)
    view.loadUrl(viewModel.buildSchemeUrl())
}

private fun resumeWebView(view: WebView) = view.onResume()
private fun pauseWebView(view: WebView) = view.onPause()
private fun releaseWebView(view: WebView) = WebViewUtils.destroyWebView(view)

private fun readFlag(state: State<Boolean>): Boolean = state.value

/**
 * The when has no else branch, so it must map every WebViewLoadState; each maps to the UiState of
 * the same name.
 */
private fun getWebUiState(state: State<WebViewLoadState>): UiState = when (state.value) {
    WebViewLoadState.Loading -> UiState.Loading
    WebViewLoadState.Content -> UiState.Content
    WebViewLoadState.Error -> UiState.Error
}

/**
 * Passes the request URL to the view model as a string; the view model's check gives the Boolean
 * returned to the client.
 */
private fun PickupSummaryViewModel.shouldOverrideUrl(
    request: WebResourceRequest
): Boolean {
    return shouldOverrideUrl(request.url.toString())
}

/**
 * Any page start marks the link state as processing; the URL is not used.
 */
private fun PickupSummaryViewModel.onPageStarted(
    @Suppress("UNUSED_PARAMETER") url: String?
) = setLinkStateProcessing()

/** A failed main page shows the error (setLinkStateCompleted sets it); a page shown leaves loading. */
private fun PickupSummaryViewModel.onPageLoadError(isError: Boolean) {
    if (isError) setLinkStateCompleted()
}

/**
 * Only the vertical offset is used. The view model hears every change at once, and scrollDepth is
 * set so the debounced flow in the screen can report the position where scrolling settled.
 */
private fun PickupSummaryViewModel.onScrollChanged(
    scrollDepth: MutableIntState,
    @Suppress("UNUSED_PARAMETER") view: android.view.View?,
    @Suppress("UNUSED_PARAMETER") scrollX: Int,
    scrollY: Int,
    @Suppress("UNUSED_PARAMETER") oldScrollX: Int,
    @Suppress("UNUSED_PARAMETER") oldScrollY: Int
) {
    onScrollPositionChanged(scrollY)
    scrollDepth.intValue = scrollY
}

@Composable
fun LandaFenBackNumberScreen(
    viewModel: PickupSummaryViewModel,
    onTransitionToLandaFen: (String) -> Unit,
    onShowAccountLinking: () -> Unit,
    clickListener: LandaFenListener,
    clientEnvironment: ClientEnvironment = koinInject()
) {
    val linkState = viewModel.linkState.collectAsStateWithLifecycle()
    val visible = viewModel.visible.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Holds the latest vertical scroll offset, starting at 0; the WebView listener writes it and
    // snapshotFlow reads it.
    val scrollDepth = remember { mutableIntStateOf(0) }

    // remember keeps one WebView across recompositions, so its client, settings, listener and
    // first load are set up only when this composable first enters the composition.
    val view = remember {
        WebView(context).apply {
            webViewClient = CallbackWebViewClient(
                onShouldOverrideUrlLoading = { viewModel.shouldOverrideUrl(it) },
                onPageStarted = { viewModel.onPageStarted(it) },
                onPageCommitVisible = viewModel::resetLinkState,
                onReceivedError = { viewModel.onPageLoadError(it) }
            )
            WebViewUtils.configureWebView(this)
            WebViewUtils.appendUserAgentSuffix(this, clientEnvironment)
            WebViewUtils.applyCacheMode(this, clientEnvironment)
            setOnScrollChangeListener(
                View.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                    viewModel.onScrollChanged(scrollDepth, scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            )
            // The first load happens inside remember, so recomposition does not repeat it; later
            // loads come only from the reload action.
            loadUrl(viewModel.buildSchemeUrl())
        }
    }
    // Keyed on the WebView: it is resumed and paused with the lifecycle, and destroyed on dispose,
    // after which it must not be used.
    ComposableLifecycle(
        key = view,
        onResume = { resumeWebView(view) },
        onPause = { pauseWebView(view) },
        onDispose = { releaseWebView(view) }
    )
    // Reports the scroll position once scrolling has paused for 500 ms
    LaunchedEffect(Unit) {
        // Example: offsets 100, 300 and 600 written less than 500 ms apart give one emission, 600,
        // which ScrollEndCollector passes to onScrollPositionChanged.
        snapshotFlow { scrollDepth.intValue }
            .debounce(500)
            .collect(ScrollEndCollector(viewModel))
    }
    // Each link event's String goes to onTransitionToLandaFen; a summary event only opens account
    // linking, and its value is not used.
    viewModel.linkEvents.collectWhileStarted { onTransitionToLandaFen(it) }
    viewModel.summaryEvents.collectWhileStarted { onShowAccountLinking() }
    AppTheme {
        LandaFenBackNumberScaffold(
            visible = visible,
            clickListener = clickListener,
            view = view,
            clientEnvironment = clientEnvironment,
            viewModel = viewModel,
            linkState = linkState
        )
    }
}

@Composable
private fun LandaFenBackNumberScaffold(
    visible: State<Boolean>,
    clickListener: LandaFenListener,
    view: WebView,
    clientEnvironment: ClientEnvironment,
    viewModel: PickupSummaryViewModel,
    linkState: State<WebViewLoadState>
) {
    CommonScaffold(
        topBar = {
            LandaFenTopBar(visible = visible)
        },
        bottomBar = {
            LandaFenBottomBar(clickListener = clickListener)
        },
        containerColor = AppTheme.colors.primary,
        content = {
            LandaFenWebContent(
                view = view,
                clientEnvironment = clientEnvironment,
                viewModel = viewModel,
                linkState = linkState,
                contentPadding = it
            )
        }
    )
}

@Composable
private fun LandaFenTopBar(visible: State<Boolean>) {
    // The top bar is shown only while the view model's visible flag is true; otherwise the slot
    // stays empty.
    if (readFlag(visible)) {
        CommonTopAppBar(
            title = UiText.Res(R.string.label_pickup_news_summary_back_number),
            containerColor = AppTheme.colors.primary,
        )
    }
}

@Composable
private fun LandaFenBottomBar(clickListener: LandaFenListener) {
    LandaFenBackNumberBottomBar(clickListener = clickListener)
}

@Composable
private fun LandaFenWebContent(
    view: WebView,
    clientEnvironment: ClientEnvironment,
    viewModel: PickupSummaryViewModel,
    linkState: State<WebViewLoadState>,
    contentPadding: PaddingValues
) {
    EmbedWebViewContent(
        view = view,
        uiState = getWebUiState(linkState),
        onReload = { loadInitialUrl(view, clientEnvironment, viewModel) },
        backgroundColor = AppTheme.colors.primary,
        contentPadding = contentPadding
    )
}
