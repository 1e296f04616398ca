package proto.kraken.v1

/**
 * Constructs a [Response.CheckFollowingUpdateResponse] using the [CheckFollowingUpdateResponseKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckFollowingUpdateResponse")
inline fun checkFollowingUpdateResponse(block: CheckFollowingUpdateResponseKt.Dsl.() -> kotlin.Unit): Response.CheckFollowingUpdateResponse =
    CheckFollowingUpdateResponseKt.Dsl._create(Response.CheckFollowingUpdateResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Response.CheckFollowingUpdateResponse] with [block] applied.
 */
inline fun Response.CheckFollowingUpdateResponse.copy(block: CheckFollowingUpdateResponseKt.Dsl.() -> kotlin.Unit): Response.CheckFollowingUpdateResponse =
    CheckFollowingUpdateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
