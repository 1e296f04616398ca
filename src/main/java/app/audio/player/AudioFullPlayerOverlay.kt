/*
 * Shows content in a full-window overlay that the user can drag or fling vertically between an
 * expanded position at the top and a collapsed position one window height down. A scrim behind it
 * fades as the content moves down. Changes to isExpanded animate the shared
 * AnchoredDraggableState, and later arrivals at COLLAPSED, whether from the animation or a
 * gesture, call onCollapsed. The anchors are rebuilt whenever the window height changes.
 */
package app.audio.player

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.flow.drop
import kotlin.math.roundToInt
import app.ui.theme.AppTheme

@Composable
fun AudioFullPlayerOverlay(
    isExpanded: Boolean,
    onCollapsed: () -> Unit,
    content: @Composable () -> Unit,
) {
    val screenHeightPx = screenHeightPx()
    // The state is remembered without keys, so it is created only once. The next line passes
    // targetValue when it replaces the anchors, so a resize moves the content to the new position
    // of the same state instead of switching states.
    val state = remember { AnchoredDraggableState(ExpandState.COLLAPSED, createAnchors(screenHeightPx)) }
    LaunchedEffect(screenHeightPx) { val anchors = createAnchors(screenHeightPx); state.updateAnchors(anchors, state.targetValue) }

    // Settling to the next anchor needs a quarter of the drag distance.
    val offset = AnchoredDraggableDefaults.flingBehavior(
        state = state,
        positionalThreshold = { distance -> distance * 0.25f },
    )

    AppTheme {
        PlayerContent(state, offset, content)
    }

    // This also runs on first composition; if isExpanded starts false, the state is already
    // COLLAPSED and nothing visibly moves.
    LaunchedEffect(isExpanded) {
        state.animateTo(if (isExpanded) ExpandState.EXPANDED else ExpandState.COLLAPSED)
    }

    // snapshotFlow emits the starting COLLAPSED value and skips repeats, so onCollapsed fires once
    // for each later return to COLLAPSED.
    LaunchedEffect(state) {
        // The first COLLAPSED value is skipped, so only a later collapse reports back.
        CollapsedFlow(snapshotFlow { state.currentValue })
            .drop(1)
            .collect(OnCollapsedCollector(onCollapsed))
    }
}

@Composable
private fun screenHeightPx(): Float = LocalWindowInfo.current.containerSize.height.toFloat()

/**
 * For a 2000 px window, EXPANDED puts the content at offset 0 and COLLAPSED shifts it down 2000
 * px, off screen.
 */
private fun createAnchors(height: Float) = DraggableAnchors {
    ExpandState.EXPANDED at 0f
    ExpandState.COLLAPSED at height
}

@Composable
private fun PlayerContent(
    state: AnchoredDraggableState<ExpandState>,
    offset: TargetedFlingBehavior,
    content: @Composable () -> Unit,
) {
    val scrim = AppTheme.colors.scrim
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .matchParentSize()
                .drawBehind {
                    // Progress runs from 0 when expanded to 1 when collapsed. Halfway down, the
                    // scrim is drawn at half its theme alpha.
                    val bgAlpha = 1f - state.progress(ExpandState.EXPANDED, ExpandState.COLLAPSED)
                    drawRect(scrim.copy(alpha = scrim.alpha * bgAlpha))
                }
        )

        Box(
            Modifier
                .fillMaxSize()
                .offset { IntOffset(0, state.requireOffset().roundToInt()) }
                .anchoredDraggable(state, Orientation.Vertical, flingBehavior = offset),
        ) { content() }
    }
}
