package app.gesture.transform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Zoom and pan of an image in the image modal. The scale stays between 1 and [maxScale]. The image
 * is fitted into the viewport keeping its aspect ratio, and each offset stays within half of what
 * the scaled fitted image overhangs the viewport, so no empty space is panned into view.
 */
class ZoomState(val maxScale: Float) {
    private val scale = mutableFloatStateOf(1f)
    private val offsetX = mutableFloatStateOf(0f)
    private val offsetY = mutableFloatStateOf(0f)

    private var contentSize: Size = Size.Zero
    private var viewportSize: Size = Size.Zero
    private var fittedSize: Size = Size.Zero
    private var zoomedCache: Boolean? = null

    fun applyGesture(pan: Offset, zoom: Float) {
        scale.floatValue = (getScale() * zoom).coerceIn(1f, maxScale)
        val maxOffsetH = maxOf(fittedSize.width * getScale() - viewportSize.width, 0f) / 2f
        offsetX.floatValue = (getOffsetX() + pan.x).coerceIn(-maxOffsetH, maxOffsetH)
        val maxOffsetV = maxOf(fittedSize.height * getScale() - viewportSize.height, 0f) / 2f
        offsetY.floatValue = (getOffsetY() + pan.y).coerceIn(-maxOffsetV, maxOffsetV)
    }

    /** Whether this gesture zooms or the image is already zoomed; kept until clearZoomedCache. */
    fun isZoomed(zoom: Float): Boolean {
        zoomedCache?.let { return it }
        val zoomed = zoom != 1f || getScale() != 1f
        zoomedCache = zoomed
        return zoomed
    }

    fun getOffsetX(): Float = offsetX.floatValue

    fun getOffsetY(): Float = offsetY.floatValue

    fun getScale(): Float = scale.floatValue

    fun setViewportSize(size: Size) {
        viewportSize = size
        recomputeFittedSize()
    }

    fun setContentSize(size: Size) {
        contentSize = size
        recomputeFittedSize()
    }

    fun clearZoomedCache() {
        zoomedCache = null
    }

    private fun recomputeFittedSize() {
        fittedSize = if (viewportSize == Size.Zero || contentSize == Size.Zero) {
            Size.Zero
        } else {
            val viewportAspect = viewportSize.width / viewportSize.height
            val imageAspect = contentSize.width / contentSize.height
            // A viewport wider than the image fits it by height, otherwise by width.
            if (viewportAspect > imageAspect) {
                Size(viewportSize.height * imageAspect, viewportSize.height)
            } else {
                Size(viewportSize.width, viewportSize.width / imageAspect)
            }
        }
    }
}

@Composable
fun rememberZoomState(maxScale: Float = 4f): ZoomState = remember { ZoomState(maxScale) }
