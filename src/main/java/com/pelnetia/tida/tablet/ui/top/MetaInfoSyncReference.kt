/*
 * Binds one HomeFragment as a no-argument callback that runs syncMetaInfo.
 */
package com.pelnetia.tida.tablet.ui.top

private class MetaInfoSyncReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.syncMetaInfo()
    }
}
