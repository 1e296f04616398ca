/*
 * Kotlin DSL entry points for GetCommentatorFollowingMapResponse: each one wraps a builder in the
 * Dsl, applies the caller's block, then builds the message.
 */
@file:JvmName("GetCommentatorFollowingMapResponseKtKt")

package proto.kraken.v1

/**
 * Begins with an empty builder, so the map starts with no entries.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentatorFollowingMapResponse")
inline fun getCommentatorFollowingMapResponse(
    block: GetCommentatorFollowingMapResponseKt.Dsl.() -> Unit,
): Response.GetCommentatorFollowingMapResponse =
    GetCommentatorFollowingMapResponseKt.Dsl
        ._create(Response.GetCommentatorFollowingMapResponse.newBuilder())
        .apply { block() }
        ._build()

/**
 * Copies through toBuilder(), so existing entries remain unless the block removes or overwrites
 * them.
 */
inline fun Response.GetCommentatorFollowingMapResponse.copy(
    block: GetCommentatorFollowingMapResponseKt.Dsl.() -> Unit,
): Response.GetCommentatorFollowingMapResponse =
    GetCommentatorFollowingMapResponseKt.Dsl._create(toBuilder()).apply { block() }._build()
