/*
 * Keeps fixed composable lambdas for the login and membership-appeal area as object properties, so
 * every caller receives the same lambda instance. loginButtonLambda draws a themed surface whose
 * content is notAccountLinkedLambda, and that lambda shows the area for the not-account-linked
 * guest message.
 */
package menu.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonSurface
import app.content.GuestMessage
import app.ui.theme.AppTheme
import app.ui.theme.normalized

object LoginAndAppealMemberShipSingletons {
    /**
     * The RowScope receiver lets this lambda be passed as a Row's content. It forwards to
     * loginLinkContent.
     */
    val loginLinkLambda: @Composable RowScope.() -> Unit = { loginLinkContent(this) }
    val notAccountLinkedLambda: @Composable () -> Unit = { notAccountLinkedContent() }
    val loginButtonLambda: @Composable () -> Unit = { loginButtonContent() }

    @Composable
    private fun notAccountLinkedContent() {
        // All three callbacks are empty lambdas, so this variant reacts to no click.
        LoginAndAppealMemberShipArea(GuestMessage.NotAccountLinked, onClickLogin = {}, onClickShowAccountLinking = {}, onClickShowMemberShipAppeal = {})
    }

    @Composable
    private fun loginLinkContent(it: RowScope) {
        // Shows the login label in primary text color, using the link style after normalized().
        Text(
            text = stringResource(R.string.label_login),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.linkLabel.normalized(),
        )
    }

    @Composable
    private fun loginButtonContent() {
        CommonSurface(
            color = AppTheme.colors.surface,
            content = notAccountLinkedLambda
        )
    }
}
