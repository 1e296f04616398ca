/*
 * Turns a trial contents response into timeline items in two passes. First, each content is mapped
 * by the case it has set: writer posts and writer pickups each go through their own mapper with
 * the content's publish time, and all other cases are dropped. Then the survivors become UI items
 * through TimelineContentMapper.toUiItem.
 */
package app.timeline8

import proto.kraken.v1.Response
import proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent
import app.timeline7.TimelineContentMapper
import timeline.content.mapper.mapNorsaTec
import timeline.content.mapper.mapWriterPickup
import timeline.model.TimelineItem

@Suppress("CyclomaticComplexMethod")
fun Response.GetTrialIxdeRexContentsResponse.toTimelineItems(): List<TimelineItem> {
    // mapNotNull drops the else branch and any null a mapper returns, so order is kept but the
    // count can shrink. For example, three contents with one unset case give two items.
    return contentsList
        .mapNotNull { content ->
            when (content.contentCase) {
                // For the WRITER_POST case, the content is read from the norsaTec field.
                TrialIxdeRexContent.ContentCase.WRITER_POST -> content.norsaTec.mapNorsaTec(
                    publishDateTime = content.publishDateTime
                )

                TrialIxdeRexContent.ContentCase.WRITER_PICKUP -> content.writerPickup.mapWriterPickup(
                    publishDateTime = content.publishDateTime
                )

                // Unsupported or unset content types are skipped
                else -> null
            }
        }
        .map { content -> TimelineContentMapper.toUiItem(content) }
}
