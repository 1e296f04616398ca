package app.display2

/**
 * IDのアカウント連携の場合は true を返す。
 */
fun AuthFlowType.isAccountLinking(): Boolean {
    // Every other AuthFlowType value returns false.
    return this == AuthFlowType.ACCOUNT_LINKING
}
