package writerstate

import app.state.DividerSpacing
import kotlinx.coroutines.flow.Flow

/**
 * The like reactions on writers' posts and pickups (content id to reacted) that WriterReactionSender
 * keeps, as screens follow them.
 */
class WriterReactionStateMonitor(private val writerReactionStateStore: DividerSpacing) {
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<Map<String, Boolean>> = writerReactionStateStore.getFlow() as Flow<Map<String, Boolean>>
}
