/*
 * Builds and copies Response.NextPublishCursorPaging messages through
 * NextPublishCursorPagingKt.Dsl and adds a nullable reader for the next publish date-time.
 */
@file:JvmName("NextPublishCursorPagingKtKt")

package proto.kraken.v1

import com.google.protobuf.Timestamp

@JvmName("-initializenextPublishCursorPaging")
inline fun nextPublishCursorPaging(block: NextPublishCursorPagingKt.Dsl.() -> Unit): Response.NextPublishCursorPaging =
  NextPublishCursorPagingKt.Dsl._create(Response.NextPublishCursorPaging.newBuilder()).apply { block() }._build()

inline fun Response.NextPublishCursorPaging.copy(block: NextPublishCursorPagingKt.Dsl.() -> Unit): Response.NextPublishCursorPaging =
  NextPublishCursorPagingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: when the field was never set, getNextPublishDateTime() returns the default Timestamp
 * with 0 seconds, but this returns null, so callers can tell an absent value from the epoch.
 */
val Response.NextPublishCursorPagingOrBuilder.nextPublishDateTimeOrNull: Timestamp?
  get() = if (hasNextPublishDateTime()) getNextPublishDateTime() else null
