package proto.kraken.v1

/**
 * Constructs a [Request.CheckPresentIconDisplayRequest] using the [CheckPresentIconDisplayRequestKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckPresentIconDisplayRequest")
inline fun checkPresentIconDisplayRequest(block: CheckPresentIconDisplayRequestKt.Dsl.() -> kotlin.Unit): Request.CheckPresentIconDisplayRequest =
    CheckPresentIconDisplayRequestKt.Dsl._create(Request.CheckPresentIconDisplayRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Request.CheckPresentIconDisplayRequest] with [block] applied.
 */
inline fun Request.CheckPresentIconDisplayRequest.copy(block: CheckPresentIconDisplayRequestKt.Dsl.() -> kotlin.Unit): Request.CheckPresentIconDisplayRequest =
    CheckPresentIconDisplayRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
