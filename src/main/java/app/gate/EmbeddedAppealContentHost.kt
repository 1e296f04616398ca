/*
 * Chooses what fills an embedded slot from an access-gate value: a scrollable paywall screen, an
 * account-linking appeal wired to the caller's callbacks, a feature-restriction callback, or the
 * caller's own content when no gate applies. Both appeal branches report scrolling through the
 * same Int listener, the paywall with its scroll offset and the account-linking appeal with 1 or
 * 0. The contentWidth value is reused as the paywall's top offset and as the account-linking
 * appeal's bottom padding in dp.
 */
package app.gate

import accountlinking.AccountLinkActions
import accountlinking.component.AccountLinkingAppealComponent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.watchScrollState
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType

/**
 * アピールコンテンツの表示
 */
@Composable
internal fun EmbeddedAppealContentIfNeeded(
    embeddedAppealContentType: AccessGate,
    membershipAppealType: MembershipAppealType,
    contentWidth: Float,
    isEnabled: Boolean,
    onDismissClick: () -> Unit = {},
    onAccountLinkingButtonClick: () -> Unit,
    onAlreadyHasAsahiIdButtonClick: () -> Unit,
    onAppealScrollListener: (scrollValue: Int) -> Unit,
    onPaywallMoreInformationButtonClickListener: (appealType: MembershipAppealType) -> Unit,
    onFeatureRestrictionClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    when (embeddedAppealContentType) {
        is AccessGate.Paywall -> {
            val scrollState = rememberScrollState()
            // Forwards the current scroll offset to the listener whenever watchScrollState fires;
            // the remembered state keeps the offset across recompositions.
            scrollState.watchScrollState { onAppealScrollListener(scrollState.value) }
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                ExclusivePaywallScreen(
                    membershipAppealType = membershipAppealType,
                    isButtonEnabled = isEnabled,
                    hasTopPadding = true,
                    topOffset = contentWidth,
                    onAction = onPaywallMoreInformationButtonClickListener,
                )
            }
        }

        is AccessGate.AccountLinking -> {
            // Adapts the three plain callbacks to AccountLinkActions; each getter returns a lambda
            // that forwards to its callback rather than calling it immediately.
            val actions = object : AccountLinkActions {
                override fun getPrimaryAction() = { onAccountLinkingButtonClick() }
                override fun getSecondaryAction() = { onAlreadyHasAsahiIdButtonClick() }
                override fun getDismissAction() = { onDismissClick() }
            }
            // The appeal's feature type is taken from the membership appeal type passed in, not
            // from the gate.
            val plan = membershipAppealType.featureType
            // The scroll listener receives 1 when the appeal reports it has scrolled and 0
            // otherwise, matching the Int signature used for the paywall offset.
            AccountLinkingAppealComponent(
                accountLinkingAppealType = AccountLinkingAppealType.ON_USE_FEATURE,
                featureType = plan,
                ctaListener = actions,
                onRegisterChanged = { scrolled -> onAppealScrollListener(if (scrolled) 1 else 0) },
                isScrollable = true,
                bottomPadding = contentWidth.dp,
                isEnabled = isEnabled,
            )
        }

        is AccessGate.FeatureRestriction -> {
            // Called directly during composition rather than from a click, so it runs each time
            // this branch recomposes; nothing is drawn here.
            onFeatureRestrictionClick.invoke()
        }

        is AccessGate.NotRequired -> {
            // The wrapped content renders only in this branch; every gate replaces it.
            content.invoke()
        }
    }
}
