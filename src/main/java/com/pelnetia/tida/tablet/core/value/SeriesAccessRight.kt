/*
 * Wraps the base AccessRight for series article pages, pairing each base value with exactly one
 * series entry.
 */
package com.pelnetia.tida.tablet.core.value

/**
 * 連載記事ページの表示権限
 */
enum class SeriesAccessRight(
    /** ベースとなるAccessRight */
    val accessRight: AccessRight,
) {

    /** 連載コンテンツの利用不可 */
    UNAVAILABLE(AccessRight.UNAVAILABLE),

    /** 連載コンテンツの利用権なし */
    NONE(AccessRight.NONE),

    /** 連載コンテンツの利用権なし */
    FORBIDDEN(AccessRight.FORBIDDEN),

    /** 連載コンテンツの利用権あり */
    FULL(AccessRight.FULL);

    companion object {
        fun fromApiType(apiType: String): SeriesAccessRight {
            val baseAccessRight = AccessRight.fromApiType(apiType)
            // This picks the first entry whose base right equals the parsed one, and falls back to
            // NONE when nothing matches.
            return entries.firstOrNull { it.accessRight == baseAccessRight } ?: NONE
        }
    }
}
