/*
 * Sets the title and the paywall and skip button flags for each login entry point. WALK_THROUGH
 * shows both buttons with the walkthrough title, and NORMAL shows neither.
 */
package com.pelnetia.tida.tablet.common.value

import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

enum class LoginScreenType(
    @StringRes val loginScreenTitle: Int,
    val shouldShowBillingPaywallButton: Boolean,
    val shouldSkipButton: Boolean
) {

    WALK_THROUGH(
        loginScreenTitle = R.string.label_login_guide_walkthrough,
        shouldShowBillingPaywallButton = true,
        shouldSkipButton = true
    ),

    NORMAL(
        loginScreenTitle = R.string.label_login_guide,
        shouldShowBillingPaywallButton = false,
        shouldSkipButton = false
    )
}
