/*
 * Shows a topics unit page in a WebView inside the app scaffold, with the unit title in the top
 * bar and the topics bottom bar below. The WebView reports page events to the view model, which
 * turns them into the view state that EmbedWebViewContent renders. The view model also holds the
 * scroll offset, which is written on each scroll and applied back when a page becomes visible. A
 * lifecycle hook resumes, pauses and finally destroys the WebView.
 */
package app.topics.unit

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.dalrero.state.CallbackWebViewClient
import app.dalrero.state.EmbedWebViewContent
import app.preferences.ClientEnvironment
import app.scroll.ScrollListener
import app.topics.ui.TopicsBottomBar
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycleWithKey
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.util2.appendUserAgentSuffix
import app.util2.applyCacheMode
import app.util2.configureWebView
import app.util2.destroyWebView
import com.pelnetia.tida.tablet.ui.topics.unit.TopicsUnitViewModel
import org.koin.compose.koinInject

@Composable
fun TopicsUnitScreen(
    viewModel: TopicsUnitViewModel,
    clickListener: ScrollListener,
    clientEnvironment: ClientEnvironment = koinInject(),
) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val unitTitle = viewModel.unitTitleFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // remember keeps one WebView across recompositions, so its client, settings and first loadUrl
    // run only when this composable enters composition, not on every state change.
    val webView = remember {
        WebView(context).apply {
            // Requested URLs go to viewModel.handleUrl. Page start shows the initial state, and
            // the first visible commit switches to the loading state and restores the saved
            // offset. An error moves to the content state only when the callback's flag is true.
            webViewClient = CallbackWebViewClient(onShouldOverrideUrlLoading = { request ->
                viewModel.handleUrl(request.url.toString())
            },
                onPageStarted = { viewModel.showInitialState() },
                onPageCommitVisible = {
                    viewModel.showLoadingState()
                    scrollY = viewModel.restoreState
                },
                onReceivedError = {
                    if (it) {
                        viewModel.showContentState()
                    }
                })
            configureWebView()
            appendUserAgentSuffix(clientEnvironment)
            applyCacheMode(clientEnvironment)
            // Each scroll stores the new vertical offset. For example, scrolling to 1200 and then
            // reloading sets scrollY back to 1200 at commit.
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                viewModel.restoreState = scrollY
            }
            loadUrl(viewModel.buildWebUrl())
        }
    }

    AppTheme {
        commonScaffold(topBar = {
            CommonTopAppBar(title = unitTitle.value?.let { UiText.Raw(it) })
        }, bottomBar = {
            TopicsBottomBar(clickListener, false)
        }) { innerPadding ->
            EmbedWebViewContent(
                webView,
                viewState.value,
                {
                    // The retry action re-applies the cache mode before reloading and rebuilds the
                    // URL from the view model.
                    webView.applyCacheMode(clientEnvironment)
                    webView.loadUrl(viewModel.buildWebUrl())
                },
                AppTheme.colors.background,
                contentPadding = innerPadding
            )
        }
    }

    // Keyed on this WebView instance; once onDispose destroys it, the WebView must not be used
    // again.
    composeLifecycleWithKey(
        key = webView,
        onResume = {
            webView.onResume()
        },
        onPause = {
            webView.onPause()
        },
        onDispose = {
            webView.destroyWebView()
        }
    )
}
