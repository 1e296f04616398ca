package com.pelnetia.tida.tablet.core.value

/**
 * アクセス権限を表す.
 *
 * @property apiType APIレスポンス用のタイプ名
 * @property code アクセス権限のコード
 */
enum class AccessRight(
    val code: Int,
    val apiType: String,
) {
    NONE(0, "none"),
    SAMPLE(1, "sample"),
    UNAVAILABLE(2, "unavailable"),
    FORBIDDEN(3, "forbidden"),
    FULL(4, "full"),
    NOT_SET(5, "not_set"),
    ;

    /**
     * アクセス権限の未設定を表示するかどうか.
     *
     * @return アクセス権限が未設定の場合は true, それ以外の場合は false
     */
    fun shouldShowAccessRightNotSet(): Boolean = this == NOT_SET

    /**
     * 会員勧誘画面を表示するかどうか.
     *
     * @return 会員勧誘画面を表示する場合は true, それ以外の場合は false
     */
    fun shouldShowMembershipAppeal(): Boolean = (this != FULL && this != NOT_SET)

    /**
     * An unrecognised or differently cased API string falls back to NOT_SET, so it never triggers
     * the membership appeal; only FULL and NOT_SET suppress that appeal.
     */
    companion object {
        /**
         * APIレスポンスの値からアクセス権限enumに変換.
         *
         * @param apiType API種別.
         * @return [AccessRight]
         */
        fun fromApiType(apiType: String): AccessRight = entries.find { it.apiType == apiType } ?: NOT_SET
    }
}
