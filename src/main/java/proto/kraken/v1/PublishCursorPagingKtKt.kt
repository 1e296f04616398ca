/*
 * Builds and copies Request.PublishCursorPaging messages through PublishCursorPagingKt.Dsl and
 * adds a nullable reader for the start date-time.
 */
@file:JvmName("PublishCursorPagingKtKt")

package proto.kraken.v1

import com.google.protobuf.Timestamp

@JvmName("-initializepublishCursorPaging")
inline fun publishCursorPaging(block: PublishCursorPagingKt.Dsl.() -> Unit): Request.PublishCursorPaging =
  PublishCursorPagingKt.Dsl._create(Request.PublishCursorPaging.newBuilder()).apply { block() }._build()

inline fun Request.PublishCursorPaging.copy(block: PublishCursorPagingKt.Dsl.() -> Unit): Request.PublishCursorPaging =
  PublishCursorPagingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default Timestamp when the field is unset, and works on both
 * messages and builders.
 */
val Request.PublishCursorPagingOrBuilder.publishDateTimeOrNull: Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
