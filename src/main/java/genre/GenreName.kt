package genre

import java.io.Serializable

/**
 * ジャンル名の値オブジェクト.
 */
data class GenreName(val value: String) : Serializable
