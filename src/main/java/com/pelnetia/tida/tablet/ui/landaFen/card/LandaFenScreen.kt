/*
 * Shows a news summary inside one remembered WebView, hosted in a Compose scaffold with a share
 * action, a snackbar host and an error dialog. The WebView client reports URL overrides, page
 * start and finish, embed URL changes and errors back to the view model or to a local error flag.
 * The view model answers through flows collected in WebViewEffectHandler: URLs to load, load
 * failures, navigation events and audio content. Local state keeps the last loaded URL for retry
 * and an error flag that several paths can raise. The WebView's resume, pause and destroy follow
 * the composable's lifecycle, and audio taps go through the playback manager to analytics, the
 * audio-prepare sheet or a queue snackbar.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.testTag
import app.preferences.ClientEnvironment
import app.util2.WebViewUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.topappbar.CommonTopAppBar
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.dispatchState
import app.player.AudioPrepareBottomSheetData
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import tida.dialog.ExceptionContentDialog
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.showFullScreenError
import app.flow.CollectEffect
import app.search.ui.CommonTopAppBarIconAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.ui.loading.FullScreenLoading
import app.ui.loading.FullScreenOverlayLoading
import app.analytics.StartupViewModel
import org.koin.compose.koinInject
import app.content.UiText
import app.ui.theme.AppTheme
import app.landafen.tutorialOverlay
import webclient.AppWebViewClient

/**
 * Remembers the WebView and local state and connects every callback, so the view model's flows and
 * page state feed one shared WebView instance.
 */
@Composable
fun LandaFenScreen(
    viewModel: LandaFenViewModel,
    mainActivityViewModel: StartupViewModel,
    analyticsLogger: LandaFenAnalytics,
    audioPlaybackManager: AudioPlaybackManager = koinInject(),
    accountService: ClientEnvironment = koinInject(),
    onUrlEvent: (LandaFenUrlType) -> Unit,
    onLogScreen: (requestPageCode: NewsSummaryScreenType) -> Unit,
    onClickShare: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val headerTitle by viewModel.updatedAt.collectAsStateWithLifecycle()
    val isTutorialVisible by viewModel.showTutorial.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val dialog by viewModel.error.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val resource = LocalResources.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resolved during composition so the later snackbar callback, which runs from a coroutine,
    // receives a plain string and does not read resources itself.
    val addedToQueueMessage = resource.getString(R.string.label_audio_bottom_sheet_snack_bar_added_to_queue)

    // Last URL handed to the WebView by onUrlChanged; onRetryClick reloads it, or asks for the
    // summary again while it is still null.
    val webUrl = remember { mutableStateOf<String?>(null) }
    // Shared error flag, set by onErrorReceived and onLoadFailed and cleared only by onRetryClick;
    // onPageLoadFinished reads it to keep the tutorial off the error screen.
    val isError = remember { mutableStateOf(false) }
    // Remembered without a key, so one WebView serves the whole composition and AndroidView reuses
    // it; it is destroyed only through the onDestroy hook below.
    val webView = remember {
        WebView(context).apply {
            // The five lambdas are positional, so their order must match AppWebViewClient's
            // parameters: override check, page start, page finish, embed URL change, error.
            val webViewClient =
                AppWebViewClient(
                    { request -> shouldOverrideUrl(viewModel, request) },
                    { url -> onPageStarted(viewModel, url) },
                    { onPageLoadFinished(viewModel, isError) },
                    { url -> onNewUrlRequested(viewModel, url) },
                    { received -> onErrorReceived(isError, received) },
                )
            this.webViewClient = webViewClient
            WebViewUtils.configureWebView(this)
            WebViewUtils.appendUserAgentSuffix(this, accountService)
            // The same request is also made on every AndroidView update through
            // onWebViewInitialized, and from retry while no URL has been stored yet.
            viewModel.loadSummaryIfReady()
        }
    }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = headerTitle?.let { UiText.Raw(stringResource(R.string.label_pickup_news_summary_header_title, it)) },
                    onNavigationClick = onNavigateBack,
                    containerColor = AppTheme.colors.background,
                    actions = {
                        CommonTopAppBarIconAction(
                            modifier = Modifier.testTag("menu_pickup_news_summary_share"),
                            icon = R.drawable.icon_share,
                            onClick = onClickShare,
                        )
                    },
                )
            },
            snackbarHost = { CommonSnackbarHost(snackbarHostState) },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            LandaFenContent(
                modifier = Modifier.padding(innerPadding),
                webView = webView,
                isError = isError.value,
                isLoading = isLoading,
                isOverlayLoading = false,
                onRetryClick = { onRetryClick(viewModel, isError, webUrl, webView, accountService) },
                isTutorialVisible = isTutorialVisible,
                onTutorialCompleted = viewModel::onTutorialDismissed,
                onWebViewUpdate = { view -> onWebViewInitialized(viewModel, view) },
            )
        }
        // Dismissing the dialog only clears the error in the view model.
        dialog?.let { ExceptionContentDialog(it, onDismiss = { onBottomSheetDismissed(viewModel) }) }
    }

    // Keyed on the WebView so the hooks act on this instance; after onDestroy releases it, the
    // instance must not be loaded again.
    ComposableLifecycle(
        key = webView,
        onResume = { resumeWebView(webView) },
        onPause = { pauseWebView(webView) },
        onDestroy = { releaseWebView(webView) },
    )
    // Arguments are positional: events go to onUrlChanged, every refreshEvents emission raises the
    // error flag through onLoadFailed, navigationEvents go to onUrlEvent, and audioEvents go to
    // onAudioContentClick.
    WebViewEffectHandler(
        viewModel.events,
        viewModel.refreshEvents,
        viewModel.navigationEvents,
        viewModel.audioEvents,
        { url -> onUrlChanged(webUrl, webView, viewModel, accountService, url) },
        { onLoadFailed(isError) },
        onUrlEvent,
        { content ->
            onAudioContentClick(
                audioPlaybackManager,
                analyticsLogger,
                viewModel,
                mainActivityViewModel,
                scope,
                snackbarHostState,
                addedToQueueMessage,
                content,
            )
        },
    )
    // Passes each page type the view model emits to the caller's screen-logging callback.
    ScreenEffectHandler(viewModel.pageRequestEvents, onLogScreen)
}

