/*
 * Pairs a zodiac sign with a display name that may be null.
 */
package fortune

data class FortuneType(
    val type: ZodiacSign,
    val displayName: String?
)
