/*
 * Entry points for the GetFollowingIxdeRexResponse DSL, plus nullable readers for its two single
 * message fields.
 */
@file:kotlin.jvm.JvmName("GetFollowingIxdeRexResponseKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, runs the block on a Dsl over it, then builds; a block that only
 * does timelineContents += item yields one timeline entry and no paging.
 */
@kotlin.jvm.JvmName("-initializegetFollowingIxdeRexResponse")
public inline fun getFollowingIxdeRexResponse(block: proto.kraken.v1.GetFollowingIxdeRexResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingIxdeRexResponse =
  proto.kraken.v1.GetFollowingIxdeRexResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingIxdeRexResponse.newBuilder()).apply { block()
      }._build()
/**
 * The receiver stays unchanged, because toBuilder gives a separate builder and the block's edits
 * show up only in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetFollowingIxdeRexResponse.copy(block: proto.kraken.v1.GetFollowingIxdeRexResponseKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.Response.GetFollowingIxdeRexResponse =
  proto.kraken.v1.GetFollowingIxdeRexResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val proto.kraken.v1.Response.GetFollowingIxdeRexResponseOrBuilder.pagingOrNull: proto.kraken.v1.Response.NextPublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null

public val proto.kraken.v1.Response.GetFollowingIxdeRexResponseOrBuilder.featuredEventComponentOrNull:
    proto.kraken.v1.Response.FeaturedEventComponent?
  get() = if (hasFeaturedEventComponent()) getFeaturedEventComponent() else null
