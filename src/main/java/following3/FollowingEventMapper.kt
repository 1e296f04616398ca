/*
 * Turns a scheduled-events response into at most one timeline section. The event contents are
 * collapsed into a single item, and no section is produced when there are no events.
 */
package following3

import app.core2.StringResources
import app.following3.FollowingGroupedTimelineSection
import app.following3.FollowingItem
import app.following3.FollowingLabel
import proto.kraken.v1.Response
import proto.kraken.v1.model.FollowingWriterEvent

/**
 * Returns null rather than an empty section, because toGroupedEvent yields null for zero contents.
 */
fun Response.GetFollowingWriterScheduledEventsResponse.toScheduledEventsModel(): FollowingGroupedTimelineSection? =
    contentsList.toGroupedEvent()
        ?.let {
            FollowingGroupedTimelineSection(
                sectionLabel = "",
                sectionLabelResId = StringResources.label_following_writer_scheduled_event,
                contents = listOf(it),
            )
        }

/**
 * Example: three contents whose first title is "A" give one FollowingWriterEventList with id
 * "grouped_A" and the first event's thumbnail.
 */
private fun List<FollowingWriterEvent.FollowingWriterEventContent>.toGroupedEvent(): FollowingItem? =
    when (size) {
        0 -> null
        // A single event is shown directly, without a list wrapper.
        1 -> first().toEventItem()
        else -> FollowingItem.FollowingWriterEventList(
            id = "grouped_${first().event.title}",
            thumbnailUrl = first().event.thumbnailUrl,
            contents = map { it.toEventItem() },
        )
    }

/**
 * The item id reuses the title, so two events with the same title share an id. The optional URLs
 * become null when the proto field is unset, rather than taking the field's default.
 */
private fun FollowingWriterEvent.FollowingWriterEventContent.toEventItem() = FollowingItem.FollowingWriterEvent(
    id = event.title,
    title = event.title,
    description = event.description,
    thumbnailUrl = event.thumbnailUrl.takeIf { event.hasThumbnailUrl() },
    eventDate = event.eventDate,
    applicationFormUrl = event.applicationFormUrl,
    label = FollowingLabel.WriterEventLabel(
        encryptedWriterCode = label.encryptedWriterCode,
        message = label.message,
        iconImageUrl = label.iconImageUrl.takeIf { label.hasIconImageUrl() },
    ),
)
