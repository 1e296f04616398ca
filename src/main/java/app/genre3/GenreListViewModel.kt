/*
 * Adds nothing of its own and passes its ListSpacing store to MapStoreBase.
 */
package app.genre3

import app.feed4.MapStoreBase
import app.state.ListSpacing

class GenreListViewModel(store: ListSpacing) : MapStoreBase(store)
