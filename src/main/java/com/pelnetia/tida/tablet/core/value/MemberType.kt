/*
 * Member categories, each keyed by its label string and carrying the login flow to start. Every
 * entry uses the default LOGIN except STANDARD_GOOGLEPLAY_UNLINKED, which uses ACCOUNT_LINKING.
 */
package com.pelnetia.tida.tablet.core.value

import app.display2.AuthFlowType

/**
 * 会員区分を表す.
 *
 * @property label 会員区分のラベル
 * @property loginActionType ログインフローの種別.
 */
enum class MemberType(val label: String, val loginActionType: AuthFlowType = AuthFlowType.LOGIN) {
    CHARGED("charged"),
    NON_MEMBER("non_member"),
    ASAHI_ID("asahi_id"),
    ASAHI_ID_SHIMEN_MEMBER("asahi_id_shimen"),
    SIMPLE("simple"),
    SIMPLE_SHIMEN("simple_shimen"),
    STANDARD_SHIMEN_GOOGLEPLAY_LINKED("standard_shimen_googleplay_linked"),
    STANDARD_GOOGLEPLAY_LINKED("standard_googleplay_linked"),
    STANDARD_GOOGLEPLAY_UNLINKED("standard_googleplay_unlinked", AuthFlowType.ACCOUNT_LINKING),
    UNKNOWN(""),
    ;

    /**
     * fromLabel matches exactly and is case-sensitive, so "Charged" or "charged " gives UNKNOWN,
     * as does any unmatched label.
     */
    companion object {
        fun fromLabel(label: String): MemberType = entries.find { it.label == label } ?: UNKNOWN
    }
}
