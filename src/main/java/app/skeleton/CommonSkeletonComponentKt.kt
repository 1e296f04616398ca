/*
 * Draws a loading placeholder of three rounded bars of decreasing width, each overlaid by a
 * horizontal shimmer gradient that sweeps from past the left edge to past the right edge.
 * CommonSkeletonComponent owns the infinite animation and passes its State to skeletonBoxContent.
 * That function takes the measured width from BoxWithConstraints, places the gradient from it, and
 * has SkeletonRow paint each bar.
 */
package app.skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

@Composable
fun CommonSkeletonComponent(
    modifier: Modifier = Modifier
) {
    val backgroundColor = AppTheme.colors.skeletonBase
    val highlightColor = AppTheme.colors.skeletonHighlight
    // fully transparent edges of the shimmer gradient
    val edgeColor = AppTheme.colors.shimmerEdge.copy(alpha = 0f)

    val transition = rememberInfiniteTransition(label = "shimmer")

    // Runs linearly from 0 to 1 over 1300 ms, then jumps back to 0 on each cycle, so the sweep
    // starts again from the left instead of reversing.
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1300,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
    ) {
        skeletonBoxContent(
            edgeColor = edgeColor,
            highlightColor = highlightColor,
            progress = progress,
            backgroundColor = backgroundColor
        )
    }
}

/**
 * The animated value is read while skeletonBoxContent composes, so each animation frame recomposes
 * that content.
 */
private fun shimmerFraction(
    progress: State<Float>
): Float {
    return progress.value
}

@Composable
private fun BoxWithConstraintsScope.skeletonBoxContent(
    edgeColor: Color,
    highlightColor: Color,
    progress: State<Float>,
    backgroundColor: Color
) {
    val density = LocalDensity.current
    val spacing = AppTheme.spacing.rowGap
    val blocks = listOf(1f, 0.8f, 0.6f)
    val widthPx = with(density) { maxWidth.toPx() }
    // Worked example: at 400 px width the band is 188 px and travels 588 px, so offsetX moves from
    // -188 at progress 0 (band wholly left of the box) to 400 at progress 1 (band wholly past the
    // right edge).
    val shimmerWidthPx = widthPx * 0.47f
    val totalWidthPx = widthPx + shimmerWidthPx
    val offsetX = totalWidthPx * shimmerFraction(progress) - shimmerWidthPx

    val shimmerBrush = Brush.linearGradient(
        colors = listOf(edgeColor, highlightColor, edgeColor),
        start = Offset(offsetX, 0f),
        end = Offset(offsetX + shimmerWidthPx, 0f)
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Widths are 1, 0.8 and 0.6 of the available width, centred, and every row receives the
        // same brush.
        blocks.forEach { widthFraction ->
            SkeletonRow(
                blockColor = backgroundColor,
                shimmerBrush = shimmerBrush,
                widthFraction = widthFraction
            )
        }
    }
}

@Composable
fun SkeletonRow(
    blockColor: Color,
    shimmerBrush: Brush,
    widthFraction: Float
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(widthFraction)
            .height(20.dp)
            .clip(AppTheme.shapes.skeletonBlock)
            .background(blockColor)
            .background(shimmerBrush)
    )
}
