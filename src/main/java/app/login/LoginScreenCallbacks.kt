/*
 * Lists the function-typed properties through which the login screen reports to its owner:
 * results, a theme change, and the start, cancel, linking and re-authentication steps.
 */
package app.login

import app.client.UiResult
import app.core2.Result
import app.display2.AuthFlowType
import app.display2.ThemeMode
import app.ui.state.BillingPurchase

/**
 * ログイン画面 (LoginScreen) から画面の持ち主 (LoginFragment) への通知.
 */
interface LoginScreenCallbacks {
    /** ログイン・連携の結果 (画面遷移やエラー表示に使う) */
    val onLoginResult: (UiResult<AuthFlowType>) -> Unit
    /**
     * Receives the new theme mode when it changes.
     */
    val onThemeColorChanged: (ThemeMode) -> Unit
    /** 別の認証操作が実行中でログインを始められなかった */
    val onLoginCancelled: () -> Unit
    /** 画面に入ったのでログインを始める */
    val onStartLogin: () -> Unit
    /** 連携する購入が取れたので, ログインしてから連携する */
    val onStartAccountLinking: (Result<BillingPurchase>) -> Unit
    /** 連携が済んだので認証情報を取り直す */
    val onReauthenticate: () -> Unit
}
