/*
 * Provides fixed composable previews through two public lambdas: contentPreviewLambda draws
 * nothing for any SliderState, while sliderLambda shows SliderContent inside a CommonSurface.
 */
package audio.player.component

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import app.ui.compose.CommonSurface

object AudioSliderComposables {

    @Composable
    private fun sliderPreviewContent(sliderState: SliderState) {
        // no - op
    }

    @Composable
    private fun sliderPreviewSlider() {
        CommonSurface {
            // The value and maximum are constants and every change is discarded, so the preview
            // slider never moves.
            SliderContent(
                value = 1000.0f,
                maxValue = 15000.0f,
                onValueChange = {
                    // no - op
                })
        }
    }

    val contentPreviewLambda: @Composable (SliderState) -> Unit = {
        sliderPreviewContent(it)
    }

    val sliderLambda: @Composable () -> Unit = {
        sliderPreviewSlider()
    }
}
