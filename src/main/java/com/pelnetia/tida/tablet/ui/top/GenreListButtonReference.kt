/*
 * Binds one HomeFragment as a no-argument callback that calls onGenreListButtonClick.
 */
package com.pelnetia.tida.tablet.ui.top

private class GenreListButtonReference(@JvmField val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        return receiver.onGenreListButtonClick()
    }
}
