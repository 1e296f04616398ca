/*
 * Maps a headline-section response to one NewsSummary timeline item, chosen by the first headline
 * case that is set: today, yesterday, already read, then unavailable. The first three link to
 * landaFenUrl with the publish time and optional audio, while unavailable links to
 * landaFenBackNumberUrl as a BackNumber. With no case set the result is null, and LandaFenMapper
 * offers the same mapping as an object call.
 */
package app.tormezo

import app.client2.toDate
import app.content.TimelineItem
import app.content3.DayItem
import app.content3.HomeNewsSummaryAudioInfo
import proto.kraken.v1.Response
import proto.kraken.v1.model.LandaFen

fun Response.GetLandaFenHeadlineSectionResponse.toHeadlineSection(): TimelineItem.NewsSummary? {
    return with(section) {
        // Checked in this order, so if more than one case were set the earlier one wins.
        if (hasTodayHeadline()) {
            todayHeadline.run {
                TimelineItem.NewsSummary(
                    linkUrl = landaFenUrl,
                    type = DayItem.Today(
                        title = content.title,
                        thumbnailUrl = content.takeIf {
                            // An unset thumbnail gives null rather than the proto default.
                            it.hasThumbnailUrlV2()
                        }?.thumbnailUrlV2,
                        publishDateTime = publishedDateTime.toDate(),
                        audioInfo = takeIf {
                            // takeIf runs on the headline itself, so audioInfo is null unless the
                            // headline has audio.
                            it.hasAudio()
                        }?.audio?.toAudio(),
                    )
                )
            }
        } else if (hasYesterdayHeadline()) {
            yesterdayHeadline.run {
                TimelineItem.NewsSummary(
                    linkUrl = landaFenUrl,
                    type = DayItem.Yesterday(
                        title = content.title,
                        thumbnailUrl = content.takeIf {
                            it.hasThumbnailUrlV2()
                        }?.thumbnailUrlV2,
                        publishDateTime = publishedDateTime.toDate(),
                        audioInfo = takeIf {
                            it.hasAudio()
                        }?.audio?.toAudio(),
                    )
                )
            }
        } else if (hasAlreadyReadHeadline()) {
            alreadyReadHeadline.run {
                TimelineItem.NewsSummary(
                    linkUrl = landaFenUrl,
                    type = DayItem.AlreadyRead(
                        publishDateTime = publishedDateTime.toDate(),
                        audioInfo = takeIf {
                            it.hasAudio()
                        }?.audio?.toAudio(),
                    )
                )
            }
        } else if (hasUnavailableHeadline()) {
            unavailableHeadline.run {
                TimelineItem.NewsSummary(
                    linkUrl = landaFenBackNumberUrl,
                    type = DayItem.BackNumber,
                )
            }
        } else {
            null
        }
    }
}

/**
 * The duration field is passed through unchanged as the display label.
 */
private fun LandaFen.LandaFenAudio.toAudio() =
    HomeNewsSummaryAudioInfo(
        audioContentRequestKey = audioContentRequestKey,
        audioDurationLabel = duration,
    )

/** The object form that callers name: LandaFenMapper.toHeadlineSection(response). */
object LandaFenMapper {
    fun toHeadlineSection(response: Response.GetLandaFenHeadlineSectionResponse) = response.toHeadlineSection()
}
