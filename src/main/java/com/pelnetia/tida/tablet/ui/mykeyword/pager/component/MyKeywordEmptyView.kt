/*
 * Inflates the ViewMyKeywordEmptyBinding layout as this frame's child when the view is built, and
 * lets callers show or hide it. hide uses GONE, so the hidden view takes no layout space.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.pager.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ui.ViewMyKeywordEmptyBinding

class MyKeywordEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewMyKeywordEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

}
