/*
 * Login is possible only when password saving is on and both the ID and password are non-blank.
 */
package app.content3

/**
 * ログイン可能かを返す
 * - パスワード保存が有効でかつIDとパスワードを保持しているかを確認
 */
fun UserInfo.isLoginAvailable(): Boolean {
    return this.isSavedPassword
            && this.loginId.value.isNotBlank()
            && this.password.value.isNotBlank()
}
