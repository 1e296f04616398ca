/*
 * Same behaviour as MaskedStringHelper: checkValue returns its input, equalsValues compares
 * null-safely, hashValue delegates to hashCode, and mask returns a fixed placeholder.
 */
package app.auth2

object MaskedStringUtils {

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
