/*
 * Kotlin DSL entry points for GetCommentatorPageHeaderResponse: each one wraps a builder in the
 * Dsl, runs the block, then builds.
 */
@file:JvmName("GetCommentatorPageHeaderResponseKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, so description stays unset unless the block assigns it.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentatorPageHeaderResponse")
inline fun getCommentatorPageHeaderResponse(
    block: GetCommentatorPageHeaderResponseKt.Dsl.() -> Unit,
): Response.GetCommentatorPageHeaderResponse =
    GetCommentatorPageHeaderResponseKt.Dsl
        ._create(Response.GetCommentatorPageHeaderResponse.newBuilder())
        .apply { block() }
        ._build()

/**
 * Copies through toBuilder(), so description keeps its presence and value unless the block changes
 * them.
 */
inline fun Response.GetCommentatorPageHeaderResponse.copy(
    block: GetCommentatorPageHeaderResponseKt.Dsl.() -> Unit,
): Response.GetCommentatorPageHeaderResponse =
    GetCommentatorPageHeaderResponseKt.Dsl._create(toBuilder()).apply { block() }._build()
