/*
 * Full-screen loading spinner: FullScreenLoading fills its space with an optional background,
 * blocks taps and centres FullScreenLoadingIndicator inside the given padding, and
 * showFullScreenLoading passes a scaffold's padding through to it.
 */
package app.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme

/**
 * Smaller than the list-end spinner, which is 24 by 22dp.
 */
val indicatorSize = 20.dp

/**
 * Padding comes after background and click, so the whole area stays tinted and touch-blocking
 * while only the spinner's centring box shrinks.
 */
@Composable
fun FullScreenLoading(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Swallows touches while loading.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .noEffectClickable {}
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        FullScreenLoadingIndicator()
    }
}

/**
 * The bare spinner, with the theme's progress colour and a 3dp stroke, without the blocking box.
 */
@Composable
fun FullScreenLoadingIndicator() {
    CircularProgressIndicator(
        modifier = Modifier.size(indicatorSize),
        color = AppTheme.colors.progressIndicator,
        strokeWidth = 3.dp,
    )
}

/** The full-screen loading state, inside the given padding of a scaffold. */
@Composable
fun showFullScreenLoading(paddings: PaddingValues = PaddingValues(0.dp)) {
    // The background stays transparent, so the page beneath shows through while taps are still
    // absorbed.
    FullScreenLoading(contentPadding = paddings)
}
