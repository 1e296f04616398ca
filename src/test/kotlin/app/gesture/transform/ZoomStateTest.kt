package app.gesture.transform

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pinch and pan in the image modal: scale kept within 1..maxScale, pan within the fitted margin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoomStateTest {
    @Test
    fun scaleStaysBetweenOneAndTheMaximum() {
        val state = ZoomState(maxScale = 4f)
        state.applyGesture(Offset.Zero, 10f)
        assertEquals(4f, state.getScale())
        state.applyGesture(Offset.Zero, 0.01f)
        assertEquals(1f, state.getScale())
    }

    @Test
    fun panReachesOnlyTheEdgesOfTheScaledImage() {
        val state = ZoomState(maxScale = 4f)
        state.setViewportSize(Size(1000f, 500f))
        state.setContentSize(Size(400f, 400f))
        // Fitted by height to 500 x 500; unzoomed it overhangs nowhere, so panning does nothing.
        state.applyGesture(Offset(300f, 300f), 1f)
        assertEquals(Offset.Zero, Offset(state.getOffsetX(), state.getOffsetY()))
        // At 2x it is 1000 x 1000: no room sideways, 250 px up or down.
        state.applyGesture(Offset(500f, -500f), 2f)
        assertEquals(0f, state.getOffsetX())
        assertEquals(-250f, state.getOffsetY())
    }

    @Test
    fun zoomDecisionIsKeptUntilCleared() {
        val state = ZoomState(maxScale = 4f)
        assertFalse(state.isZoomed(1f))
        assertFalse(state.isZoomed(2f))
        state.clearZoomedCache()
        assertTrue(state.isZoomed(2f))
    }
}
