package flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * ## A 3-set of functions that collect Flows in the Compose world
 *
 *  Each of them collects the Flow inside a [LaunchedEffect] keyed on the Flow and the current
 *  [LifecycleOwner], and only while the lifecycle is at least in the given state:
 *
 *    1. collectWhileStarted: calls `onEvent` for each emitted value while STARTED.
 *    2. collectWhileStartedSuspended: collects only while STARTED, as collectWhileStarted, but
 *       `onEvent` is a suspend function.
 *    3. collectWhileResumed: calls `onEvent` for each emitted value while RESUMED.
 */

/** Collects the Flow from a [LaunchedEffect] and calls [onEvent] for each value, but only while
 * the lifecycle is at least RESUMED.
 */
@Composable
public fun <T> Flow<T>.collectWhileResumed(onEvent: (T) -> Unit) {
    // Read during composition, so this is the nearest provided owner. Changing it restarts
    // collection against the new lifecycle.
    val lifecycleOwner: (LifecycleOwner) = LocalLifecycleOwner.current
    // Keyed on the Flow instance, so a Flow rebuilt on every recomposition, e.g. with an inline
    // map, restarts collection each time.
    LaunchedEffect(this, lifecycleOwner) {
        // Upstream collection stops below RESUMED and starts again on return. Values a hot flow
        // emits meanwhile are not seen, and a cold flow starts over.
        this@collectWhileResumed.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect { onEvent(it) }
    }
}

@Composable
public fun <T> Flow<T>.collectWhileStarted(onEvent: (T) -> Unit) {
    val lifecycleOwner: (LifecycleOwner) = LocalLifecycleOwner.current
    LaunchedEffect(this, lifecycleOwner) {
        this@collectWhileStarted.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { onEvent(it) }
    }
}

@Composable
public fun <T> Flow<T>.collectWhileStartedSuspended(onEvent: suspend (T) -> Unit) {
    val lifecycleOwner: (LifecycleOwner) = LocalLifecycleOwner.current
    LaunchedEffect(this, lifecycleOwner) {
        // onEvent runs in the effect's coroutine, so a slow handler delays later values and is
        // cancelled only when the effect is.
        this@collectWhileStartedSuspended.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { onEvent(it) }
    }
}
