/*
 * Pairs a GenreCode with a GenreName as a Serializable value whose equality and hash both use
 * these two properties.
 */
package com.pelnetia.tida.tablet.model

import genre.GenreCode
import genre.GenreName
import java.io.Serializable

class SeriesGenre(code: GenreCode, name: GenreName) : Serializable {

    override fun hashCode(): Int {
        // Combines code, then name, with multiplier 31, consistent with equals comparing exactly
        // these two.
        return 31 * code.hashCode() + name.hashCode()
    }

    override fun toString(): String {
        return "SeriesGenre(code=" + code + ", name=" + name + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesGenre) return false
        if (!code.equals((other as SeriesGenre).code)) return false
        if (!name.equals((other as SeriesGenre).name)) return false
        return true
    }

    val code: GenreCode
    val name: GenreName

    init {
        this.code = code
        this.name = name
    }
}
