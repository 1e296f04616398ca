/*
 * Maps a nullable app error to the access gate shown in place of content: three permission-denied
 * errors each select one gate, and a null or any other error yields NotRequired, which
 * isEmptyContentType detects.
 */
package app.gate

import app.core2.AppError

/**
 * アプリエラーを埋め込みアピールコンテンツの表示タイプに変換します。
 */
internal fun AppError?.toEmbeddedAppealContentType(): AccessGate {
    return when (this) {
        // ペイウォール
        is AppError.KrakenPermissionDenied -> {
            AccessGate.Paywall.INSTANCE
        }

        // アカウント連携アピール
        is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> {
            AccessGate.AccountLinking.INSTANCE
        }

        // 利用制限
        is AppError.KrakenPermissionDeniedNeedToUpSell -> {
            AccessGate.FeatureRestriction.INSTANCE
        }

        // 上記以外: アピールなし
        else -> {
            // A null receiver also lands here, since null matches none of the is-checks.
            AccessGate.NotRequired.INSTANCE
        }
    }
}

/**
 * 現在の表示タイプが何もなしのタイプであるかどうか
 */
internal val AccessGate.isEmptyContentType: Boolean
    get() = this is AccessGate.NotRequired
