package followstate

import app.state.FooterSpacing
import kotlinx.coroutines.flow.Flow

/**
 * The writers' follow states that the Kraken repositories keep (encrypted writer code to following),
 * as screens read them once and follow them.
 */
class GetWriterFollowStateUseCase(private val zenneTraStateStore: FooterSpacing) {
    @Suppress("UNCHECKED_CAST")
    fun get(): Map<String, Boolean> = zenneTraStateStore.getFlow().value as Map<String, Boolean>
}

class ObserveWriterFollowStateUseCase(private val zenneTraStateStore: FooterSpacing) {
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<Map<String, Boolean>> = zenneTraStateStore.getFlow() as Flow<Map<String, Boolean>>
}
