package app.accountlink

/**
 * IAP 再認証の結果: 購入情報で認証し直せた, または購入がなくログアウトした.
 */
enum class IapReauthResult {
    Recovered,
    LoggedOut,
}
