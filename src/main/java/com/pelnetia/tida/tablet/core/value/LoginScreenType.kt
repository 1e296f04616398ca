/*
 * Enumerates the login screen variants, each fixing a title string resource and two display flags;
 * only WALK_THROUGH sets both flags true, so callers can branch on the flags instead of on the
 * constant.
 */
package com.pelnetia.tida.tablet.core.value

import com.pelnetia.tida.tablet.R.string as Strings

/**
 * ログイン画面タイプを表す列挙型
 *
 * - WALK_THROUGH: ウォークスルー用（スキップボタンあり）
 * - NORMAL: 通常のログイン画面（スキップボタンなし）
 */
enum class LoginScreenType(
    val loginScreenTitle: Int,
    val shouldShowBillingPaywallButton: Boolean,
    val shouldSkipButton: Boolean
) {
    WALK_THROUGH(
        loginScreenTitle = Strings.label_login_guide_walkthrough,
        shouldShowBillingPaywallButton = true,
        shouldSkipButton = true
    ),
    NORMAL(
        loginScreenTitle = Strings.label_login_guide,
        shouldShowBillingPaywallButton = false,
        shouldSkipButton = false
    )
}
