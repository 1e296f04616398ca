@file:kotlin.jvm.JvmName("FollowingPagingResponseKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new value of type [proto.kraken.v1.model.Paging.FollowingPagingResponse].
 * @param block A lambda to configure the new value.
 */
@kotlin.jvm.JvmName("_initializefollowingPagingResponse")
public inline fun followingPagingResponse(
  block: proto.kraken.v1.model.FollowingPagingResponseKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.Paging.FollowingPagingResponse =
  proto.kraken.v1.model.FollowingPagingResponseKt.Dsl._create(proto.kraken.v1.model.Paging.FollowingPagingResponse.newBuilder()).apply { block() }._build()
/**
 * Constructs a new value of type [proto.kraken.v1.model.Paging.FollowingPagingResponse].
 * @param block A lambda to configure the new value.
 * @return A copy of the receiver configured by the [block].
 */
public inline fun proto.kraken.v1.model.Paging.FollowingPagingResponse.copy(
  block: proto.kraken.v1.model.FollowingPagingResponseKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.Paging.FollowingPagingResponse =
  proto.kraken.v1.model.FollowingPagingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when followedAt is unset, instead of the zero Timestamp from getFollowedAt(). Usable on the
 * response and its builder.
 */
public val proto.kraken.v1.model.Paging.FollowingPagingResponseOrBuilder.followedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasFollowedAt()) getFollowedAt() else null
