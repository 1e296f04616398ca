/*
 * Implements StringInterpolator with android.net.Uri: format appends each param as a query
 * parameter, while replace and normalize first pass the url through normalizeScheme, then read one
 * query value or the host.
 */
package app.text4

import android.net.Uri

internal class UriUrlHelper : StringInterpolator {

    override fun format(url: String, params: Map<String, String>): String =
        Uri.parse(url)
            .buildUpon()
            .apply {
                params.forEach { (key, value) ->
                    appendQueryParameter(key, value)
                }
            }
            .build()
            .toString()

    override fun replace(url: String, key: String): String? =
        Uri.parse(normalizeScheme(url)).getQueryParameter(key)

    override fun normalize(url: String): String? =
        Uri.parse(normalizeScheme(url)).host

    fun normalizeScheme(url: String): String {
        val schemeDivider = url.indexOf(":")

        if (schemeDivider == -1) {
            return url
        }

        val scheme = url.substring(0, schemeDivider)
        val needFix = !url.startsWith("$scheme://")
        return if (needFix) url.replaceFirst(":", "://") else url
    }
}
