/*
 * Kotlin DSL entry points for GetCommentatorPageHeaderRequest: each one creates a Dsl around a
 * builder, runs the block, then builds.
 */
@file:JvmName("GetCommentatorPageHeaderRequestKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, so the result carries only default values.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentatorPageHeaderRequest")
inline fun getCommentatorPageHeaderRequest(
    block: GetCommentatorPageHeaderRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorPageHeaderRequest =
    GetCommentatorPageHeaderRequestKt.Dsl
        ._create(Request.GetCommentatorPageHeaderRequest.newBuilder())
        .apply { block() }
        ._build()

/**
 * Because the Dsl has no setters, the copy carries the receiver's contents unchanged.
 */
inline fun Request.GetCommentatorPageHeaderRequest.copy(
    block: GetCommentatorPageHeaderRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorPageHeaderRequest =
    GetCommentatorPageHeaderRequestKt.Dsl._create(toBuilder()).apply { block() }._build()
