/*
 * Shows a blocking loading overlay. FullScreenOverlayLoading opens an undismissable full-width
 * dialog with a scrim, and FullScreenOverlayLoadingIndicator wraps the shared
 * FullScreenLoadingIndicator in a shaped, padded box.
 */
package app.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme

/**
 * A dialog over the whole screen that cannot be dismissed, with the spinner in a rounded box on a
 * scrim that takes every tap.
 */
@Composable
fun FullScreenOverlayLoading() {
    // With an empty onDismissRequest and both dismiss flags off, the overlay goes away only when
    // the caller stops composing it; usePlatformDefaultWidth = false lets the scrim span the full
    // width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.overlayScrim)
                .noEffectClickable {},
            contentAlignment = Alignment.Center,
        ) {
            FullScreenOverlayLoadingIndicator()
        }
    }
}

@Composable
fun FullScreenOverlayLoadingIndicator() {
    val indicatorShape = AppTheme.shapes.overlayIndicatorShape
    // The background is drawn with the shape before padding is applied, so the padding shows as a
    // rim of overlayIndicatorBackground around the spinner.
    Box(
        modifier = Modifier
            .background(AppTheme.colors.overlayIndicatorBackground, indicatorShape)
            .padding(AppTheme.dimensions.overlayIndicatorPadding)
            .clip(indicatorShape),
        contentAlignment = Alignment.Center,
    ) {
        // Reuses the spinner of FullScreenLoading, so its size, colour and stroke match that
        // screen.
        FullScreenLoadingIndicator()
    }
}
