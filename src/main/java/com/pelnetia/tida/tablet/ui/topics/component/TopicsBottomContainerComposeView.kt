/*
 * Hosts a Compose UI inside a classic Android view hierarchy and exposes the back, home and share
 * click callbacks as plain properties backed by Compose state. When view code sets a property, it
 * writes the matching state holder, and Content reads the new value on its next recomposition.
 * Content then passes all three callbacks to TopicsBottomContainer, together with a lambda that
 * nulls the back and home callbacks.
 */
package com.pelnetia.tida.tablet.ui.topics.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import topics.TopicsBottomContainer

class TopicsBottomContainerComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * These are Compose state holders, so assigning a callback from outside triggers
     * recomposition; all three start as null.
     */
    private val onClickBackState = mutableStateOf<(() -> Unit)?>(null)
    private val onClickHomeState = mutableStateOf<(() -> Unit)?>(null)
    private val onClickShareState = mutableStateOf<(() -> Unit)?>(null)

    var onClickBack: (() -> Unit)?
        get() = onClickBackState.value
        set(value) {
            onClickBackState.value = value
        }

    var onClickHome: (() -> Unit)?
        get() = onClickHomeState.value
        set(value) {
            onClickHomeState.value = value
        }

    var onClickShare: (() -> Unit)?
        get() = onClickShareState.value
        set(value) {
            onClickShareState.value = value
        }

    @Composable
    override fun Content() {
        // Reading the properties here goes through the state getters, which subscribes this
        // composition to later changes.
        val onClickBack = this@TopicsBottomContainerComposeView.onClickBack
        val onClickHome = this@TopicsBottomContainerComposeView.onClickHome
        val onClickShare = this@TopicsBottomContainerComposeView.onClickShare
        // Clears the back and home callbacks; remembered per view instance
        val clearNavigationCallbacks = remember(this) {
            {
                // This writes through the setters, so the cleared values reach the next
                // recomposition; the share callback is left unchanged.
                this@TopicsBottomContainerComposeView.onClickBack = null
                this@TopicsBottomContainerComposeView.onClickHome = null
            }
        }
        TopicsBottomContainer(
            onClickBack,
            onClickHome,
            onClickShare,
            clearNavigationCallbacks,
        )
    }
}
