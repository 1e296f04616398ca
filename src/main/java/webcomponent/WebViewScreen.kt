/*
 * Assembles the web view screen from the current NavigationState: a top bar with a close icon, a
 * bottom bar chosen per state, and the WebView with a progress bar laid over it. WebViewScreen
 * passes state and callbacks down. WebViewBottomBar routes each state's clicks to the matching
 * WebViewClickListener callbacks. WebViewProgressBar turns the percentage into the fraction the
 * indicator draws.
 */
package webcomponent

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.UiText
import app.content3.NavigationState
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonWebViewWrapper
import app.ui.loading.CommonLinearProgressIndicator
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon

@Composable
fun WebViewScreen(
    webView: WebView,
    nativePartsType: NavigationState,
    isProgressVisible: Boolean,
    progress: Int,
    isCloseIconEnabled: Boolean,
    title: String?,
    webViewClickListener: WebViewClickListener,
    onNavigateBack: () -> Unit
) = AppTheme {
    // The scaffold's inner padding goes into the content's modifier, which offsets the web view by
    // the space the scaffold reports for its bars.
    CommonScaffold(
        topBar = {
            // The menu layout has no top app bar
            if (nativePartsType !is NavigationState.Menu) {
                // A null title stays null rather than being wrapped in UiText.Raw, and a disabled
                // close icon gets a null click handler.
                CommonTopAppBar(
                    title = title?.let { UiText.Raw(it) },
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = if (isCloseIconEnabled) onNavigateBack else null,
                )
            }
        },
        bottomBar = {
            WebViewBottomBar(
                nativePartsType = nativePartsType,
                webViewClickListener = webViewClickListener
            )
        },
    ) { innerPadding ->
        WebViewContent(
            view = webView,
            isProgressVisible = isProgressVisible,
            progress = progress,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

/**
 * Because this when is the function's expression body, it must be exhaustive, so each
 * NavigationState lands in exactly one of these branches.
 */
@Composable
fun WebViewBottomBar(
    nativePartsType: NavigationState,
    webViewClickListener: WebViewClickListener
) = when (nativePartsType) {
    is NavigationState.GoBackAndForward -> WebViewPrevAndNextBottomBar(
        prevEnabled = nativePartsType.isEnabledPrevButton,
        nextEnabled = nativePartsType.isEnabledNextButton,
        onClickPrevButton = webViewClickListener.onClickPrevButton,
        onClickNextButton = webViewClickListener.onClickNextButton
    )

    is NavigationState.Menu -> WebViewMenuBottomBar(
        onClickMenuBackButton = webViewClickListener.onClickMenuBackButton,
        onClickHomeButton = webViewClickListener.onClickHomeButton,
        onClickShareButton = webViewClickListener.onClickShareButton
    )
}

@Composable
fun WebViewContent(
    view: WebView,
    isProgressVisible: Boolean,
    progress: Int,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
) {
    // Box draws later children on top, so the progress bar declared after this full-size web view
    // paints over it, pinned to the top.
    CommonWebViewWrapper(
        webView = view,
        modifier = Modifier.fillMaxSize()
    )

    if (isProgressVisible) {
        WebViewProgressBar(
            progress = progress,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun WebViewProgressBar(
    progress: Int,
    modifier: Modifier = Modifier
) {
    // progress is a percentage; the indicator takes a fraction
    val progressFractionNumber = progress.toFloat() / 100

    // For example, progress 45 gives 0.45f and 100 gives 1.0f.
    CommonLinearProgressIndicator(
        progress = progressFractionNumber,
        modifier = modifier
    )
}
