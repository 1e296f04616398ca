/*
 * An image view that draws a placeholder drawable while it has no drawable of its own. The
 * placeholder comes from an XML attribute or can be assigned directly. onLayout scales it to fit
 * inside the view, keeping its aspect ratio, and centers it. onDraw paints it before the normal
 * image drawing.
 */
package com.pelnetia.tida.tablet.ui.component

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import resources.PlaceholderStyleable
import kotlin.math.abs
import kotlin.math.min

/**
 * [ImageView] with placeholder drawable to display while no other drawable is available.
 */
class PlaceholderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Drawable used as placeholder. Will be displayed only when no image is set.
     */
    var placeholderDrawable: Drawable? = null

    init {
        attrs?.let {
            loadPlaceholderDrawable(it)
        }
    }

    private fun loadPlaceholderDrawable(attrs: AttributeSet) {
        // Index 0 of the styleable is the placeholder attribute. Resources.ID_NULL means it is
        // absent, which leaves placeholderDrawable null. The typed array is recycled in either
        // case.
        context.obtainStyledAttributes(attrs, PlaceholderStyleable.PlaceholderImageView)
            .let { typedArray ->
                @DrawableRes val placeholderDrawableRes = typedArray.getResourceId(
                    0,
                    Resources.ID_NULL
                )
                if (placeholderDrawableRes != Resources.ID_NULL) {
                    placeholderDrawable =
                        AppCompatResources.getDrawable(context, placeholderDrawableRes)
                }
                typedArray.recycle()
            }
    }

    override fun onDraw(canvas: Canvas) {
        // The placeholder is drawn only while no drawable is set; super.onDraw then draws the real
        // image, if any.
        if (drawable == null) {
            placeholderDrawable?.draw(canvas)
        }
        super.onDraw(canvas)
    }

    /**
     * The scale is the smaller of the width and height ratios, so the placeholder fits inside the
     * view. For a 200x100 view and a 50x50 placeholder, the ratios are 4 and 2, so the scale is 2.
     * That gives 100x100 with left 50 and top 0, so the bounds are (50, 0, 150, 100). Bounds are
     * set only here, so a placeholder assigned after layout has no updated bounds until the next
     * layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        placeholderDrawable?.let { placeholder ->
            val scale = if ((width.toFloat() / placeholder.intrinsicWidth) <
                (height.toFloat() / placeholder.intrinsicHeight)
            ) {
                width.toFloat() / placeholder.intrinsicWidth
            } else {
                height.toFloat() / placeholder.intrinsicHeight
            }
            val scaledWidth = (placeholder.intrinsicWidth * scale).toInt()
            val scaledHeight = (placeholder.intrinsicHeight * scale).toInt()
            val left = abs(width - scaledWidth) / 2
            val top = abs(height - scaledHeight) / 2
            placeholder.setBounds(
                left, top,
                min(width, scaledWidth) + left,
                min(height, scaledHeight) + top
            )
        }
    }

}
