/*
 * Abstract base that only holds the flag store given to its constructor.
 */
package app.feed4

import app.state.AbstractFlagStore

abstract class StoreHolder(val store: AbstractFlagStore)
