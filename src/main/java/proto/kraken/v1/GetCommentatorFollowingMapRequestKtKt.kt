/*
 * Kotlin DSL entry points for GetCommentatorFollowingMapRequest: each one runs a caller block
 * against a Dsl backed by a builder, then builds the result.
 */
@file:JvmName("GetCommentatorFollowingMapRequestKtKt")

package proto.kraken.v1

/**
 * Begins with an empty builder, so commentatorIds starts with no entries.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentatorFollowingMapRequest")
inline fun getCommentatorFollowingMapRequest(
    block: GetCommentatorFollowingMapRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorFollowingMapRequest =
    GetCommentatorFollowingMapRequestKt.Dsl
        ._create(Request.GetCommentatorFollowingMapRequest.newBuilder())
        .apply { block() }
        ._build()

/**
 * Copies through toBuilder(), so ids added in the block are appended after the receiver's existing
 * ids.
 */
inline fun Request.GetCommentatorFollowingMapRequest.copy(
    block: GetCommentatorFollowingMapRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorFollowingMapRequest =
    GetCommentatorFollowingMapRequestKt.Dsl._create(toBuilder()).apply { block() }._build()
