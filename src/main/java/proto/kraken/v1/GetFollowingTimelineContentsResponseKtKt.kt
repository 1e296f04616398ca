/*
 * Kotlin helpers for the timeline contents response: a builder-based copy and a null-returning
 * view of its optional paging field.
 */
package proto.kraken.v1

public inline fun Response.GetFollowingTimelineContentsResponse.copy(block: GetFollowingTimelineContentsResponseKt.Dsl.() -> kotlin.Unit): Response.GetFollowingTimelineContentsResponse =
  GetFollowingTimelineContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when paging is unset, instead of the default instance that getPaging gives.
 */
public val Response.GetFollowingTimelineContentsResponseOrBuilder.pagingOrNull: Response.NextPublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
