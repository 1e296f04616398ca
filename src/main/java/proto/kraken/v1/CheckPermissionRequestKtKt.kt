package proto.kraken.v1

/**
 * Constructs a [Request.CheckPermissionRequest] using the [CheckPermissionRequestKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckPermissionRequest")
inline fun checkPermissionRequest(block: CheckPermissionRequestKt.Dsl.() -> kotlin.Unit): Request.CheckPermissionRequest =
    CheckPermissionRequestKt.Dsl._create(Request.CheckPermissionRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Request.CheckPermissionRequest] with [block] applied.
 */
inline fun Request.CheckPermissionRequest.copy(block: CheckPermissionRequestKt.Dsl.() -> kotlin.Unit): Request.CheckPermissionRequest =
    CheckPermissionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
