/*
 * Entry points that turn a block into a GetFollowingCommentatorsRequest, starting either from an
 * empty builder or from an existing request. Also adds a null-returning paging accessor.
 */
@file:kotlin.jvm.JvmName("GetFollowingCommentatorsRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingCommentatorsRequest")
inline fun getFollowingCommentatorsRequest(block: proto.kraken.v1.GetFollowingCommentatorsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingCommentatorsRequest =
  proto.kraken.v1.GetFollowingCommentatorsRequestKt.Dsl._create(proto.kraken.v1.Request.GetFollowingCommentatorsRequest.newBuilder()).apply { block() }._build()

inline fun proto.kraken.v1.Request.GetFollowingCommentatorsRequest.copy(block: proto.kraken.v1.GetFollowingCommentatorsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingCommentatorsRequest =
  proto.kraken.v1.GetFollowingCommentatorsRequestKt.Dsl._create(this.toBuilder()).apply {
        block()
      }
      ._build()

/**
 * Checks hasPaging first because getPaging alone would return a default instance for an unset
 * field. For example, a freshly built request with no paging yields null.
 */
val proto.kraken.v1.Request.GetFollowingCommentatorsRequestOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.FollowingPagingRequest?
  get() = if (hasPaging()) getPaging() else null
