/*
 * Binds the HeaderSpacing store to StoreBackedSource, adding no members.
 */
package app.topics4

import app.feed4.StoreBackedSource
import app.state.HeaderSpacing
import javax.inject.Inject

class FollowingTopicsStoreHandler @Inject constructor(store: HeaderSpacing) : StoreBackedSource(store)
