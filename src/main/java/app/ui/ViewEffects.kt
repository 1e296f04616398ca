package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.content.InitialOffsetHolder
import kotlinx.coroutines.flow.drop

/** Calls onEvent once when the content enters the composition (a view event for analytics). */
@Composable
fun ViewEventEffect(onEvent: (() -> Unit)?) {
    val event by rememberUpdatedState(onEvent)
    LaunchedEffect(Unit) { event?.invoke() }
}

/**
 * A scroll state that starts at the holder's offset and reports each later offset through onScroll,
 * so the caller can keep the position across recomposition and restore.
 */
@Composable
fun rememberSavableScrollState(
    holder: InitialOffsetHolder?,
    onScroll: ((InitialOffsetHolder) -> Unit)?,
): ScrollState {
    val state = remember { ScrollState(holder?.initialOffset ?: 0) }
    val report by rememberUpdatedState(onScroll)
    LaunchedEffect(state) {
        snapshotFlow { state.value }.drop(1).collect { report?.invoke(InitialOffsetHolder(it)) }
    }
    return state
}
