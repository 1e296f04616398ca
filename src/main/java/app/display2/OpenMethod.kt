/*
 * Parses a link open method from a string by lowercasing it and comparing it with each entry's
 * value. A null or unknown name falls back to BROWSER, while "WebView" yields WEBVIEW.
 */
package app.display2

/**
 * リンクの遷移方法定義。
 * @property openMethod リンクの遷移方法。
 */
enum class OpenMethod(val openMethod: String) {
    BROWSER("browser"), WEBVIEW("webview");

    companion object {
        private val defaultMethod = BROWSER

        /**
         * 文字列から OpenMethod を返す。
         */
        fun fromName(openMethodName: String?): OpenMethod =
            OpenMethod.entries.firstOrNull { it.openMethod == openMethodName?.lowercase() } ?: getDefault()

        /**
         * デフォルトの遷移方法を返す。
         */
        fun getDefault(): OpenMethod = defaultMethod
    }
}
