/*
 * A FrameLayout that inflates the scrap empty-state layout into itself: setTexts makes it visible
 * and fills the title and detail, and hide removes it from layout.
 */
package com.pelnetia.tida.tablet.ui.scrap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import pa.LayoutScrapEmptyStateBinding

/**
 * 空状態、初期状態の表示を行うView.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToParent true, so it becomes this view's child during
     * construction and titleText and detailText exist before any call.
     */
    private val binding: LayoutScrapEmptyStateBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_scrap_empty_state, this, true
        )

    /**
     * 表示状態にし、テキストを設定する.
     *
     * @param title 空状態、初期状態の表示時に表示するタイトル
     * @param detail 空状態、初期状態の表示時に表示する詳細
     */
    fun setTexts(title: String? = null, detail: String? = null) {
        visibility = VISIBLE
        // A null title or detail keeps the previous text, so setTexts() with no arguments only
        // shows the view again.
        if (title != null) {
            binding.titleText.text = title
        }
        if (detail != null) {
            binding.detailText.text = detail
        }
    }

    fun hide() {
        visibility = GONE
    }
}
