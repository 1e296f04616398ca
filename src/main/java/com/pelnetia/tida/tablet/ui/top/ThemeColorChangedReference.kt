/*
 * Adapts one HomeFragment into a one-argument callback that passes each ThemeColor value to
 * onThemeColorChanged.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.value.ThemeColor

private class ThemeColorChangedReference(@JvmField val receiver: HomeFragment) : Function1<ThemeColor, Unit> {
    override fun invoke(p1: ThemeColor) {
        return receiver.onThemeColorChanged(p1)
    }
}
