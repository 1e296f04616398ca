/*
 * Shows a modal bottom sheet with the app's colours and an optional snackbar drawn on top of the
 * caller's content. The sheet content and the snackbar share one full-width Box, so a snackbar
 * message appears over the sheet instead of behind it.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonSnackbarHost
import app.ui.theme.AppTheme

/**
 * With skipPartiallyExpanded set to true, the default state opens the sheet fully. contentPadding
 * is applied only to the snackbar and is zero by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonModalBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    content: @Composable () -> Unit,
) {
    // Dismissal by tapping outside or swiping down is reported through onDismiss, so the caller
    // must remove the sheet itself. Dp.Unspecified lets the sheet use the full width.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        containerColor = AppTheme.colors.background,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The Box lets the snackbar overlap the content instead of being placed below it.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Content is drawn first, so the snackbar that follows sits above it.
            content()

            // With no host state, nothing extra is drawn.
            when (snackbarHostState) {
                null -> {}
                else -> {
                    // Pinned to the bottom centre of the Box and inset by contentPadding, so
                    // callers can lift it clear of their own controls.
                    CommonSnackbarHost(
                        snackbarHostState = snackbarHostState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(contentPadding)
                    )
                }
            }
        }
    }
}
