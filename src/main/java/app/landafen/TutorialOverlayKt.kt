package app.landafen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale15
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the swipe guide hand image, shifted horizontally by the current offset,
 * and fades in the rest of the guide once [visible] becomes true.
 *
 * @param offsetAnim the animation state holding the current horizontal offset
 * @param visible whether the guide content next to the hand image is shown
 * @param density the screen density used for pixel calculations
 */
@Composable
private fun moveImages(offsetAnim: Animatable<Float, AnimationVector1D>, visible: Boolean, density: Density) {
    // The unbounded wrap lets the hand and arrow images draw past the 300 by 80 dp box without
    // being clipped.
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(80.dp)
            .wrapContentSize(unbounded = true),
        contentAlignment = Alignment.Center,
    ) {
        // The offset lambda reads the animation during layout. The x shift runs from -10 dp to
        // -110 dp, and y is -10 raw pixels, not dp.
        localImage(
            modifier = Modifier
                .offset { IntOffset(x = (offsetAnim.value - with(density) { 10.dp.toPx() }).toInt(), y = -10) },
            resId = R.drawable.img_swipe_guide_hand,
        )
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 500, easing = LinearEasing)),
        ) {
            localImage(modifier = Modifier.size(120.dp), resId = R.drawable.img_swipe_guide_arrow)
        }
    }
}

/**
 * Main tutorial content containing the animated swipe guide and a description label.
 * Slides the hand image to the left and, after a short delay, fades in the rest of the guide.
 */
@Composable
private fun tutorialContent() {
    val density = LocalDensity.current
    val offsetAnim = remember { Animatable(0f) }
    var handVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // At density 2, -100 dp is -200 px.
        val targetOffset = with(density) { -100.dp.toPx() }
        // The slide runs concurrently with the delay below
        launch {
            // Because of the 700 ms tween delay, the slide starts together with the arrow fade-in
            // below, and both end at 1200 ms.
            offsetAnim.animateTo(
                targetValue = targetOffset,
                animationSpec = tween(durationMillis = 500, delayMillis = 700),
            )
        }
        delay(timeMillis = 700)
        handVisible = true
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        moveImages(
            offsetAnim = offsetAnim,
            visible = handVisible,
            density = density,
        )
        Text(
            text = stringResource(R.string.message_onboarding_summary_swipe_description),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withTextScale15(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Full-screen tutorial overlay that fades in, stays visible for a while,
 * then fades out and calls [onDismiss].
 *
 * @param onDismiss called after the overlay has been hidden, also when the waiting fails
 */
@Composable
fun tutorialOverlay(onDismiss: () -> Unit = {}) {
    var overlayVisible by remember { mutableStateOf(true) }

    // The Unit key runs this timeline once, not again on recomposition.
    LaunchedEffect(Unit) {
        try {
            // The content is held until 1700 ms, including the 300 ms fade-in.
            delay(timeMillis = 1700)
            overlayVisible = false
            // This matches the outer exit, a 500 ms delay plus a 200 ms fade, so onDismiss runs
            // once the background is gone.
            delay(timeMillis = 700)
            onDismiss()
        } catch (e: Exception) {
            // Cancelling the effect, for example when the overlay leaves composition, throws
            // CancellationException, which is caught here too, so onDismiss still runs.
            overlayVisible = false
            onDismiss()
        }
    }

    AnimatedVisibility(
        visible = overlayVisible,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, easing = LinearEasing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 200, delayMillis = 500, easing = LinearEasing)),
    ) {
        // The same flag goes inside so both fade-outs start at the same moment.
        overlayContent(overlayVisible)
    }
}

@Composable
private fun overlayContent(overlayVisible: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // This fades out at once over 300 ms while the outer background waits 500 ms, so the
        // content is gone before the backdrop fades.
        AnimatedVisibility(
            visible = overlayVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 300, easing = LinearEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = LinearEasing)),
        ) {
            tutorialContent()
        }
    }
}
