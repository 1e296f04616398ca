/*
 * Wraps ScrappedArticleDetailBottomContainer in a classic Android view. The back handler, crop
 * handler and crop-button visibility are kept as Compose state. Callers change them through
 * setClickHandlers and setCropButtonShown, and each write recomposes Content with the new values.
 */
package com.pelnetia.tida.tablet.ui.scrap.detail.component

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import scrapdetail.ScrappedArticleDetailBottomContainer

class ScrappedArticleDetailBottomContainerComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var onClickBackButton: (() -> Unit)? by mutableStateOf(null)
    private var onClickCropButton: (() -> Unit)? by mutableStateOf(null)
    /**
     * Starts false, so the crop button is hidden until setCropButtonShown(true) is called.
     */
    private var shouldShowCropButton: Boolean by mutableStateOf(false)

    /**
     * Either handler may be null, and every call replaces both.
     */
    fun setClickHandlers(onBackClick: (() -> Unit)?, onCropClick: (() -> Unit)?) {
        onClickBackButton = onBackClick
        onClickCropButton = onCropClick
    }

    fun setCropButtonShown(shouldShow: Boolean) {
        shouldShowCropButton = shouldShow
    }

    @Composable
    override fun Content() {
        ScrappedArticleDetailBottomContainer(
            onClickBackButton = onClickBackButton,
            onClickCropButton = onClickCropButton,
            shouldShowCropButton = shouldShowCropButton,
            onDestroyComposable = {
                clearCallbacks()
            }
        )
    }

    /**
     * Runs from onDestroyComposable and nulls only the two handlers, leaving shouldShowCropButton
     * unchanged.
     */
    private fun clearCallbacks() {
        onClickBackButton = null
        onClickCropButton = null
    }

}
