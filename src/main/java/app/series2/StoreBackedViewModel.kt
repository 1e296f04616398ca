/*
 * Adds nothing to MapStoreBase; it only passes the CardSpacing store up.
 */
package app.series2

import app.feed4.MapStoreBase
import app.state.CardSpacing

class StoreBackedViewModel(
  store: CardSpacing
): MapStoreBase(store)
