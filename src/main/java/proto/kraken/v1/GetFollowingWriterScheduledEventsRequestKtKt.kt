/*
 * Returns a copy via toBuilder; with no DSL setters, its fields equal the original's.
 */
package proto.kraken.v1

public inline fun Request.GetFollowingWriterScheduledEventsRequest.copy(block: GetFollowingWriterScheduledEventsRequestKt.Dsl.() -> kotlin.Unit): Request.GetFollowingWriterScheduledEventsRequest =
  GetFollowingWriterScheduledEventsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
