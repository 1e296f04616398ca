/*
 * A ViewPager whose swipe paging can be turned off through a public flag. When the flag is off, it
 * neither intercepts nor handles touches, which leaves them to the child views.
 */
package com.pelnetia.tida.tablet.ui.imagemodal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class ImageModalViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {

    var pagingEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = try {
        // An IllegalArgumentException thrown by the base class is logged and treated as no
        // interception.
        pagingEnabled && super.onInterceptTouchEvent(event)
    } catch (e: IllegalArgumentException) {
        Timber.d(e)
        false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(event)
    }
}
