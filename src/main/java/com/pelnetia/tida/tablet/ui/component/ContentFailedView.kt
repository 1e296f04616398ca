/*
 * An error panel with a message and a refresh button. showMessage makes the panel visible and hide
 * sets it to GONE. A listener assigned to refreshClickListener is passed on to the refresh button.
 */
package com.pelnetia.tida.tablet.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import databinding.ContentFailedBinding

class ContentFailedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ContentFailedBinding>(
        LayoutInflater.from(context), R.layout.layout_content_failed, this, true
    )

    /**
     * The setter forwards every assignment, so setting null also removes the button's listener.
     */
    var refreshClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.refreshButton.setOnClickListener(value)
        }

    fun hide() {
        visibility = View.GONE
    }

    fun showMessageResource(@StringRes message: Int, showRefreshButton: Boolean = true) =
        showMessage(context.getString(message), showRefreshButton)

    fun showMessage(message: String? = null, showRefreshButton: Boolean = true) {
        visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        binding.refreshButton.visibility = if (showRefreshButton) View.VISIBLE else View.INVISIBLE
        // A null message leaves the previous text in place.
        message?.let {
            binding.message.text = it
        }
    }
}
