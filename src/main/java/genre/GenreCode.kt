package genre

import java.io.Serializable

/**
 * ジャンルコードの値オブジェクト.
 */
data class GenreCode(val value: String) : Serializable
