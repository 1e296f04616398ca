/*
 * Adds nothing of its own and passes its ListSpacing store to StoreBackedSource.
 */
package app.genre3

import app.feed4.StoreBackedSource
import app.state.ListSpacing

class GenreViewModel(store: ListSpacing) : StoreBackedSource(store)
