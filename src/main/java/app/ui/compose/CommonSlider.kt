/*
 * Wraps the Material 3 Slider with the app theme's colors, a fixed-size thumb and a thin track
 * with no stop indicator or thumb gap. Each drag position goes to the caller rounded to the
 * nearest whole number. The caller owns the value: it passes the current Float in and gets Int
 * updates back, so the thumb moves only when the caller feeds the new value back in.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import kotlin.math.roundToInt

/**
 * Also used as the thumb's width and height, so the thumb is a 20dp circle area.
 */
val sliderPadding: Dp = 20.dp
/**
 * Track thickness, thinner than the thumb so the thumb overlaps it.
 */
private val sliderInnerPadding: Dp = 4.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonSlider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChanged: (Int) -> Unit,
    onValueChangeFinished: () -> Unit = { },
    valueRange: ClosedFloatingPointRange<Float> = 0f..15f,
) {
    // The same color set goes to both the Slider and the custom Track so the two agree.
    val slideColors = SliderDefaults.colors(
        thumbColor = AppTheme.colors.primary,
        activeTrackColor = AppTheme.colors.primary,
        inactiveTrackColor = AppTheme.colors.outline
    )

    // With steps = 0 the slider itself moves continuously, and rounding happens only in the
    // callback, so a drag to 7.6 reports 8.
    Slider(
        value = value,
        // The slider reports whole steps only
        onValueChange = { onValueChanged(it.roundToInt()) },
        modifier = modifier,
        valueRange = valueRange,
        onValueChangeFinished = onValueChangeFinished,
        steps = 0,
        colors = slideColors,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = remember { MutableInteractionSource() },
                modifier = Modifier.size(sliderPadding)
            )
        },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                modifier = Modifier.height(sliderInnerPadding),
                colors = slideColors,
                drawStopIndicator = null,
                thumbTrackGapSize = 0.dp
            )
        }
    )
}
