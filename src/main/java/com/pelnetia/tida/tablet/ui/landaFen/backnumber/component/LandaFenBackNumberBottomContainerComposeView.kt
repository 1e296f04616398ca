/*
 * Hosts the LandaFenBackNumberBottomContainer composable inside a classic Android view so that
 * view-based layouts can use it. Callers assign the back and home callbacks directly. Because both
 * are Compose state, each new assignment recomposes Content with the new handlers.
 */
package com.pelnetia.tida.tablet.ui.landaFen.backnumber.component

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import landafen.LandaFenBackNumberBottomContainer

class LandaFenBackNumberBottomContainerComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var onClickBack: (() -> Unit)? by mutableStateOf(null)
    var onClickHome: (() -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        LandaFenBackNumberBottomContainer(
            onClickBack = onClickBack,
            onClickHome = onClickHome,
            onDestroyComposable = {
                clearCallbacks()
            }
        )
    }

    /**
     * Passed as onDestroyComposable, it nulls both callbacks so the view no longer holds the
     * caller's lambdas.
     */
    private fun clearCallbacks() {
        onClickBack = null
        onClickHome = null
    }
}
