/*
 * Keeps a map from any key, null included, to a Boolean, and exposes it as a read-only StateFlow.
 * Each write replaces the whole map through an atomic update, so collectors see new snapshots.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class AbstractBooleanStore {
    private val stateMap: MutableStateFlow<Map<Any?, Boolean>> = MutableStateFlow(emptyMap())

    private val stateFlow: StateFlow<Map<Any?, Boolean>> = stateMap.asStateFlow()
    
    fun getFlow(): StateFlow<Map<Any?, Boolean>> = stateFlow
    
    fun put(key: Any?, value: Boolean) {
        stateMap.update { map ->
            map + (key to value)
        }
    }
    
    /**
     * On duplicate keys the incoming value wins. An empty map leaves the contents equal, so
     * nothing new is emitted.
     */
    fun putAll(entries: Map<out Any?, Boolean>) {
        stateMap.update { map ->
            map + entries
        }
    }
    
    fun clear() {
        stateMap.update { emptyMap() }
    }
}
