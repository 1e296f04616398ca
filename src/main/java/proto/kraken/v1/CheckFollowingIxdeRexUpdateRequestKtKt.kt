/*
 * Builds and edits CheckFollowingIxdeRexUpdateRequest messages through its Kotlin DSL. Each entry
 * point wraps a protobuf builder in a Dsl, runs the caller's block on it, and then builds an
 * immutable message. The file also gives a nullable view of latestPublishTime.
 */
@file:kotlin.jvm.JvmName("CheckFollowingIxdeRexUpdateRequestKtKt")

package proto.kraken.v1

/**
 * The hyphen in the JVM name means Java code cannot call this function by name. Kotlin callers
 * start from an empty builder.
 */
@kotlin.jvm.JvmName("-initializecheckFollowingIxdeRexUpdateRequest")
public inline fun checkFollowingIxdeRexUpdateRequest(block: proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequest =
  proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl._create(proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver keeps its values and only the returned message shows the
 * block's changes.
 */
public inline fun proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequest.copy(block: proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequest =
  proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasLatestPublishTime is false, instead of the default Timestamp that the
 * getter would give.
 */
public val proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequestOrBuilder.latestPublishTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLatestPublishTime()) getLatestPublishTime() else null
/**
 * The latestPublishTime field, or null when it is not set.
 */
val proto.kraken.v1.Request.CheckFollowingIxdeRexUpdateRequest.Builder.latestPublishTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLatestPublishTime()) getLatestPublishTime() else null
