/*
 * Wraps Material 3 HorizontalDivider with theme colours and thicknesses. The list dividers fill
 * the available width. The full-width variants instead pass the screen-edge spacing to
 * fillWidthOfParent. The section divider is thicker and uses the outline variant colour.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * `modifier` has no default and follows a defaulted parameter, so callers passing only a modifier
 * must name it.
 */
@Composable
fun CommonListDivider(
    thickness: Dp = 0.5.dp,
    modifier: Modifier,
    color: Color = AppTheme.color.outline,
) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        thickness = thickness,
        color = color,
    )
}

/** The list divider with the modifier optional. */
@Composable
fun CommonDivider(
    thickness: Dp = 0.5.dp,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.color.outline,
) {
    // Arguments are forwarded positionally, in the same order as CommonListDivider's parameters.
    CommonListDivider(thickness, modifier, color)
}

@Composable
fun CommonListDividerFullWidth(thickness: Dp = 0.5.dp, modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier.fillWidthOfParent(AppTheme.spacing.spacingScreenEdge),
        thickness = thickness,
        color = AppTheme.color.outline,
    )
}

/**
 * Thickness defaults to the medium spacing value, making it far heavier than the 0.5 dp list
 * dividers.
 */
@Composable
fun CommonSectionDividerFullWidth(thickness: Dp = AppTheme.spacing.spacingMedium) {
    HorizontalDivider(
        modifier = Modifier.fillWidthOfParent(AppTheme.spacing.spacingScreenEdge),
        thickness = thickness,
        color = AppTheme.color.outlineVariant,
    )
}
