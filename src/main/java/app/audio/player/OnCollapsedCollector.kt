/*
 * Calls onCollapsed for every value it receives, ignoring the value, so upstream filtering decides
 * when it fires.
 */
package app.audio.player

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

internal class OnCollapsedCollector(
    private val onCollapsed: () -> Unit
) : FlowCollector<ExpandState> {
    override suspend fun emit(value: ExpandState) {
        onCollapsed()
    }
}
