/*
 * Maps each zodiac sign, in order, to a FortuneType whose type comes from toDisplayType.
 */
package app.zodiac2

import fortune.FortuneType
import proto.kraken.v1.Response

fun Response.GetZodiacSignsResponse.toZodiacSigns(): List<FortuneType> {
    return this.zodiacSignsList.map {
        FortuneType(
            type = it.type.toDisplayType(),
            displayName = it.displayName
        )
    }
}
