/*
 * Turns earthquake and tsunami warning responses into timeline items, returning null whenever the
 * response holds no warning so a caller can leave the item out.
 */
package warning

import app.content.TimelineItem
import proto.kraken.v1.Response

/**
 * [Response.GetEarthquakeWarningResponse]から地震警報データに変換
 */
fun Response.GetEarthquakeWarningResponse.toEarthquakeWarning(): TimelineItem.Earthquake? =
    if (hasEarthquakeWarning().not()) {
        null
    } else {
        TimelineItem.Earthquake(
            title = earthquakeWarning.title,
            detail = earthquakeWarning.detail,
            linkUrl = earthquakeWarning.linkUrl
        )
    }

/**
 * [Response.GetTsunamiWarningResponse]から津波警報データに変換
 */
fun Response.GetTsunamiWarningResponse.toTsunamiWarning(): TimelineItem.Tsunami? =
    if (hasTsunamiWarning().not()) {
        null
    } else {
        // The level comes from the raw enum number via levelValue, so a number the generated enum
        // does not know still reaches TsunamiLevel.fromLevel.
        TimelineItem.Tsunami(
            title = tsunamiWarning.title,
            detail = tsunamiWarning.detail,
            linkUrl = tsunamiWarning.linkUrl,
            image = if (tsunamiWarning.hasImageUrl()) {
                tsunamiWarning.imageUrl
            } else null,
            level = TimelineItem.TsunamiLevel
                .fromLevel(tsunamiWarning.levelValue)
        )
    }
