package app.ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppPadding
import app.ui.theme.AppTheme

// Click throttle shared by safeClickable
val LocalSafeClickState = compositionLocalOf {
    // Used only where no provider is present. Every safeClickable that reads the same instance
    // shares its throttle state.
    createSafeClickState()
}

private fun createSafeClickState(): ClickThrottle {
    return ClickThrottle()
}

// Modifier for Click (No Ripple Effect)
fun Modifier.noEffectClickable(onClickAction: () -> Unit): Modifier =
    this.composed {
        // Remembered so that the press state survives recomposition of this modifier.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { onClickAction() }
        )
    }

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = noEffectClickable(onClick)

fun Modifier.clickableNoEffect(onClick: () -> Unit): Modifier = noEffectClickable(onClick)

fun Modifier.plainClickable(onClick: () -> Unit): Modifier = noEffectClickable(onClick)

// Modifier for Click with the given indication, or the theme's ripple for rippleClickable
fun Modifier.clickableWithIndication(indication: Indication?, onClick: () -> Unit): Modifier =
    this.composed {
        clickable(
            indication = indication,
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick
        )
    }

fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = clickableWithIndication(ripple(), onClick)

// Throttled clicks with the default indication, under the names screens use
fun Modifier.commonClickable(onClick: () -> Unit): Modifier = safeClickable(onClick = onClick)

fun Modifier.appClickable(onClick: () -> Unit): Modifier = safeClickable(onClick = onClick)

fun Modifier.clickableItem(onClick: () -> Unit): Modifier = safeClickable(onClick = onClick)

fun Modifier.cardClickable(onClick: () -> Unit): Modifier = safeClickable(onClick = onClick)

// Click modifier whose clicks go through the shared click throttle with [intervalMillis]
fun Modifier.safeClickable(
    indication: Indication? = null,
    intervalMillis: Long = 300L,
    colors: ButtonColors? = null,
    onClick: () -> Unit
): Modifier = composed(inspectorInfo = NoInspectorInfo) {
    val clickThrottler = LocalSafeClickState.current
    val interactionSource = remember { MutableInteractionSource() }
    // An explicit indication wins, then a ripple tinted from colors, then the theme's default
    // indication.
    val actualIndication = indication ?: colors?.let {
        ripple(
            color = it.contentColor
        )
    } ?: LocalIndication.current // Fallback to default indication

    // Each click passes its own interval, so call sites with different intervals still share the
    // one throttle from the local.
    Modifier.clickable(
        indication = actualIndication,
        interactionSource = interactionSource,
        onClick = { clickThrottler.runIfIntervalElapsed(intervalMillis, onClick) }
    )
}

/**
 * Applies the [modifier] when [condition] is true (conditional modifier pattern).
 *
 * Usage:
 * ```
 * Modifier.thenIf(isEnabled) { clickable { } }
 * ```
 */
fun Modifier.thenIf(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier = composed {
    // Running inside composed lets both lambdas read composition locals such as AppTheme.
    if (condition) {
        // The lambda runs on an empty Modifier and the result is chained with then, so the
        // receiver chain is never applied twice.
        then(Modifier.modifier())
    } else {
        this
    }
}

/**
 * Applies [activeModifier] when [condition] is true, otherwise [elseModifier].
 */
fun Modifier.thenIfElse(
    condition: Boolean,
    activeModifier: @Composable Modifier.() -> Modifier,
    elseModifier: @Composable Modifier.() -> Modifier,
): Modifier = composed {
    if (condition) {
        then(Modifier.activeModifier())
    } else {
        then(Modifier.elseModifier())
    }
}

// ── Predefined Modifiers ─────────────────────────────────────

/**
 * Standard timeline card modifier: full width, with the theme's card border
 * and card background.
 */
@Composable
fun Modifier.timelineCard(): Modifier =
    this.fillMaxWidth()
        .border(
            width = AppTheme.dimens.borderWidth,
            color = AppTheme.colors.cardBorder,
            shape = AppTheme.shapes.extraSmall,
        )
        .background(AppTheme.colors.cardBackground)

/**
 * Timeline card with large padding.
 */
@Composable
fun Modifier.timelineCardLarge(): Modifier =
    this.timelineCard()
        .padding(AppTheme.spacing.large)

/**
 * Timeline card for a quoted post, with medium padding.
 */
@Composable
fun Modifier.timelineCardPostQuoted(): Modifier =
    this.timelineCard()
        .padding(AppTheme.spacing.medium)

/**
 * Aspect ratio of about 16:9.
 */
fun Modifier.aspectRatio16x9(): Modifier = aspectRatio(1.77f)

/**
 * Square aspect ratio (1:1).
 */
fun Modifier.square(): Modifier = aspectRatio(1f)

/**
 * Aspect ratio 3:2.
 */
fun Modifier.aspectRatio3x2(): Modifier = aspectRatio(1.5f)

/**
 * Blurs the content by 8dp when [isSelected] is true.
 */
fun Modifier.paddingIfSelected(isSelected: Boolean): Modifier {
    // The blur stays in the chain with radius 0 when not selected, so the chain keeps the same
    // shape either way.
    return this.blur(
        radius = (if (isSelected) 8 else 0).dp,
        edgeTreatment = BlurredEdgeTreatment.Rectangle
    )
}

/**
 * Measures the content with the parent's max width increased by [margin] on each side,
 * so that it can reach past the parent's horizontal padding.
 *
 * @param margin - the extra width added on both the left and the right side.
 */
fun Modifier.fillWidthOfParent(
    margin: Dp = AppPadding().md
): Modifier = this.layout { measurable, constraints ->
    // Measure composable modifying the constraint to
    // widen it by margin on both sides.
    val modifiedConstraints =
        constraints.copy(
            maxWidth = constraints.maxWidth + margin.roundToPx() * 2
        )
    // The reported size can exceed the incoming max width. Compose then coerces it and shifts
    // placement so the content is centered and overhangs both sides. For example, maxWidth 360px
    // and a margin of 16dp at density 2 give 424px, which overhangs 32px on each side.
    val placeable = measurable.measure(modifiedConstraints)

    // Report the measured size of the content
    layout(placeable.width, placeable.height) {
        // Place the composable at (0,0) relative to the container.
        placeable.placeRelative(0, 0)
    }
}
