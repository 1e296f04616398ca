/*
 * Maps a proto series summary to the feed model, turning absent URL and episode fields into null.
 * SeriesSummaryMapper exposes the same conversion as a plain function call.
 */
package app.mapper.series4

import app.content3.SeriesCode
import app.feed.SeriesSummary
import proto.kraken.v1.model.Series

fun Series.SeriesSummary.toSeriesSummaryItem(): SeriesSummary =
    SeriesSummary(
        seriesCode = SeriesCode(seriesId),
        title = title,
        description = description,
        thumbnailUrl = thumbnailUrlOrNull(),
        originalImageUrl = originImageUrlOrNull(),
        allEpisodes = takeIf { it.hasAllEpisodes() }?.allEpisodes
    )

/**
 * Returns null instead of the proto default when no thumbnail URL is set. originImageUrlOrNull
 * below does the same for the original image URL.
 */
private fun Series.SeriesSummary.thumbnailUrlOrNull(): String? =
    if (hasThumbnailUrl() == true) {
        thumbnailUrl
    } else {
        null
    }

private fun Series.SeriesSummary.originImageUrlOrNull(): String? =
    if (hasOriginImageUrl() == true) {
        originImageUrl
    } else {
        null
    }

/** The object form that callers name. */
object SeriesSummaryMapper {
    fun toSeriesSummaryItem(summary: Series.SeriesSummary) = summary.toSeriesSummaryItem()
}
