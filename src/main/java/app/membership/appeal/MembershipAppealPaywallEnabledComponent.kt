/*
 * Renders the paywall appeal screen for the case where billing reports the paywall as enabled. The
 * outer component sets the content color, background, padding and section spacing, then hands off
 * to the content composable. That composable stacks a terms link, then a subscribe button with its
 * price caption, then either login and restore actions for non-members or an already-subscribed
 * button for everyone else. Every action goes through AppealCallbacks. Some accessors are called
 * during composition to obtain a click lambda; others are called only inside a click lambda.
 */
package app.membership.appeal

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonLinkButtonWithRightArrow
import app.ui.compose.LinkText
import app.ui.compose.primaryButton
import app.ui.state.BillingPaywallState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale13
import com.pelnetia.tida.tablet.R

@Composable
fun MembershipAppealPaywallEnabledComponent(
    paywallResult: BillingPaywallState.PaywallEnabled,
    listener: AppealCallbacks,
) {
    // Providing onBackground here lets Text that sets no color of its own, such as the login
    // title, pick it up.
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors.onBackground,
    ) {
        // Padding covers the top and sides only, so the bottom of the column has no padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(
                    start = AppTheme.spacing.horizontalPadding,
                    top = AppTheme.spacing.topPadding,
                    end = AppTheme.spacing.horizontalPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content emits several children straight into this Column, so section spacing
            // separates the inner terms and subscribe column from the login and restore items or
            // the already-subscribed button.
            MembershipAppealPaywallEnabledContent(
                paywallResult = paywallResult,
                listener = listener,
            )
        }
    }
}

@Composable
fun MembershipAppealPaywallEnabledContent(
    paywallResult: BillingPaywallState.PaywallEnabled,
    listener: AppealCallbacks,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MembershipAppealPaywallEnabledTerm(listener)
        MembershipAppealPaywallEnabledStartSubscription(paywallResult, listener)
    }
    // Emitted into the caller's layout, below the terms and subscription column
    if (paywallResult.isNonMember) {
        // Non-members get both the login block and the restore link, spaced by the caller's
        // section spacing.
        MembershipAppealPaywallEnabledLogin(listener)
        MembershipAppealPaywallEnabledSubscriptionRestore(listener)
    } else {
        // Any state with isNonMember false shows only the already-subscribed button.
        MembershipAppealPaywallEnabledAlreadySubscription(listener)
    }
}

@Composable
private fun MembershipAppealPaywallEnabledAlreadySubscription(listener: AppealCallbacks) {
    // onConfirm() runs at composition and its returned lambda becomes the click handler, so each
    // recomposition calls it again.
    MembershipAppealPaywallEnabledLinkButton(
        resId = R.string.billing_pay_wall_button_already_billed,
        onClick = listener.onConfirm(),
    )
}

@Composable
private fun MembershipAppealPaywallEnabledTerm(listener: AppealCallbacks) {
    val termsUrl = "https://digital.news.example/info/guide/index09_13.html"
    // The terms address is passed as a format argument, so the string resource needs a matching
    // placeholder.
    val text = stringResource(R.string.billing_pay_wall_link_terms, termsUrl)
    // onItemChange() is fetched only when a link is clicked, and it is then invoked with the
    // clicked url.
    LinkText(
        originalText = text,
        textStyle = AppTheme.typography.body.withDefaultFontFamily().copy(color = AppTheme.colors.onBackground),
        onLinkClickAction = { url -> listener.onItemChange()(url) },
    )
}

@Composable
private fun MembershipAppealPaywallEnabledSubscriptionRestore(listener: AppealCallbacks) {
    // onReset() is called at composition, and the lambda it returns handles taps on this arrowed
    // restore link.
    CommonLinkButtonWithRightArrow(
        text = stringResource(R.string.billing_pay_wall_already_billed_label),
        contentPadding = PaddingValues(vertical = AppTheme.spacing.itemPadding),
        style = AppTheme.typography.body.withDefaultFontFamily().withTextScale13(),
        onClick = listener.onReset(),
    )
}

@Composable
private fun MembershipAppealPaywallEnabledLogin(listener: AppealCallbacks) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.groupSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No color is set here, so when this is shown inside the outer component it inherits
        // onBackground from the provider.
        Text(
            text = stringResource(R.string.billing_pay_wall_login_button_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.withDefaultFontFamily().withTextScale13(),
        )
        // The login button's click handler is whatever listener.onDismiss() returns at
        // composition.
        MembershipAppealPaywallEnabledLinkButton(
            resId = R.string.label_login,
            onClick = listener.onDismiss(),
        )
    }
}

@Composable
private fun MembershipAppealPaywallEnabledStartSubscription(
    paywallResult: BillingPaywallState.PaywallEnabled,
    listener: AppealCallbacks,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.groupSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onItemClick() is resolved at tap time and receives the whole paywall state, so the
        // handler sees the same title and price shown on screen.
        primaryButton(
            text = paywallResult.title,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(AppTheme.spacing.itemPadding),
            onClick = {
                listener.onItemClick()(paywallResult)
            },
        )
        // The price line uses the caption style in the secondary text color, which sets it apart
        // from the button label.
        Text(
            text = paywallResult.priceDescription,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption.withDefaultFontFamily().withTextScale13(),
        )
    }
}

@Composable
private fun MembershipAppealPaywallEnabledLinkButton(
    @StringRes resId: Int,
    onClick: () -> Unit,
) {
    // An outlined style is built from the background fill plus a 1dp onBackground border. The
    // label comes from the given string resource.
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = AppTheme.colors.background,
        shape = AppTheme.shapes.button,
        border = BorderStroke(1.dp, AppTheme.colors.onBackground),
        contentPadding = PaddingValues(vertical = AppTheme.spacing.itemPadding),
        content = {
            Text(
                text = stringResource(id = resId),
                style = AppTheme.typography.button.withDefaultFontFamily()
            )
        },
    )
}
