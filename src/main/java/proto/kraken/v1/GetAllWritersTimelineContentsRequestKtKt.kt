/*
 * Top-level entry points for the request wrapper: one builds a message from a new builder, one
 * edits a copy, and one reads paging as nullable.
 */
@file:JvmName("GetAllWritersTimelineContentsRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetAllWritersTimelineContentsRequest")
public inline fun getAllWritersTimelineContentsRequest(block: proto.kraken.v1.GetAllWritersTimelineContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest =
  proto.kraken.v1.GetAllWritersTimelineContentsRequestKt.Dsl._create(proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest.copy(block: proto.kraken.v1.GetAllWritersTimelineContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest =
  proto.kraken.v1.GetAllWritersTimelineContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when paging is unset, where getPaging would give the default message.
 */
public val proto.kraken.v1.Request.GetAllWritersTimelineContentsRequestOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest?
  get() = if (hasPaging()) getPaging() else null
