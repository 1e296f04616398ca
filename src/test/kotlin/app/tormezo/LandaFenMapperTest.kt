/*
 * Builds GetLandaFenHeadlineSectionResponse protos around one section and checks what
 * LandaFenMapper.toHeadlineSection makes of each headline case. Today and already-read headlines
 * keep their own link and carry a DayItem of that kind. An unavailable headline becomes a news
 * summary linking to its back number URL with DayItem.BackNumber. A section with no headline set
 * maps to null, so no card is shown.
 */
package app.tormezo

import app.content.TimelineItem
import app.content3.DayItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse
import proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline
import proto.kraken.v1.model.LandaFen.LandaFenAudio
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineSection
import proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2
import proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline

/** The pickup news summary card of the home feed, from the headline section the server sends. */
class LandaFenMapperTest {
    /**
     * Wraps a section builder in a response and maps it, keeping each case down to one line.
     */
    private fun map(section: LandaFenHeadlineSection.Builder) =
        LandaFenMapper.toHeadlineSection(GetLandaFenHeadlineSectionResponse.newBuilder().setSection(section).build())

    @Test
    fun eachHeadlineKindLinksToItsSummaryAndNoneGivesNoCard() {
        // One headline with a title and audio, but no thumbnail.
        val headline = LandaFenHeadlineV2.newBuilder().setLandaFenUrl("https://news.example/summary/today")
            .setContent(LandaFenHeadlineContent.newBuilder().setTitle("Morning news"))
            .setAudio(LandaFenAudio.newBuilder().setAudioContentRequestKey("K1").setDuration("3:20"))

        val today = map(LandaFenHeadlineSection.newBuilder().setTodayHeadline(headline))!!
        assertEquals("https://news.example/summary/today", today.linkUrl)
        val day = today.type as DayItem.Today
        assertEquals("Morning news", day.title)
        // A title without a v2 thumbnail shows none, and the audio keeps its key and length.
        assertNull(day.thumbnailUrl)
        // The audio id read from the item is the request key that was set.
        assertEquals("K1", TimelineItem.NewsSummary.extractAudioId(today))
        assertEquals("3:20", day.audioInfo?.audioDurationLabel)

        val read = map(LandaFenHeadlineSection.newBuilder().setAlreadyReadHeadline(
            AlreadyReadLandaFenHeadline.newBuilder().setLandaFenUrl("https://news.example/summary/read")))!!
        assertEquals("https://news.example/summary/read", read.linkUrl)
        // Without audio the card has nothing to play.
        assertNull((read.type as DayItem.AlreadyRead).audioInfo)

        val unavailable = map(LandaFenHeadlineSection.newBuilder().setUnavailableHeadline(
            UnavailableLandaFenHeadline.newBuilder().setLandaFenBackNumberUrl("https://news.example/summary/back-number")))!!
        // The whole item is compared, so an unavailable headline carries nothing beyond its back
        // number link and type.
        assertEquals(TimelineItem.NewsSummary("https://news.example/summary/back-number", DayItem.BackNumber), unavailable)

        // With no headline case set, the mapper returns null rather than an empty card.
        assertNull(map(LandaFenHeadlineSection.newBuilder()))
    }
}
