/*
 * Screen opened on launch from the app widget; fromName upper-cases its input and falls back to
 * TAB_NEWS for null or unknown names.
 */
package com.pelnetia.tida.tablet.core.value

enum class StartupScreenFromAppWidget {
    TAB_NEWS,
    ARTICLE_DETAIL;

    companion object {
        /** nameからの変換 */
        fun fromName(name: String?): StartupScreenFromAppWidget {
            return entries.firstOrNull { it.name == name?.uppercase() } ?: TAB_NEWS
        }
    }
}
