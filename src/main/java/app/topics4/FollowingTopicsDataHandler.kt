/*
 * Binds the HeaderSpacing store to MapStoreBase, adding no members.
 */
package app.topics4

import app.state.HeaderSpacing
import app.feed4.MapStoreBase
import javax.inject.Inject

class FollowingTopicsDataHandler @Inject constructor(store: HeaderSpacing) : MapStoreBase(store)
