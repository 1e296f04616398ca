/*
 * Kotlin DSL entry points for GetCommentatorsRequest, running a block against a Dsl backed by a
 * builder.
 */
@file:JvmName("GetCommentatorsRequestKtKt")

package proto.kraken.v1

/**
 * For example, getCommentatorsRequest { limit = 20; offset = 40 } yields limit 20 and offset 40.
 */
@Suppress("FunctionName")
@JvmName("_initializegetCommentatorsRequest")
inline fun getCommentatorsRequest(
    block: GetCommentatorsRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorsRequest =
    GetCommentatorsRequestKt.Dsl
        ._create(Request.GetCommentatorsRequest.newBuilder())
        .apply { block() }
        ._build()

/**
 * Calling copy { offset = 60 } on that message keeps limit 20 and yields offset 60.
 */
inline fun Request.GetCommentatorsRequest.copy(
    block: GetCommentatorsRequestKt.Dsl.() -> Unit,
): Request.GetCommentatorsRequest =
    GetCommentatorsRequestKt.Dsl._create(toBuilder()).apply { block() }._build()
