/*
 * Top-level functions for the response wrapper: build a message from a new builder, edit a copy of
 * an existing message, and read paging as nullable.
 */
@file:JvmName("GetAllWritersTimelineContentsResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetAllWritersTimelineContentsResponse")
public inline fun getAllWritersTimelineContentsResponse(block: proto.kraken.v1.GetAllWritersTimelineContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse =
  proto.kraken.v1.GetAllWritersTimelineContentsResponseKt.Dsl._create(proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver's fields through toBuilder before the block runs, so untouched fields carry
 * over and the original message is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse.copy(block: proto.kraken.v1.GetAllWritersTimelineContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse =
  proto.kraken.v1.GetAllWritersTimelineContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasPaging first, so an unset cursor reads as null instead of the default message.
 */
public val proto.kraken.v1.Response.GetAllWritersTimelineContentsResponseOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse?
  get() = if (hasPaging()) getPaging() else null
