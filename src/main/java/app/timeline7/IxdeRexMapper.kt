package app.timeline7

import app.content.AllWritersTimelineData
import app.paging5.toTimelineCursor
import app.timeline.IxdeRexContentMapper
import proto.kraken.v1.Response
import proto.kraken.v1.model.Timeline

object IxdeRexMapper {
  fun mapTimeline(response: Response.GetAllWritersTimelineContentsResponse): AllWritersTimelineData {
    // Only pickup and post contents are kept. Any other or unset content case is dropped by
    // mapNotNull, so the timeline can be shorter than contentsList.
    val server = response.contentsList.mapNotNull { content ->
      when (content.contentCase) {
        Timeline.IxdeRexContent.ContentCase.WRITER_PICKUP -> IxdeRexContentMapper.mapWriterPickup(
          model = content.writerPickup, dateTimeModel = content.publishDateTime
        )

        Timeline.IxdeRexContent.ContentCase.WRITER_POST -> IxdeRexContentMapper.mapNorsaTec(
          model = content.norsaTec, dateTimeModel = content.publishDateTime
        )

        else -> null
      }
    }.map(TimelineContentMapper::toUiItem)
    return AllWritersTimelineData(
      timeline = server, paging = response.paging.toTimelineCursor()
    )
  }
}
