/*
 * Holds prebuilt Compose lambdas for the push walkthrough: a styled skip-link label and two
 * scaffolds that show the walkthrough content, one with dismiss disabled and one with it enabled.
 * Each content lambda passes a PushWalkthroughCallbacks object that overrides nothing, so taps get
 * whatever the interface's default members do.
 */
package app.walkthrough

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.scaffold.commonScaffold
import app.ui.theme.AppTheme
import app.ui.theme.getNonScaled
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

object PushWalkthroughComposables {

    /**
     * Must run inside a RowScope; it shows the skip-button string in the theme's primary colour
     * with the non-scaled base text style.
     */
    val linkButtonComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                R.string.label_push_walkthrough_skip_button_title
            ),
            style = AppTheme.typography.baseTextStyle
                .withDefaultFontFamily()
                .getNonScaled(),
            color = AppTheme.colors.primary
        )
    }

    /**
     * Private and reached only through bodyComposable, the one entry that passes dismissEnabled =
     * false.
     */
    private val dismissDisabledComposable: @Composable (innerPadding: PaddingValues) -> Unit =
        { innerPadding ->
            val callbacks = object : PushWalkthroughCallbacks {}
            innerPadding.showPushWalkthroughContent(
                dismissEnabled = false,
                callbacks = callbacks
            )
        }

    val bodyComposable: @Composable () -> Unit = {
        commonScaffold(content = dismissDisabledComposable)
    }

    private val dismissEnabledComposable: @Composable (innerPadding: PaddingValues) -> Unit =
        { innerPadding ->
            val callbacks = object : PushWalkthroughCallbacks {}
            innerPadding.showPushWalkthroughContent(
                dismissEnabled = true,
                callbacks = callbacks
            )
        }

    val scaffoldComposable: @Composable () -> Unit = {
        commonScaffold(content = dismissEnabledComposable)
    }
}
