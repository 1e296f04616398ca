/*
 * Reports software keyboard visibility by checking the visible window frame against the root view
 * height on every global layout of the hosting view. The callback fires only when visibility
 * changes.
 */
package app.ui.textfield

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

@Composable
fun ObserveKeyboardVisibility(onKeyboardVisibilityChanged: (Boolean) -> Unit) {
    val view = LocalView.current
    // Starts as null so the first layout always reports, whether the keyboard is shown or hidden.
    val visibleState: MutableState<Boolean?> = remember { mutableStateOf(null) }
    // Keeps the latest lambda, since the Unit-keyed effect never restarts and would otherwise call
    // a stale callback.
    val currentOnVisibilityChanged = rememberUpdatedState(onKeyboardVisibilityChanged)
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // Example: a root of 2000 px and a frame bottom of 1200 px give 800 px, which is above
            // the 200 px threshold, so the keyboard counts as visible.
            val keypadHeight = screenHeight - rect.bottom

            // The keyboard counts as shown once it hides more than 10% of the root view.
            val keyboardVisible = keypadHeight > screenHeight * 0.1
            if (visibleState.value != keyboardVisible) {
                visibleState.value = keyboardVisible
                currentOnVisibilityChanged.value(keyboardVisible)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
