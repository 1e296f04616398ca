/*
 * Shows a message card that fades in and out over 300 ms and hides itself after 3000 ms on screen.
 * The caller owns visibility through `visible` and `onDismissRequest`. CommonBanner runs the timer
 * and the animation. BannerContent draws the message and an optional right-aligned row of action
 * labels. A tap on a label goes through dispatchBannerAction, which runs the action's own callback
 * and then requests dismissal.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.adjustedTextStyle
import kotlinx.coroutines.delay

@Composable
fun CommonBanner(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    message: String,
    modifier: Modifier = Modifier,
    actions: List<BannerAction> = emptyList(),
) {
    // Dismisses the banner automatically once it has been shown for a while.
    LaunchedEffect(visible) {
        // The effect is keyed on `visible`, so any change cancels a pending delay. If the caller
        // hides the banner before 3000 ms, onDismissRequest is not called by the timer. When the
        // effect restarts with false, it does nothing.
        if (visible) {
            delay(BannerDismissDelay.VALUE)
            onDismissRequest()
        }
    }

    // AnimatedVisibility keeps the content composed until the 300 ms fade-out ends, so the banner
    // can still be drawn briefly after `visible` turns false.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(300)),
        exit = fadeOut(tween(300)),
    ) {
        // The padding is applied to the content inside the animation, not to the caller's
        // modifier, so the caller's modifier places the whole animated area.
        BannerContent(
            message = message,
            actions = actions,
            onClick = { action ->
                dispatchBannerAction(
                    onDismissRequest = onDismissRequest,
                    action = action,
                )
            },
            modifier = Modifier.padding(AppTheme.spacing.spacingMedium),
        )
    }
}

@Composable
private fun BannerContent(
    message: String,
    actions: List<BannerAction>,
    onClick: (BannerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    CommonSurface(
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shape.shapeCard,
        color = AppTheme.color.background,
        shadowElevation = AppTheme.elevation.elevationNone,
    ) {
        // The bottom padding grows from small to medium when there is an action row.
        Column(
            modifier =
                Modifier.padding(
                    top = AppTheme.spacing.spacingSmall,
                    bottom =
                        if (actions.isEmpty()) {
                            AppTheme.spacing.spacingSmall
                        } else {
                            AppTheme.spacing.spacingMedium
                        },
                ),
        ) {
            Text(
                text = message,
                modifier =
                    Modifier.padding(horizontal = AppTheme.spacing.spacingContent)
                        .padding(bottom = AppTheme.spacing.spacingText),
                color = AppTheme.color.onForegroundVariant,
                style = adjustedTextStyle(AppTheme.typography.body),
            )
            // With no actions, the row is left out entirely, so the card holds only the message.
            if (actions.isNotEmpty()) {
                Row(
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(
                                top = AppTheme.spacing.spacingMedium,
                                end = AppTheme.spacing.spacingMedium,
                            ),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacingMedium, Alignment.End),
                ) {
                    // Labels are laid out in list order and packed to the end with medium gaps.
                    // Clickable comes before padding in each chain, so the padding is part of the
                    // touch area.
                    actions.forEach { action ->
                        Text(
                            text = action.label,
                            modifier =
                                Modifier.commonClickable(onClick = { onClick(action) })
                                    .padding(horizontal = AppTheme.spacing.spacingSmall, vertical = bannerSpacing),
                            color = AppTheme.color.foreground,
                            style = adjustedTextStyle(AppTheme.typography.body),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Vertical padding for each action label.
 */
private val bannerSpacing = 10.dp

/**
 * The action runs first, so its effects happen before the caller hides the banner.
 */
private inline fun dispatchBannerAction(
    onDismissRequest: () -> Unit,
    action: BannerAction,
) {
    action.onClick()
    onDismissRequest()
}

/**
 * Auto-dismiss delay in milliseconds.
 */
private object BannerDismissDelay {
    const val VALUE = 3000L
}
