/*
 * Derives an account status from a member ID by checking its first four characters. A null ID, an
 * empty ID or an ID with an unmatched prefix is treated as ANONYMOUS.
 */
package app.display2

enum class AccountStatus {
    PAID, // 有料会員
    LOGGED_IN, // ログイン中
    ANONYMOUS; // 匿名

    companion object {

        // 会員 ID の先頭 4 文字でアカウント種別を判定する
        private const val PREFIX_PAID = "OTHE"
        private const val PREFIX_TEMPORARY_PAID = "TLIN"
        private const val PREFIX_ASAHI_ID = "NONE"

        /**
         * ログインユーザーの会員 ID から AccountStatus を判定して返す.
         */
        fun fromMemberId(memberId: String?): AccountStatus {
            return when {
                // take(4) keeps an ID shorter than four characters whole, so such an ID matches no
                // prefix and ends as ANONYMOUS.
                memberId.isNullOrEmpty() -> ANONYMOUS
                memberId.take(4) == PREFIX_ASAHI_ID -> LOGGED_IN
                memberId.take(4) == PREFIX_PAID -> PAID
                // Two different prefixes both give PAID.
                memberId.take(4) == PREFIX_TEMPORARY_PAID -> PAID
                else -> ANONYMOUS
            }
        }
    }
}
