package com.pelnetia.tida.tablet.core.model

/**
 * アプリが独自に持つシステムジャンル (APIのジャンル一覧には無いもの).
 *
 * @property code ジャンルコード
 */
enum class SystemGenre(val code: String) {
    /** お気に入り */
    FAVORITE("RFAVORITE"),
    ;

    companion object {
        /** [code] がシステムジャンルのコードであれば true */
        fun isSystem(code: String): Boolean = entries.any { it.code == code }
    }
}
