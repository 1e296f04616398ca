/*
 * Shows a full-screen swipe tutorial in which a hand image slides sideways under a fading-in
 * double arrow, then fades itself out and reports completion through a callback. The outer
 * composable owns one visible flag, and a timed coroutine turns it off. Two nested
 * AnimatedVisibility layers read that flag, so the content and the background fade out on separate
 * schedules. The content composable owns two Animatables, one for the hand's horizontal pixel
 * offset and one for the arrow's alpha. One coroutine drives both, and MoveImages only reads their
 * current values.
 */
package tida.articledetail.tutorial

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.withoutFontPadding
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
public fun ArticlePagerTutorial(
    onTutorialCompleted: () -> Unit
) {
    // Both AnimatedVisibility layers read this one flag, so setting it to false starts both exit
    // transitions at the same moment.
    var visible by remember { mutableStateOf(true) }

    // Keyed on Unit, so the timer runs once for as long as this composable stays in composition.
    // The 700 ms wait matches the outer exit, 500 ms delay plus 200 ms fade, so the callback fires
    // only after the screen has fully faded.
    LaunchedEffect(Unit) {
        delay(3200) // チュートリアルの表示時間
        visible = false
        delay(700) // フェードアウトの完了を待つ
        onTutorialCompleted()
    }

    AppTheme {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearEasing,
                ),
            ),
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 200,
                    delayMillis = 500,
                    easing = LinearEasing,
                ),
            ),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = AppTheme.colors.background),
                    contentAlignment = Alignment.Center
                ) {
                    // This inner exit runs from 0 to 300 ms, while the outer background waits
                    // until 500 ms before fading. The text and images therefore vanish first,
                    // against a background that is still opaque.
                    AnimatedVisibility(
                        visible = visible,
                        enter = fadeIn(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = LinearEasing,
                            ),
                        ),
                        exit = fadeOut(
                            animationSpec = tween(
                                durationMillis = 300,
                                delayMillis = 0,
                                easing = LinearEasing,
                            ),
                        ),
                        content = { ArticlePagerTutorialContent() },
                    )
                }
            }
        )
    }
}

@Composable
private fun ArticlePagerTutorialContent() {
    val density = LocalDensity.current
    // Holds the offset in pixels rather than dp, starting at 0, the hand's resting position.
    val imageXOffset = remember { Animatable(0f) }

    val secondArrowAlpha = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        // The dp values are converted with the density captured at composition. A negative value
        // moves the hand left and a positive one moves it right.
        val paddlingPx = with(density) { (-80).dp.toPx() } // 80.dpはハードコード
        val returnPx = with(density) { 80.dp.toPx() }

        // After this delay, the two launched child coroutines run at the same time, so the arrow
        // fade overlaps the start of the hand's slide.
        delay(500) // 500msはハードコード
        launch {
            secondArrowAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearEasing
                )
            )
        }
        // The hand moves left 80 dp over 700 ms, pauses 400 ms, then moves over 1000 ms to +80 dp
        // rather than back to 0. The slide ends at 500 + 700 + 400 + 1000 = 2600 ms, which is
        // within the 3200 ms display time.
        launch {
            imageXOffset.animateTo(
                targetValue = paddlingPx,
                animationSpec = tween(
                    durationMillis = 700,
                    easing = FastOutSlowInEasing
                )
            )
            delay(400)
            imageXOffset.animateTo(
                targetValue = returnPx,
                animationSpec = tween(
                    durationMillis = 1000,
                    easing = FastOutSlowInEasing
                )
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Animatable objects are passed in rather than their values, so their values are read
        // inside MoveImages.
        MoveImages(imageXOffset, secondArrowAlpha)

        Text(
            text = stringResource(id = R.string.message_onboarding_pager_swipe_description),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.body.bold().withoutFontPadding(),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun MoveImages(
    firstImageXOffset: Animatable<Float, AnimationVector1D>,
    secondArrowAlpha: Animatable<Float, AnimationVector1D>
) {
    // The column keeps a 300 by 120 dp footprint in the layout. Unbounded wrapContentSize lets the
    // images measure at their own size, even when that is larger than this box.
    Column(
        modifier = Modifier
            .width(300.dp) // 300.dpはハードコード
            .height(120.dp) // 120.dpはハードコード
            .wrapContentSize(unbounded = true),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        localImage(
            modifier = Modifier.alpha(alpha = secondArrowAlpha.value),
            resId = R.drawable.img_swipe_guide_double_arrow,
        )
        localImage(
            modifier = Modifier
                .offset {
                    // Reading the value inside the offset lambda defers it to placement, so each
                    // frame re-places the hand without recomposing it. toInt truncates the value
                    // toward zero, so for example -210.7 becomes -210.
                    IntOffset(
                        x = firstImageXOffset.value.toInt(),
                        y = 0) },
            resId = R.drawable.img_swipe_guide_hand
        )
    }
}
