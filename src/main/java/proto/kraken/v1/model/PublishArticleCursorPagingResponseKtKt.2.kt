package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepublishArticleCursorPagingResponse")
@kotlin.jvm.JvmSynthetic
public inline fun publishArticleCursorPagingResponse(block: proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse =
  proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl._create(proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is unchanged and any field the block leaves alone keeps
 * its value.
 */
public inline fun proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse.copy(block: proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse =
  proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when publishDateTime is unset, so callers can tell an absent timestamp from the default
 * Timestamp the plain getter returns.
 */
public val proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponseOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
