/*
 * Base class that reads its boolean store's current flow value as a string-keyed map.
 */
package app.feed4

import app.state.AbstractBooleanStore

abstract class MapStoreBase(val store: AbstractBooleanStore) {
    fun loadMap(): Map<String, Boolean> {
        return store.getFlow().value as Map<String, Boolean>
    }
}
