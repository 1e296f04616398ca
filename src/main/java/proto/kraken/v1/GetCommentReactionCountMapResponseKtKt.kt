/*
 * Kotlin DSL entry points for GetCommentReactionCountMapResponse: each one wraps a protobuf
 * builder in the Dsl, runs the caller's block on it, then builds the message.
 */
@file:JvmName("GetCommentReactionCountMapResponseKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentReactionCountMapResponse")
inline fun getCommentReactionCountMapResponse(
    block: GetCommentReactionCountMapResponseKt.Dsl.() -> Unit,
): Response.GetCommentReactionCountMapResponse =
    GetCommentReactionCountMapResponseKt.Dsl._create(
        Response.GetCommentReactionCountMapResponse.newBuilder(),
    ).apply { block() }._build()

/**
 * Works from toBuilder(), so the receiver is left unchanged and fields the block does not touch
 * carry over.
 */
inline fun Response.GetCommentReactionCountMapResponse.copy(
    block: GetCommentReactionCountMapResponseKt.Dsl.() -> Unit,
): Response.GetCommentReactionCountMapResponse =
    GetCommentReactionCountMapResponseKt.Dsl._create(toBuilder())
        .apply { block() }
        ._build()
