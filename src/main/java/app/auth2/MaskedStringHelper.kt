/*
 * String helpers: checkValue returns its input, equalsValues uses null-safe equality, hashValue
 * uses String.hashCode, and mask ignores its input, returning a constant.
 */
package app.auth2

object MaskedStringHelper {

    fun checkValue(value: String): String {
        return value
    }

    fun equalsValues(text: String?, other: String?): Boolean {
        return text == other
    }

    fun hashValue(value: String): Int {
        return value.hashCode()
    }

    fun mask(value: String?): String {
        return "***masked***"
    }
}
