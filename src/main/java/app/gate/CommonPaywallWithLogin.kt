/*
 * Renders a paywall block: a billing button chosen by the paywall state and, when login is
 * enabled, a prompt above it and a login area below it. CommonPaywallWithLogin lays out a centered
 * column and delegates to BillingButton, which picks the enabled or disabled variant, and to
 * LoginArea. Every billing button reports its click through clickListener.onFailure, while the
 * login button calls onSuccess. All buttons share animatedFullWidth for their width.
 */
package app.gate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.paywall.CommonPaywallArguments
import app.offer.OfferReason
import app.ui.state.BillingPaywallState
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonPrimaryButton
import app.ui.theme.AppTheme
import app.ui.theme.nonScaled

@Composable
private fun BillingButton(
    paywallArguments: CommonPaywallArguments,
    clickListener: GateCallback
) {
    // In the initial state no billing button is emitted, so the column shows at most the login
    // heading and login area.
    when (val billingState = paywallArguments.billingPaywallEnabledResult) {
        is BillingPaywallState.PaywallEnabled -> {
            BillingEnabledButton(billingState, clickListener)
        }

        is BillingPaywallState.PaywallDisabled -> {
            BillingDisabledButton(billingState, clickListener)
        }

        is BillingPaywallState.PaywallInitial -> {
            // nothing to display
        }
    }
}

@Composable
private fun BillingDisabledButton(
    billingState: BillingPaywallState.PaywallDisabled,
    clickListener: GateCallback
) {
    // The branches differ only in the title: FEATURE_RESTRICTION gets the restriction text and any
    // other reason gets the normal title. Both click handlers call onFailure.
    when (billingState.billingPaywallDisabledType) {
        OfferReason.FEATURE_RESTRICTION -> {
            CommonPrimaryButton(
                title = stringResource(id = R.string.billing_pay_wall_button_has_restriction_title),
                modifier = Modifier.animatedFullWidth(),
                contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
            ) {
                clickListener.onFailure()
            }
        }

        else -> {
            CommonPrimaryButton(
                title = stringResource(id = R.string.billing_pay_wall_button_normal_title),
                modifier = Modifier.animatedFullWidth(),
                contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
            ) {
                clickListener.onFailure()
            }
        }
    }
}

@Composable
private fun BillingEnabledButton(
    billingState: BillingPaywallState.PaywallEnabled,
    clickListener: GateCallback
) {
    // The title and price text come from the enabled state itself, not from string resources.
    CommonPrimaryButton(
        title = billingState.title,
        modifier = Modifier.animatedFullWidth(),
        contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
    ) {
        clickListener.onFailure()
    }
    // The price description sits under the button, separated by the same item spacing used
    // elsewhere in the column.
    Spacer(modifier = Modifier.height(AppTheme.dimens.itemSpacing))
    Text(
        text = billingState.priceDescription,
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption.nonScaled
    )
}

@Composable
internal fun CommonPaywallWithLogin(
    paywallArguments: CommonPaywallArguments,
    clickListener: GateCallback
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This heading and the login area below both depend on shouldShowLogin, so with the flag
        // false only the billing button (or nothing, in the initial state) is shown.
        if (paywallArguments.shouldShowLogin) {
            Text(
                text = stringResource(id = R.string.billing_pay_wall_button_title),
                color = AppTheme.colors.text,
                style = AppTheme.typography.body.nonScaled
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.itemSpacing))
        }

        BillingButton(
            paywallArguments = paywallArguments,
            clickListener = clickListener
        )

        if (paywallArguments.shouldShowLogin) {
            // The section spacing separates the billing part from the login part, while item
            // spacing is used inside each part.
            Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))

            LoginArea(clickListener)
        }
    }
}

@Composable
private fun LoginArea(clickListener: GateCallback) {
    Text(
        text = stringResource(id = R.string.billing_pay_wall_login_button_title),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body.nonScaled
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.itemSpacing))
    // The login button is outlined: a transparent fill with a 1dp border in the text color, and
    // only vertical padding.
    CommonLinkButton(
        modifier = Modifier.animatedFullWidth(),
        onClick = {
            clickListener.onSuccess()
        },
        color = Color.Transparent,
        shape = AppTheme.shapes.button,
        border = BorderStroke(1.dp, AppTheme.colors.text),
        contentPadding = PaddingValues(vertical = AppTheme.dimens.buttonPadding),
    ) {
        Text(
            text = stringResource(id = R.string.label_login),
            color = AppTheme.colors.text,
            style = AppTheme.typography.button.nonScaled
        )
    }
}

// Full width, but never wider than 300dp.
internal fun Modifier.animatedFullWidth(): Modifier {
    // The width cap is applied before the fill, so the fill stretches only up to the cap. For
    // example, in a 500dp-wide parent the element is 300dp wide, and in a 250dp-wide parent it is
    // 250dp wide.
    return this
        .widthIn(max = 300.dp)
        .fillMaxWidth()
}
