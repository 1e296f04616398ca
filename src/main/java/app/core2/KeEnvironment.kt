package app.core2

/**
 * 接続環境
 *
 * @property code BuildConfigUtil.environmentCode の値
 */
enum class KeEnvironment(val code: String) {
    PRODUCTION("production"),
}
