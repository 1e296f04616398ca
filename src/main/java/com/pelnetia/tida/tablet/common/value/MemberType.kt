/*
 * Lists membership states by label. Only NON_MEMBER, ASAHI_ID and ASAHI_ID_SHIMEN_MEMBER block
 * sudoku, and a login action starts the LOGIN flow unless the entry overrides it.
 */
package com.pelnetia.tida.tablet.common.value

import app.display2.AuthFlowType as PendingWidthAction

/**
 * 会員状態タイプ
 *
 */
enum class MemberType(
    val label: String,
    val canDisplaySudoku: Boolean,
    val loginActionType: PendingWidthAction = PendingWidthAction.LOGIN
) {
    CHARGED(label = "charged", canDisplaySudoku = true),
    NON_MEMBER(label = "non_member", canDisplaySudoku = false),
    ASAHI_ID(label = "asahi_id", canDisplaySudoku = false),
    /**
     * The label is "asahi_id_shimen", not the constant name in lowercase.
     */
    ASAHI_ID_SHIMEN_MEMBER(label = "asahi_id_shimen", canDisplaySudoku = false),
    SIMPLE(label = "simple", canDisplaySudoku = true),
    SIMPLE_SHIMEN(label = "simple_shimen", canDisplaySudoku = true),

    STANDARD_SHIMEN_GOOGLEPLAY_LINKED(
        label = "standard_shimen_googleplay_linked",
        canDisplaySudoku = true
    ),

    STANDARD_GOOGLEPLAY_LINKED(label = "standard_googleplay_linked", canDisplaySudoku = true),

    /**
     * The only entry that overrides the default: its login action starts ACCOUNT_LINKING.
     */
    STANDARD_GOOGLEPLAY_UNLINKED(
        label = "standard_googleplay_unlinked",
        canDisplaySudoku = true,
        loginActionType = PendingWidthAction.ACCOUNT_LINKING
    ),

    /**
     * Has an empty label but still allows sudoku.
     */
    UNKNOWN(label = "", canDisplaySudoku = true);

    companion object
}
