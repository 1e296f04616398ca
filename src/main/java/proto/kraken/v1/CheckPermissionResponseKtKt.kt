package proto.kraken.v1

/**
 * Constructs a [Response.CheckPermissionResponse] using the [CheckPermissionResponseKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckPermissionResponse")
inline fun checkPermissionResponse(block: CheckPermissionResponseKt.Dsl.() -> kotlin.Unit): Response.CheckPermissionResponse =
    CheckPermissionResponseKt.Dsl._create(Response.CheckPermissionResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Response.CheckPermissionResponse] with [block] applied.
 */
inline fun Response.CheckPermissionResponse.copy(block: CheckPermissionResponseKt.Dsl.() -> kotlin.Unit): Response.CheckPermissionResponse =
    CheckPermissionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
