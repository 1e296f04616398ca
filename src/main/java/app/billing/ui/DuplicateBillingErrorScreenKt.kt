/*
 * Renders the duplicate billing error screen through composable lambdas held as vals.
 * scaffoldLambda builds a CommonScaffold whose top bar and body are closeButtonLambda and
 * innerPaddingLambda, and each lambda forwards to its matching composable function.
 * linkButtonLambda renders the cancel-billing message as primary-colored text inside a RowScope.
 */
package app.billing.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.CommonScaffold
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonCenterAlignedTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R

/**
 * Shared composable lambdas used by the duplicate billing error screen.
 */
object DuplicateBillingErrorScreenKt {
    @Composable
    fun scaffoldContent() {
        // Passing the stored lambdas hands CommonScaffold the same instances on every
        // recomposition.
        CommonScaffold(
            topAppBar = DuplicateBillingErrorScreenKt.closeButtonLambda,
            content = DuplicateBillingErrorScreenKt.innerPaddingLambda,
        )
    }

    @Composable
    fun closeButtonContent() {
        CommonCenterAlignedTopAppBar(
            null,
            navIconVisibility = NavIcon.CLOSE,
            onNavClick = { },
        )
    }

    @Composable
    fun innerPaddingContent(innerPadding: PaddingValues) {
        // The padding that CommonScaffold supplies is applied as a modifier, so the content is
        // inset by it.
        DuplicateBillingErrorContent(Modifier.padding(innerPadding))
    }

    @Composable
    fun RowScope.linkButtonContent() {
        Text(
            color = AppTheme.colors.primary,
            style =
                withDefaultFontFamily(
                    AppTheme.typography.baseTextStyle,
                ),
            text =
                stringResource(
                    R.string.message_duplicate_billing_error_cancel_billing,
                ),
        )
    }

    /**
     * Object properties initialize in declaration order. scaffoldLambda can come before
     * closeButtonLambda and innerPaddingLambda because it reads them only when it is composed.
     */
    val scaffoldLambda: @Composable () -> Unit = {
        scaffoldContent()
    }
    val closeButtonLambda: @Composable () -> Unit = {
        closeButtonContent()
    }
    val innerPaddingLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        innerPaddingContent(innerPadding)
    }
    val linkButtonLambda: @Composable RowScope.() -> Unit = {
        linkButtonContent()
    }
}