@Composable
fun LandaFenContent(
    modifier: Modifier = Modifier,
    webView: WebView,
    isError: Boolean,
    isLoading: Boolean,
    isOverlayLoading: Boolean,
    onRetryClick: () -> Unit,
    isTutorialVisible: Boolean,
    onTutorialCompleted: () -> Unit,
    onWebViewUpdate: (WebView) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The factory returns the remembered instance rather than creating one, and update runs on
        // each recomposition, so a summary load request is issued every time.
        AndroidView(factory = { webView }, modifier = Modifier.fillMaxWidth(), update = onWebViewUpdate)
        // The first true branch wins: error outranks loading, loading outranks the overlay, and
        // the tutorial appears only when none of these apply, while the WebView stays composed
        // underneath.
        when {
            isError -> showFullScreenError(onRetryClick)
            isLoading -> FullScreenLoading(backgroundColor = AppTheme.colors.background)
            isOverlayLoading -> FullScreenOverlayLoading()
            isTutorialVisible -> tutorialOverlay(onTutorialCompleted)
        }
    }
}

private fun onRetryClick(
    viewModel: LandaFenViewModel,
    isError: MutableState<Boolean>,
    webUrl: MutableState<String?>,
    webView: WebView,
    accountService: ClientEnvironment,
) {
    // Makes the same visibility call as onPageStarted and clears the error flag, so the error
    // screen gives way before the reload starts.
    viewModel.setVisible(true)
    isError.value = false
    // With a stored URL, the reload uses fresh headers and the current online state; with none,
    // the summary never produced a URL, so the view model is asked again.
    webUrl.value?.let { url ->
        loadWebUrl(webView, url, viewModel.buildPseudoIdHeader(), accountService.isOnline())
    }
    if (webUrl.value == null) {
        viewModel.loadSummaryIfReady()
    }
}

/**
 * Runs from AndroidView's update lambda on each recomposition, not only once.
 */
private fun onWebViewInitialized(
    viewModel: LandaFenViewModel,
    view: WebView,
) {
    viewModel.loadSummaryIfReady()
}

/**
 * Used as the error dialog's dismiss handler; clearing the error makes dialog null, which removes
 * the dialog.
 */
private fun onBottomSheetDismissed(
    viewModel: LandaFenViewModel,
) {
    viewModel.clearError()
}

@Composable
fun ScreenEffectHandler(
    effects: Flow<NewsSummaryScreenType>,
    onScreenType: (requestPageCode: NewsSummaryScreenType) -> Unit,
) {
    // CollectEffect collects the flow for as long as this composable stays composed.
    CollectEffect(effects) { screenType -> onScreenType(screenType) }
}

@Composable
fun WebViewEffectHandler(
    urlFlow: Flow<String>,
    unitFlow: Flow<Unit>,
    eventFlow: Flow<LandaFenUrlType>,
    audioFlow: Flow<AudioContent>,
    onUrl: (String) -> Unit,
    onUnit: () -> Unit,
    onEvent: (LandaFenUrlType) -> Unit,
    onAudio: (AudioContent) -> Unit,
) {
    // Each flow gets its own collector, so emissions on one flow do not wait for another.
    CollectEffect(urlFlow) { url -> onUrl(url) }
    CollectEffect(unitFlow) { onUnit() }
    CollectEffect(eventFlow) { event -> onEvent(event) }
    CollectEffect(audioFlow) { audioContent -> onAudio(audioContent) }
}

private fun loadWebUrl(
    preloadWebView: WebView,
    newUrl: String,
    headers: Map<String, String>,
    isOnlineMode: Boolean,
) {
    // Read only from the cache while offline
    preloadWebView.settings.cacheMode = if (isOnlineMode) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ONLY
    preloadWebView.loadUrl(newUrl, headers)
}

