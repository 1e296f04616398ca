/*
 * A FrameLayout that inflates the empty-keyword layout into itself, and callers switch it between
 * shown and gone.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import databinding.MyKeywordEmptyViewBinding

class MyKeywordEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * attachToRoot is true, so the inflated views become children of this frame.
     */
    private val binding: MyKeywordEmptyViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_my_keyword_empty,
        this,
        true
    )

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
