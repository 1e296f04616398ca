/*
 * Keeps two composable lambdas for AnimatedVisibility content in one object, so each getter
 * returns the same lambda instance on every call and callers always pass an unchanged reference as
 * content.
 */
package app.landafen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ResourceImage
import com.pelnetia.tida.tablet.R

internal object TutorialOverlaySingletons {
    private val placeholderLambda: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            TutorialOverlayContent()
        }

    /**
     * The Box pads 20dp at the end, and the arrow is then offset 20dp toward the end, since offset
     * follows layout direction, so the arrow reaches into that padded space.
     */
    private val swipeGuideLambda: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Box(
                modifier =
                    Modifier.padding(
                        end = 20.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                ResourceImage(
                    Modifier.offset(x = 20.dp),
                    R.drawable.img_swipe_guide_arrow,
                )
            }
        }

    fun getPlaceholderLambda(): @Composable AnimatedVisibilityScope.() -> Unit = placeholderLambda

    fun getSwipeGuideLambda(): @Composable AnimatedVisibilityScope.() -> Unit = swipeGuideLambda
}
