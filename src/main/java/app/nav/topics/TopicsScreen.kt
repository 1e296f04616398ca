/*
 * Shows a topic detail page in a WebView inside a common scaffold and sends the WebView's
 * callbacks to TopicsDetailViewModel for URL handling, load state and scroll position. The view
 * model's loadState drives EmbedWebViewContent, and its eventFlow shows snackbars while the screen
 * is started. composeLifecycleWithKey resumes, pauses and destroys the WebView.
 */
package app.nav.topics

import android.webkit.WebView
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.EmbedWebViewContent
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.preferences.ClientEnvironment
import app.scroll.ScrollListener
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHostAvoidBar
import app.ui.compose.composeLifecycleWithKey
import app.ui.compose.SnackbarAvoidBarType
import app.ui.theme.AppTheme
import app.topics.ui.TopicsBottomBar
import app.util2.WebViewUtils
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.topics.detail.TopicsDetailViewModel
import org.koin.compose.koinInject

/**
 * TopicsDetailViewModel を使うトピック詳細画面。
 */
@Composable
internal fun TopicsScreen(
    viewModel: TopicsDetailViewModel,
    clickListener: ScrollListener,
    envPrefs: ClientEnvironment = koinInject(),
) {
    // Updates are collected only while the lifecycle is at least STARTED.
    val loadState = viewModel.loadState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val resources = LocalResources.current
    val snackbarHostState = remember { SnackbarHostState() }
    // remember without keys keeps one WebView across recompositions, so the page is loaded once
    // per entry into composition and not on every recomposition.
    val view = remember {
        WebView(context).apply {
            // The view model decides whether a URL is overridden. Each page start resets the load
            // state. When the page is first visible, scrollY is set to the saved restoreMode
            // offset.
            webViewClient =
                CallbackWebViewClient(
                    onShouldOverrideUrlLoading = { request ->
                        viewModel.shouldOverrideUrl(
                            request.url.toString(),
                        )
                    },
                    onPageStarted = { viewModel.resetLoadState() },
                    onPageCommitVisible = {
                        viewModel.showLoadingIfNeeded()
                        scrollY = viewModel.restoreMode
                    },
                    onReceivedError = {
                        when (it) {
                            // Only an error callback with true moves the view model to showing
                            // content; false is ignored.
                            true ->
                                this.let {
                                    viewModel.showContent()
                                }

                            else -> Unit
                        }
                    },
                )
            // Configuration, the user agent suffix and the cache mode are applied before loadUrl,
            // so the first request already uses them.
            WebViewUtils.configureWebView(this)
            WebViewUtils.appendUserAgentSuffix(this, envPrefs)
            WebViewUtils.applyCacheMode(this, envPrefs)
            // Every scroll stores the vertical offset in restoreMode. onPageCommitVisible writes
            // it back, so a reload returns to the last position.
            setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.restoreMode = scrollY
            }
            // buildWebUrl is read once here at creation; later loads happen only through onReload.
            loadUrl(viewModel.buildWebUrl())
        }
    }

    // Jetpack Composeで画面構築
    AppTheme {
        // onReload applies the cache mode again from envPrefs before loading, so the current
        // setting applies to the new request.
        CommonScaffold(
            topBar = {
                TopicsBottomBar(
                    clickListener = clickListener,
                    showShare = true,
                )
            },
            bottomBar = {
                CommonSnackbarHostAvoidBar(
                    snackbarHostState = snackbarHostState,
                    SnackbarAvoidBarType.BOTTOM_BAR,
                )
            },
            content = { innerPadding ->
                val uiState = loadState.value
                EmbedWebViewContent(
                    view = view,
                    uiState = uiState,
                    onReload = {
                        WebViewUtils.applyCacheMode(view, envPrefs)
                        view.loadUrl(viewModel.buildWebUrl())
                    },
                    backgroundColor = AppTheme.colors.background,
                    contentPadding = innerPadding,
                )
            },
        )
    }

    // WebView をライフサイクルに合わせて resume / pause し、破棄時に後始末する
    composeLifecycleWithKey(
        key = view,
        onResume = { view.onResume() },
        onPause = { view.onPause() },
        onDispose = { WebViewUtils.destroyWebView(view) },
    )

    // イベントフロー
    val refreshFlow = viewModel.eventFlow
    // Keying LaunchedEffect on the flow and the owner restarts collection if either changes.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(refreshFlow, lifecycleOwner) {
        // repeatOnLifecycle cancels collection below STARTED and starts it again on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshFlow.collect {
                // showSnackbar suspends until dismissed, so collection of the next event waits.
                // Every event shows the same follow label whatever its value.
                snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
            }
        }
    }
}
