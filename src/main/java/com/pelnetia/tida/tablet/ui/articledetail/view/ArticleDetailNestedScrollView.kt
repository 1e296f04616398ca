/*
 * Wraps NestedScrollView with a switch that, when off, makes the view decline touches both when
 * deciding whether to intercept and when handling them. It then stops scrolling by gesture, while
 * intercepted events can still pass down to its children.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ArticleDetailNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    // false の間はタッチイベントを処理しない
    private var isScrollable = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The && skips super entirely while scrolling is off, so the parent does no touch
        // processing at all during that time.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(motionEvent)
    }

    fun setIsScrollable(isScrollable: Boolean) {
        this.isScrollable = isScrollable
    }
}
