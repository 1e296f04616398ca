/*
 * Offers an icon action and a text action for a top app bar, each taking an enabled flag and a
 * click callback. The icon version hands off to navigationIcon, while the text version builds its
 * own modifier chain for clicks, disabled semantics, padding and dimming.
 */
package app.search.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import app.content.UiText
import app.ui.compose.navigationIcon
import app.ui.compose.noEffectClickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

@Composable
fun CommonTopAppBarIconAction(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Arguments are forwarded to navigationIcon as given.
    navigationIcon(
        modifier = modifier,
        enabled = enabled,
        iconRes = icon,
        onClick = onClick
    )
}

@Composable
fun CommonTopAppBarTextAction(
    modifier: Modifier = Modifier,
    text: UiText,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Text(
        modifier = modifier
            .thenIf(enabled) {
                noEffectClickable(onClickAction = { onClick() })
            }
            .thenIf(!enabled) {
                semantics {
                    disabled()
                }
            }
            .padding(AppTheme.dimens.small)
            .alpha(if (enabled) { 1f } else { 0.38f }),
        text = with(UiText) { text.asString() },
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.withDefaultFontFamily(),
    )
}
