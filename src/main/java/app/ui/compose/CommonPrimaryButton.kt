/*
 * Composables that draw the app's primary Material 3 button with a label from a string or a string
 * resource. Every entry point ends in primaryButton, which fills in theme defaults, dims the
 * button when disabled and picks the text style. The CommonPrimaryButton overloads expose only the
 * title, modifier, enabled state, padding and click handler. Resource variants resolve their text
 * with stringResource during composition before forwarding.
 */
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
import app.ui.theme.nonScaled
import app.ui.theme.withDefaultFontFamily

/**
 * Forwards every argument to primaryButton unchanged after resolving the resource. Unlike
 * CommonPrimaryButton, modifier has no default here, so callers must pass one.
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
    onClick: () -> Unit,
) = primaryButton(
    text = stringResource(textRes),
    textColor = textColor,
    enabled = enabled,
    modifier = modifier,
    contentPadding = contentPadding,
    textStyle = textStyle,
    nonScaledText = nonScaledText,
    shape = shape,
    colors = colors,
    elevation = elevation,
    onClick = onClick
)

/**
 * The default colors use the theme primary for both the enabled and disabled container. As a
 * result, the disabled look comes only from the alpha step below, and the label keeps textColor in
 * both states.
 */
@Composable
fun primaryButton(
    text: String,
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
    onClick: () -> Unit,
) {
    // The alpha modifier goes after the caller's modifier, so it stacks on any alpha the caller
    // set. For example, a disabled button whose caller passed alpha 0.5 draws at 0.5 × 0.38 =
    // 0.19.
    val buttonModifier =
        modifier.then(if (enabled) Modifier.alpha(1f) else Modifier.alpha(0.38f))
    // With enabled false, Button ignores clicks, so onClick only runs while enabled.
    Button(
        onClick = { onClick.invoke() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // When nonScaledText is true, the label uses textStyle.nonScaled; otherwise it uses the
        // given style unchanged.
        Text(
            text = text,
            color = textColor,
            style = if (nonScaledText) textStyle.nonScaled else textStyle,
        )
    }
}

/** The primary button with a [title], at the theme's padding. */
@Composable
fun CommonPrimaryButton(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(AppTheme.paddings.button),
    onClick: () -> Unit,
) = primaryButton(
    text = title,
    enabled = enabled,
    modifier = modifier,
    contentPadding = contentPadding,
    onClick = onClick,
)

/** The primary button with its title from [textResId]. */
@Composable
fun CommonPrimaryButton(
    @StringRes textResId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(AppTheme.paddings.button),
    onClick: () -> Unit,
) = CommonPrimaryButton(stringResource(textResId), modifier, enabled, contentPadding, onClick)
