/*
 * Defines the app's themed button composables, which take their colors, shapes, spacing and
 * typography from AppTheme during composition. CommonLinkButton is the base: it clips a Surface to
 * a shape, marks it with button semantics and lays the content out in a centered Row. Chip and
 * CommonBorderRoundedButton pass it fixed colors, shapes and borders. CommonNavigationButton
 * builds its own full-width row with a leading icon from CommonNavigationButtonLeadingIcon,
 * weighted text and a trailing icon. CommonCircleButton wraps the Material3 Button with a round
 * shape and an extra unbounded ripple.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Outline width shared through CommonBorderRoundedButton.
 */
val borderWidth = 1.dp

/**
 * contentPadding has no default, so every caller must choose it. The caller's modifier is applied
 * before the clip, so any size or padding the caller sets sits outside the clipped, clickable
 * area.
 */
@Composable
fun CommonLinkButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    color: Color = AppTheme.colors.surface,
    rippleColor: Color = AppTheme.colors.onSurface,
    elevation: Dp = 0.dp,
    shape: Shape = AppTheme.shapes.small,
    border: BorderStroke? = null,
    contentPadding: PaddingValues,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Clicks are only handled while enabled; the button role is always reported.
    val clickableModifier = modifier
        .clip(shape)
        .semantics { role = Role.Button }
        .thenIf(enabled) { safeClickable(indication = ripple(color = rippleColor), onClick = onClick) }
    // The clickable modifier goes on the Surface itself, so the painted color, the shadow and the
    // border all respond to taps and share one shape.
    Surface(
        modifier = clickableModifier,
        shape = shape,
        color = color,
        shadowElevation = elevation,
        border = border,
    ) {
        // The padding is applied inside the Surface, so taps on the padded margin around the
        // content still reach onClick.
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * Unlike the other buttons, onClick has no default here, and the trailing icon defaults to the
 * right-pointing chevron drawable.
 */
@Composable
fun CommonNavigationButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes startIconRes: Int,
    startIconSize: Dp = 24.dp,
    showStartIcon: Boolean = true,
    @DrawableRes endIconRes: Int = R.drawable.icon_chevronright,
    endIconSize: Dp = 16.dp,
    onClick: () -> Unit,
) {
    val shape = AppTheme.shapes.medium
    // The shape is clipped before the clickable and reused for the background, so the ripple and
    // the fill match. The padding comes last, so it lies inside the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .safeClickable(onClick = { onClick() })
            .background(AppTheme.colors.surface, shape)
            .padding(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showStartIcon is false, the icon is still drawn at startIconSize, only without the
        // tinted box.
        CommonNavigationButtonLeadingIcon(
            iconRes = startIconRes,
            iconSize = startIconSize,
            showInBox = showStartIcon,
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
        // The weight makes the text take all the width the icons and spacers leave, which pushes
        // the trailing icon to the right edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body.withDefaultFontFamily(),
        )
        DrawableIcon(Modifier.size(endIconSize), endIconRes)
        // Together with the row padding, this leaves two small spacings between the trailing icon
        // and the right edge.
        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
    }
}

/**
 * With showInBox, the icon sits in a surfaceVariant box padded by the small spacing on every side,
 * so the box measures iconSize plus twice that spacing. Otherwise only the bare icon is drawn.
 */
@Composable
fun CommonNavigationButtonLeadingIcon(
    @DrawableRes iconRes: Int,
    iconSize: Dp = 24.dp,
    showInBox: Boolean = true,
) {
    if (showInBox) {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surfaceVariant, AppTheme.shapes.small)
                .padding(AppTheme.spacing.small),
            contentAlignment = Alignment.Center,
        ) {
            DrawableIcon(Modifier.size(iconSize), iconRes)
        }
        // Returning here keeps the bare icon below from being drawn a second time.
        return
    }
    DrawableIcon(Modifier.size(iconSize), iconRes)
}

/**
 * A selected chip uses a primary fill with onPrimary text, and an unselected chip uses a surface
 * fill with primary text.
 */
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // A selected chip is not clickable again.
    CommonLinkButton(
        modifier = modifier,
        onClick = onClick,
        color = if (selected) AppTheme.colors.primary else AppTheme.colors.surface,
        shape = AppTheme.shapes.medium,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium, vertical = 6.dp),
        enabled = !selected,
        content = {
            Text(
                text = text,
                color = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.primary,
                style = AppTheme.typography.body.withDefaultFontFamily(),
            )
        },
    )
}

/**
 * The fill is transparent, so only the primary-colored outline and the round shape mark the
 * button. The default padding is large horizontally and small vertically.
 */
@Composable
fun CommonBorderRoundedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(AppTheme.spacing.large, AppTheme.spacing.small),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val border = BorderStroke(borderWidth, AppTheme.colors.primary)
    CommonLinkButton(
        modifier = modifier,
        onClick = onClick,
        color = Color.Transparent,
        shape = AppTheme.shapes.round,
        border = border,
        contentPadding = contentPadding,
        enabled = enabled,
        content = content,
    )
}

/**
 * The default padding is large horizontally and medium vertically, and the background defaults to
 * the secondary color.
 */
@Composable
fun CommonCircleButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    backgroundColor: Color = AppTheme.colors.secondary,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(AppTheme.spacing.large, AppTheme.spacing.medium),
    content: @Composable RowScope.() -> Unit,
) {
    val shape = AppTheme.shapes.round
    // Removes the minimum touch target so the button can be smaller than the Material default.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        // Remembering the source keeps a single instance across recompositions, so the Button and
        // the indication modifier observe the same presses.
        val interactionSource = remember { MutableInteractionSource() }
        // Because the same interactionSource is passed both to the Button and to indication, the
        // extra unbounded ripple reacts to the Button's own presses.
        Button(
            onClick = onClick,
            interactionSource = interactionSource,
            modifier = modifier
                .clip(shape)
                .indication(interactionSource, ripple(bounded = false)),
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundColor,
            ),
            border = border,
            contentPadding = contentPadding,
            content = content,
        )
    }
}
