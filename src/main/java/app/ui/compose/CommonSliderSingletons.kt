/*
 * Keeps two shared composable lambdas: a preview showing CommonSlider fixed at 2 with a no-op
 * callback, and a thumb drawn as a circle in AppTheme's thumb color, sized by sliderPadding.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

object CommonSliderSingletons {
    val SlidePreview: @Composable () -> Unit = {
        CommonSlider(value = 2f, onValueChanged = {})
    }

    /**
     * The thumb ignores its SliderState, so it looks the same at every value.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val Slider: @Composable (SliderState) -> Unit = {
        Box(Modifier.size(sliderPadding).background(AppTheme.colors.thumb, CircleShape))
    }
}
