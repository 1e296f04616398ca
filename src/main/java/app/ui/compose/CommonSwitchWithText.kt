/*
 * Draws a labeled switch row whose checked state belongs to the caller. isChecked comes in, and
 * both a row tap and the Switch report the requested value through onCheckedChange. Nothing
 * changes on screen until the caller passes a new isChecked. When modifierEnabled is false, the
 * label turns grey and both input paths are disabled.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

/**
 * The default switchColors read AppTheme when the call is made, so they follow the active theme.
 * Most disabled colors apply AppTheme.alpha.disabled to the same palette. The disabled checked
 * thumb is the exception and uses a fixed 0.8 alpha. No disabledCheckedBorderColor is given, so
 * that color keeps the SwitchDefaults default.
 */
@Composable
fun CommonSwitchWithText(
    modifier: Modifier = Modifier,
    switchModifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    isChecked: Boolean = false,
    modifierEnabled: Boolean = true,
    text: String,
    onCheckedChange: (Boolean) -> Unit = {},
    switchColors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = AppTheme.colors.onAccent,
        checkedTrackColor = AppTheme.colors.accent,
        checkedBorderColor = AppTheme.colors.accent,
        uncheckedThumbColor = AppTheme.colors.secondary,
        uncheckedTrackColor = AppTheme.colors.background,
        uncheckedBorderColor = AppTheme.colors.secondary,
        disabledCheckedThumbColor = AppTheme.colors.onAccent.copy(alpha = 0.8f),
        disabledCheckedTrackColor = AppTheme.colors.secondary.copy(alpha = AppTheme.alpha.disabled),
        disabledUncheckedThumbColor = AppTheme.colors.primary.copy(alpha = AppTheme.alpha.disabled),
        disabledUncheckedTrackColor = AppTheme.colors.background.copy(alpha = AppTheme.alpha.disabled),
        disabledUncheckedBorderColor = AppTheme.colors.disabled.copy(alpha = AppTheme.alpha.disabled),
    ),
) {
    // Only the label takes this color; the Switch gets its disabled look from switchColors.
    val color = if (modifierEnabled) AppTheme.colors.primary else AppTheme.colors.disabled
    // When enabled, a tap anywhere on the row asks for the opposite of isChecked. The Switch role lets
    // accessibility services announce the whole row as one switch.
    Row(
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        modifier = modifier
            .semantics { role = Role.Switch }
            .noEffectClickable { if (modifierEnabled) onCheckedChange(!isChecked) }
            .fillMaxWidth(),
    ) {
        Text(text = text, color = color, fontSize = 16.sp)
        // The Switch passes on the value it computes, so when isChecked is false a tap sends true,
        // the same as a row tap.
        Switch(
            checked = isChecked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = switchModifier,
            enabled = modifierEnabled,
            colors = switchColors,
        )
    }
}
