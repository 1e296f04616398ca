/*
 * Renders a full-width, transparent, rectangular link button. Its label is the shared lambda from
 * AccountLinkingHasAsahiIdButtonSingletons, and a click goes straight to the caller's listener.
 */
package accountlinking.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Button for users who already have an ID.
 */
@Composable
fun AccountLinkingHasAsahiIdButton(
    enabled: Boolean,
    alreadyHasAsahiIdButtonClickListener: () -> Unit
) {
    // A disabled button is shown by drawing the whole button at 0.38 alpha, and enabled is also
    // forwarded to CommonLinkButton. When enabled is true the alpha is 1, so nothing is dimmed.
    CommonLinkButton(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.38f),
        onClick = alreadyHasAsahiIdButtonClickListener,
        color = Color.Transparent,
        shape = RectangleShape,
        contentPadding = PaddingValues(AppTheme.dimens.button),
        enabled = enabled,
        content = AccountLinkingHasAsahiIdButtonSingletons.alreadyHasAsahiIdText
    )
}
