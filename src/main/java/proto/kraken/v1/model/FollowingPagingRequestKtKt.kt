@file:kotlin.jvm.JvmName("FollowingPagingRequestKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new value of type [proto.kraken.v1.model.Paging.FollowingPagingRequest].
 * @param block A lambda to configure the new value.
 */
@kotlin.jvm.JvmName("_initializefollowingPagingRequest")
public inline fun followingPagingRequest(
  block: proto.kraken.v1.model.FollowingPagingRequestKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.Paging.FollowingPagingRequest =
  proto.kraken.v1.model.FollowingPagingRequestKt.Dsl._create(proto.kraken.v1.model.Paging.FollowingPagingRequest.newBuilder()).apply { block() }._build()
/**
 * Constructs a new value of type [proto.kraken.v1.model.Paging.FollowingPagingRequest].
 * @param block A lambda to configure the new value.
 * @return A copy of the receiver configured by the [block].
 */
public inline fun proto.kraken.v1.model.Paging.FollowingPagingRequest.copy(
  block: proto.kraken.v1.model.FollowingPagingRequestKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.Paging.FollowingPagingRequest =
  proto.kraken.v1.model.FollowingPagingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when followedAt is unset, instead of the zero Timestamp the getter would give. It applies
 * to both the request and its builder.
 */
public val proto.kraken.v1.model.Paging.FollowingPagingRequestOrBuilder.followedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasFollowedAt()) getFollowedAt() else null
