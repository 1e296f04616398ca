package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui.theme.AppTheme
import app.ui.theme.getNonScaled
import app.ui.theme.withDefaultFontFamily

/**
 * Resolves textRes to a string and passes every other argument unchanged to primaryButton.
 */
@Composable
fun primaryButtonFromResId(
    @StringRes textRes: Int,
    textColor: Color = AppTheme.colors.primaryText,
    enabled: Boolean = true,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(AppTheme.paddings.button),
    textStyle: TextStyle = AppTheme.typography.baseTextStyle.withDefaultFontFamily(),
    nonScaledText: Boolean = false,
    shape: Shape = AppTheme.shapes.button,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.primary,
        disabledContainerColor = AppTheme.colors.primary
    ),
    elevation: ButtonElevation? = null,
    onClickAction: () -> Unit,
) = primaryButton(
    buttonTitle = stringResource(textRes),
    textColor = textColor,
    enabled = enabled,
    modifier = modifier,
    contentPadding = contentPadding,
    textStyle = textStyle,
    nonScaledText = nonScaledText,
    shape = shape,
    colors = colors,
    elevation = elevation,
    onClickAction = onClickAction
)

/**
 * modifier has no default and must always be passed. A null elevation draws the button without a
 * shadow.
 */
@Composable
fun primaryButton(
    buttonTitle: String,
    textColor: Color = AppTheme.colors.primaryText,
    enabled: Boolean = true,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(AppTheme.paddings.button),
    textStyle: TextStyle = AppTheme.typography.baseTextStyle.withDefaultFontFamily(),
    nonScaledText: Boolean = false,
    shape: Shape = AppTheme.shapes.button,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.primary,
        disabledContainerColor = AppTheme.colors.primary
    ),
    elevation: ButtonElevation? = null,
    onClickAction: () -> Unit,
) {
    // The default colors give the disabled container the same primary color as the enabled one, so
    // this 0.38 alpha over the whole button is what makes the disabled state visible. Enabled
    // buttons get full alpha.
    val buttonModifier =
        modifier.then(if (enabled) Modifier.alpha(1f) else Modifier.alpha(0.38f))
    Button(
        onClick = { onClickAction.invoke() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // The explicit textColor overrides the content color Button supplies, so the text keeps
        // this color when disabled and is dimmed only by the alpha above.
        Text(
            text = buttonTitle,
            color = textColor,
            style = if (nonScaledText) textStyle.getNonScaled() else textStyle,
        )
    }
}
