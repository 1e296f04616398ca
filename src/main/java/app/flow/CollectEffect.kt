package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Collects one-shot events of [flow] while the composable is shown, handing each to [onEvent]
 * (missing class, written from the comment list screen that calls it).
 */
@Composable
fun <T> CollectEffect(flow: Flow<T>, onEvent: (T) -> Unit) {
    val current = rememberUpdatedState(onEvent)
    LaunchedEffect(flow) { flow.collect { current.value(it) } }
}

/** As [CollectEffect], for a handler that suspends; the next event waits until it returns. */
@Composable
fun <T> CollectSuspendEffect(flow: Flow<T>, onEvent: suspend (T) -> Unit) {
    val current = rememberUpdatedState(onEvent)
    LaunchedEffect(flow) { flow.collect { current.value(it) } }
}
