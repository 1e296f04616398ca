/*
 * Holds the progress dialog's body as a composable lambda value that a host sets as its content.
 * The lambda wraps everything in AppTheme. Inside, a full-size box centres a small white rounded
 * card, and that card centres a spinner.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * Kotlin form of ProgressDialogComposables.java: the progress dialog's content, a themed 52 dp card in the
 * centre with a small indicator.
 */
object ProgressDialogComposables {
    /**
     * A stored lambda rather than a composable function, so the same instance is handed out each
     * time it is read.
     */
    val content: @Composable () -> Unit = {
        AppTheme {
            // Filling the whole area and centring is what places the card in the middle, whatever
            // size the host gives.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.size(52.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(14.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The card's 14 dp padding on each side leaves 52 − 28 = 24 dp inside. The 24
                    // × 22 dp indicator fills that width and leaves 2 dp of height, which centring
                    // splits into 1 dp above and 1 dp below.
                    CircularProgressIndicator(Modifier.size(24.dp, 22.dp), strokeWidth = 3.dp)
                }
            }
        }
    }
}
