package app.dalrero.state

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.showFullScreenError
import app.ui.loading.FullScreenLoading

/**
 * Shows an embedded web page inside the given padding, with the loading screen over it while it
 * loads and the error screen (whose retry calls [onReload]) when it failed.
 */
@Composable
fun EmbedWebViewContent(
    view: WebView,
    uiState: UiState,
    onReload: () -> Unit,
    backgroundColor: Color,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor).padding(contentPadding)) {
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
        when (uiState) {
            UiState.Loading -> FullScreenLoading(backgroundColor = backgroundColor)
            UiState.Error -> showFullScreenError(onErrorRetry = onReload)
            UiState.Content -> Unit
        }
    }
}
