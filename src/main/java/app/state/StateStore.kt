/*
 * Keeps each comment's reaction state by string id in one immutable map exposed as a StateFlow.
 * Writers replace the map through atomic update, and readers collect snapshots.
 */
package app.state

import app.content3.CommentReactionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateStore {
    private val stateMap: MutableStateFlow<Map<String, CommentReactionState>> = MutableStateFlow(emptyMap())

    private val stateFlow: StateFlow<Map<String, CommentReactionState>> = stateMap.asStateFlow()
    
    fun getStates(): StateFlow<Map<String, CommentReactionState>> = stateFlow
    
    fun setState(id: String, state: CommentReactionState) {
        stateMap.update { states ->
            if (states[id] != state) {
                states + (id to state)
            } else {
                states
            }
        }
    }
    
    /**
     * No equality check is done here. Incoming entries overwrite existing ids.
     */
    fun putAllStates(entries: Map<String, CommentReactionState>) {
        stateMap.update { states ->
            states + entries
        }
    }
    
    fun clearStates() {
        stateMap.update { emptyMap() }
    }
}