private fun onUrlChanged(
    newUrl: MutableState<String?>,
    preloadWebView: WebView,
    viewModel: LandaFenViewModel,
    accountService: ClientEnvironment,
    url: String,
) {
    // Stored before loading so that retry after a failed load reuses this URL.
    newUrl.value = url
    loadWebUrl(preloadWebView, url, viewModel.buildPseudoIdHeader(), accountService.isOnline())
}

private fun onLoadFailed(isError: MutableState<Boolean>) {
    isError.value = true
}

private fun onAudioContentClick(
    audioPlaybackManager: AudioPlaybackManager,
    analyticsLogger: LandaFenAnalytics,
    viewModel: LandaFenViewModel,
    mainActivityViewModel: StartupViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    addedToQueueMessage: String,
    content: AudioContent,
) {
    // Hands dispatchState three handlers in a fixed order: play, add to queue, options.
    audioPlaybackManager.playContent(content).dispatchState(
        { onPlayAudioClick(analyticsLogger, content, viewModel, mainActivityViewModel) },
        {
            onAddToQueueClick(
                analyticsLogger,
                content,
                viewModel,
                mainActivityViewModel,
                scope,
                snackbarHostState,
                addedToQueueMessage,
            )
        },
        { onAudioOptionsClick(analyticsLogger, content, viewModel) },
    )
}

private fun onPlayAudioClick(
    analyticsLogger: LandaFenAnalytics,
    content: AudioContent,
    viewModel: LandaFenViewModel,
    mainActivityViewModel: StartupViewModel,
) {
    // The play path passes true here, while the queue and options paths pass false; the
    // mini-player log records whether the current page is Card.
    analyticsLogger.logAudioButtonTap(content, viewModel.currentPageState(), true)
    analyticsLogger.logAudioMiniPlayShow(content.contentId, content.title, viewModel.currentPageState() is NewsSummaryScreenType.Card)
    mainActivityViewModel.showAudioPrepareIfNeeded()
}

private fun onAddToQueueClick(
    analyticsLogger: LandaFenAnalytics,
    content: AudioContent,
    viewModel: LandaFenViewModel,
    mainActivityViewModel: StartupViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    addedToQueueMessage: String,
) {
    analyticsLogger.logAudioButtonTap(content, viewModel.currentPageState(), false)
    // The content is not queued directly: the data goes to the startup view model, and the
    // snackbar lambda runs later, when that flow invokes it.
    mainActivityViewModel.setAudioPrepareData(
        AudioPrepareBottomSheetData(
            content,
            NewsSummaryScreenType.helper.toScreenInfo(viewModel.currentPageState()),
            { showAddedToQueueSnackbar(scope, snackbarHostState, addedToQueueMessage) },
        ),
    )
}

private fun showAddedToQueueSnackbar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    // Launched in the screen's remembered scope, so it is cancelled when the screen leaves
    // composition; showSnackbar suspends until the snackbar is dismissed.
    scope.launch { snackbarHostState.showSnackbar(message) }
}

private fun onAudioOptionsClick(
    analyticsLogger: LandaFenAnalytics,
    content: AudioContent,
    viewModel: LandaFenViewModel,
) {
    analyticsLogger.logAudioButtonTap(content, viewModel.currentPageState(), false)
}

private fun shouldOverrideUrl(
    viewModel: LandaFenViewModel,
    request: WebResourceRequest,
): Boolean {
    val url = request.url.toString()
    // The view model alone decides whether a navigation is intercepted, and its Boolean goes back
    // to the client unchanged.
    return viewModel.handleUrlNavigation(url)
}

private fun onPageStarted(
    viewModel: LandaFenViewModel,
    url: String,
) {
    // Paired with the setVisible(false) call at page finish, so the two calls bracket each page
    // load.
    viewModel.setVisible(true)
}

private fun onPageLoadFinished(
    viewModel: LandaFenViewModel,
    isError: MutableState<Boolean>,
) {
    viewModel.setVisible(false)
    // A page can still finish after an error was received, and this check keeps the tutorial from
    // showing over the error screen.
    if (isError.value.not()) {
        viewModel.showTutorialIfNeeded()
    }
}

private fun onNewUrlRequested(
    viewModel: LandaFenViewModel,
    url: String,
) {
    viewModel.onEmbedUrlChanged(url)
}

private fun onErrorReceived(
    isError: MutableState<Boolean>,
    received: Boolean,
) {
    // Only true raises the flag, and false leaves an existing error in place, so the flag is
    // cleared only by retry.
    if (received) {
        isError.value = true
    }
}

private fun resumeWebView(view: WebView) {
    view.onResume()
}

private fun pauseWebView(view: WebView) {
    view.onPause()
}

private fun releaseWebView(view: WebView) {
    // After this call the remembered WebView is unusable for the rest of this composition.
    WebViewUtils.destroyWebView(view)
}
