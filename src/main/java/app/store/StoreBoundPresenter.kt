/*
 * Binds a StoreBackedSource to the given store and adds no members of its own.
 */
package app.store

import app.feed4.StoreBackedSource
import app.state.ThumbnailSpacing

class StoreBoundPresenter(
    store: ThumbnailSpacing
) : StoreBackedSource(store)
