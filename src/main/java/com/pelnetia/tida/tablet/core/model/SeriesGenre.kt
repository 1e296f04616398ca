/*
 * Pairs a genre code with its name as a serializable value, and compares and hashes by both fields
 * together. The favorite and system flags are derived from the code's value on each access, not
 * stored.
 */
package com.pelnetia.tida.tablet.core.model

import java.io.Serializable
import genre.GenreCode
import genre.GenreName

/**
 * シリーズのジャンル
 *
 * オブジェクト比較
 * - [equals]
 */
class SeriesGenre(
    val code: GenreCode,
    val name: GenreName,
) : Serializable {

    /**
     * お気に入り
     *
     * `"RFAVORITE"` が入力された場合のみ、true が返される
     */
    val isFavorite: Boolean
        get() = code.value == "RFAVORITE"

    /** システムジャンルのものかどうかを返すプロパティ */
    val isSystemGenre: Boolean get() = code.value.let { SystemGenre.isSystem(it) }

    // オブジェクトが同じであるかどうかを確認する
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // メモリが同じかどうかを確認
        if (other !is SeriesGenre) return false // 同じクラスかどうかを確認
        if (code != other.code) return false // codeが同じかどうかを確認
        if (name != other.name) return false // nameが同じかどうかを確認
        return true // すべてのプロパティが一致していれば、同じオブジェクトと見なす
    }

    // オブジェクトのHashCodeを返す
    override fun hashCode(): Int {
        // Combines both fields with the multiplier 31. This matches equals, which compares the
        // same two fields.
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeriesGenre(code=${code}, name=${name})"
    }

    companion object

}
