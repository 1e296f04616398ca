/*
 * Zodiac signs keyed by integer code, where -1 and 0 mark the hidden and unset choices.
 */
package fortune

enum class ZodiacSign(val code: Int) {
    NOT_DISPLAY(-1),
    NOT_SET(0),
    ARIES(1),
    TAURUS(2),
    GEMINI(3),
    CANCER(4),
    LEO(5),
    VIRGO(6),
    LIBRA(7),
    SCORPIO(8),
    SAGITTARIUS(9),
    CAPRICORN(10),
    AQUARIUS(11),
    PISCES(12);

    companion object {
        /**
         * Unknown codes fall back to NOT_SET, so fromCode(13) gives NOT_SET.
         */
        fun fromCode(signType: Int): ZodiacSign = ZodiacSign.entries.find { it.code == signType } ?: NOT_SET
    }
}
