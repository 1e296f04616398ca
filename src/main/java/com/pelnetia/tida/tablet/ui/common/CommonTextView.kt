/*
 * A text view that, on Android P and later, turns off fallback line spacing when it is built, so
 * fallback fonts cannot make lines taller.
 */
package com.pelnetia.tida.tablet.ui.common

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView

class CommonTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // isFallbackLineSpacing exists only from API 28, so older versions skip the call and keep
        // the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            disableFallbackLineSpacing()
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun disableFallbackLineSpacing() {
        isFallbackLineSpacing = false
    }

}
