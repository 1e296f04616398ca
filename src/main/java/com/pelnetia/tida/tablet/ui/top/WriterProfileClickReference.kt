/*
 * Forwards each String passed to the callback to the bound HomeFragment's onWriterProfileClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class WriterProfileClickReference(@JvmField val receiver: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        return receiver.onWriterProfileClick(p1)
    }
}
