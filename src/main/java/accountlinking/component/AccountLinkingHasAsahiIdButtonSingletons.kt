/*
 * Keeps composable lambdas as object-level values, so each call reuses the same instances. The
 * button label is passed as content by AccountLinkingHasAsahiIdButton, and the two preview lambdas
 * nest the button inside CommonSurface.
 */
package accountlinking.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.CommonSurface
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

object AccountLinkingHasAsahiIdButtonSingletons {
    /**
     * Runs in the RowScope that CommonLinkButton supplies and draws the label in the theme primary
     * color.
     */
    val alreadyHasAsahiIdText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.message_already_has_asahi_id),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )
    }

    /**
     * Shows the button enabled with a no-op listener, so it renders at full alpha.
     */
    val hasAsahiIdButtonClickPreview: @Composable () -> Unit = {
        AccountLinkingHasAsahiIdButton(
            enabled = true,
            alreadyHasAsahiIdButtonClickListener = {}
        )
    }

    val hasAsahiIdButtonPreview: @Composable () -> Unit = {
        CommonSurface(content = hasAsahiIdButtonClickPreview)
    }
}
