package proto.kraken.v1

/**
 * Fields the block leaves unset keep their defaults.
 */
@kotlin.jvm.JvmName("_initializegetFollowingWriterScheduledEventsResponse")
public inline fun getFollowingWriterScheduledEventsResponse(block: GetFollowingWriterScheduledEventsResponseKt.Dsl.() -> Unit): Response.GetFollowingWriterScheduledEventsResponse =
  GetFollowingWriterScheduledEventsResponseKt.Dsl._create(Response.GetFollowingWriterScheduledEventsResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder taken from this message; the receiver itself stays unchanged.
 */
public inline fun Response.GetFollowingWriterScheduledEventsResponse.copy(block: GetFollowingWriterScheduledEventsResponseKt.Dsl.() -> Unit): Response.GetFollowingWriterScheduledEventsResponse =
  GetFollowingWriterScheduledEventsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
