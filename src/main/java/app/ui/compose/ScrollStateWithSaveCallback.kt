package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.content.InitialOffsetHolder

/**
 * A scroll state that starts at the saved offset and reports each new position, so a list that
 * recycles the row can put the carousel back where the user left it.
 */
@Composable
fun rememberScrollStateWithSaveCallback(
    initialOffset: InitialOffsetHolder?,
    onScrollChange: ((Int) -> Unit)?,
): ScrollState {
    val scrollState = rememberScrollState(initialOffset?.initialOffset ?: 0)
    val currentOnScrollChange = rememberUpdatedState(onScrollChange)
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }.collect { currentOnScrollChange.value?.invoke(it) }
    }
    return scrollState
}
