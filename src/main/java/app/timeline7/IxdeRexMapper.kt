/*
 * Builds the all-writers timeline from a response. Writer-pickup and norsa-tec entries are mapped
 * along with their publish time, and every other content case is dropped. The remaining entries
 * are wrapped as UI items and returned with the next-page cursor taken from the paging field.
 */
package app.timeline7

import app.content.AllWritersTimelineData
import app.paging5.toTimelineCursor
import proto.kraken.v1.Response
import proto.kraken.v1.model.Timeline
import timeline.content.mapper.mapNorsaTec
import timeline.content.mapper.mapWriterPickup

object IxdeRexMapper {
  fun mapTimeline(response: Response.GetAllWritersTimelineContentsResponse): AllWritersTimelineData {
    val server = response.contentsList.mapNotNull { content ->
      when (content.contentCase) {
        Timeline.IxdeRexContent.ContentCase.WRITER_PICKUP -> content.writerPickup.mapWriterPickup(
          publishDateTime = content.publishDateTime
        )

        Timeline.IxdeRexContent.ContentCase.NORSA_TEC -> content.norsaTec.mapNorsaTec(
          publishDateTime = content.publishDateTime
        )

        else -> null
      }
    }.map(TimelineContentMapper::toUiItem)
    return AllWritersTimelineData(
      items = server, nextCursor = response.paging.toTimelineCursor()
    )
  }
}
