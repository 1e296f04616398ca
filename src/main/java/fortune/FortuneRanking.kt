/*
 * Holds one zodiac sign's ranking entry with its display name and icon URL.
 */
package fortune

data class FortuneRanking(
    val type: ZodiacSign,
    /** 星座名 */
    val displayName: String,
    val iconUrl: String,
    val ranking: Int
)
