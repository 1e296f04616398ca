/*
 * Same pass-through as StoreBackedSource, backed by an AbstractFlagStore.
 */
package app.feed4

import app.state.AbstractFlagStore
import kotlinx.coroutines.flow.Flow

/**
 * Storeが持つMapをFlowとして提供する基底クラス。
 */
abstract class StoreBackedSource2(protected val store: AbstractFlagStore) {

    fun getFlow(): Flow<Map<Any?, Boolean>> = store.getFlow()
}
