/*
 * Lists the appeal screen's modes, each pairing a title string resource with whether skipping is
 * allowed.
 */
package com.pelnetia.tida.tablet.ui.accountlinking

import com.pelnetia.tida.tablet.R

/**
 * 訴求画面モード
 */
enum class AccountLinkingAppealType(
    val title: Int,
    val enableSkipping: Boolean
) {
    AFTER_PURCHASE(R.string.message_account_linking_title_after_purchase, true),
    ON_USE_FEATURE(R.string.message_account_linking_title_on_use_feature, false)
}
