/*
 * A loading overlay whose visibility is driven by a LoadingStateController. showLoading and
 * hideLoading go through that controller. Its callback shows or hides this view and passes the
 * state on to the optional viewRefreshingToggle.
 */
package com.pelnetia.tida.tablet.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelnetia.tida.tablet.R
import presentation.LoadingStateController

class ContentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_content_loading,
            this,
            true
        )
    }

    /**
     * The lambda reads viewRefreshingToggle each time it runs, so a toggle assigned after
     * construction still receives later state changes.
     */
    val loadingController = LoadingStateController { isLoading ->
        /* Toggle the loading view as is */
        this.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewRefreshingToggle?.invoke(isLoading)
    }

    var viewRefreshingToggle: ((isLoading: Boolean) -> Unit)? = null

    fun hideLoading() = loadingController.setLoading(setLoading = false)
    fun showLoading() = loadingController.setLoading(setLoading = true)
}
