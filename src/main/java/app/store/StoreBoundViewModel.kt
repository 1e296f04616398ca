/*
 * Binds a MapStoreBase to the given store and adds no members of its own.
 */
package app.store

import app.feed4.MapStoreBase
import app.state.ThumbnailSpacing

class StoreBoundViewModel(
    store: ThumbnailSpacing
) : MapStoreBase(store)
