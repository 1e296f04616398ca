/*
 * Builds or copies GetFollowingIxdeRexRequest messages through its Dsl and adds a nullable view of
 * paging.
 */
@file:kotlin.jvm.JvmName("GetFollowingIxdeRexRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetFollowingIxdeRexRequest")
public inline fun getFollowingIxdeRexRequest(block: proto.kraken.v1.GetFollowingIxdeRexRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingIxdeRexRequest =
  proto.kraken.v1.GetFollowingIxdeRexRequestKt.Dsl._create(proto.kraken.v1.Request.GetFollowingIxdeRexRequest.newBuilder()).apply { block()
      }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetFollowingIxdeRexRequest.copy(block: proto.kraken.v1.GetFollowingIxdeRexRequestKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.Request.GetFollowingIxdeRexRequest =
  proto.kraken.v1.GetFollowingIxdeRexRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both the message and its builder through the OrBuilder type; it returns null when
 * paging was never set, where getPaging would give the default instance, so callers can use ?. and
 * ?: to tell the two apart.
 */
public val proto.kraken.v1.Request.GetFollowingIxdeRexRequestOrBuilder.pagingOrNull:
    proto.kraken.v1.Request.PublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
