/*
 * Lists the currencies the app accepts; fromCode matches codes case-insensitively.
 */
package billing

import java.util.Locale

enum class SupportedCurrency(val code: String) {
    JPY("JPY");

    companion object {
        fun fromCode(code: String): SupportedCurrency? {
            for (currency in values()) {
                // Locale.ROOT keeps uppercasing locale-independent, so "jpy" maps to JPY; unknown
                // codes return null.
                if (code.uppercase(Locale.ROOT) == currency.code) {
                    return currency
                }
            }
            return null
        }
    }
}
