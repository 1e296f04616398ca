package app.zodiac2

import fortune.FortuneRanking
import fortune.ZodiacSign
import proto.kraken.v1.Response
import proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignType

// enumからのマッピング
fun ZodiacSign.toProtoType(): ZodiacSignType {
    return ZodiacSignType.forNumber(this.code)
}

/**
 * UNSPECIFIED and UNRECOGNIZED map to NOT_DISPLAY. Every other value is looked up by its proto number through
 * fromCode.
 */
fun ZodiacSignType.toDisplayType(): ZodiacSign {
    return when (this) {
        ZodiacSignType.ZODIAC_SIGN_TYPE_UNSPECIFIED, ZodiacSignType.UNRECOGNIZED -> ZodiacSign.NOT_DISPLAY
        else -> ZodiacSign.fromCode(this.number)
    }
}

fun Response.GetZodiacSignRankingResponse.toRanking(): FortuneRanking =
    FortuneRanking(
        type = ranking.sign.type.toDisplayType(),
        displayName = ranking.sign.displayName,
        iconUrl = ranking.sign.iconUrl,
        ranking = ranking.ranking,
    )
