package app.timeline8

import proto.kraken.v1.Response
import proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent
import timeline.content.mapper.TimelineContentMapper
import timeline.item.mapper.TimelineItemMapper

@Suppress("CyclomaticComplexMethod")
fun Response.GetTrialIxdeRexContentsResponse.toTimelineItems(): List<TimelineItem> {
    // Entries whose content case is unhandled are dropped before item mapping, so the result can
    // be shorter than contentsList while keeping order.
    return contentsList
        .mapNotNull { content ->
            when (content.contentCase) {
                // Publish time is taken from the wrapping entry and passed alongside the payload.
                TrialIxdeRexContent.ContentCase.WRITER_POST -> TimelineContentMapper.mapNorsaTec(
                    source = content.norsaTec,
                    publishDateTime = content.publishDateTime
                )

                TrialIxdeRexContent.ContentCase.WRITER_PICKUP -> TimelineContentMapper.mapWriterPickup(
                    source = content.writerPickup,
                    publishDateTime = content.publishDateTime
                )

                // Unsupported or unset content types are skipped
                else -> null
            }
        }
        .map { content -> TimelineItemMapper.toTimelineItem(content) }
}
