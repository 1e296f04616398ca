package proto.kraken.v1

/**
 * Constructs a [Response.CheckPresentIconDisplayResponse] using the [CheckPresentIconDisplayResponseKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckPresentIconDisplayResponse")
inline fun checkPresentIconDisplayResponse(block: CheckPresentIconDisplayResponseKt.Dsl.() -> kotlin.Unit): Response.CheckPresentIconDisplayResponse =
    CheckPresentIconDisplayResponseKt.Dsl._create(Response.CheckPresentIconDisplayResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Response.CheckPresentIconDisplayResponse] with [block] applied.
 */
inline fun Response.CheckPresentIconDisplayResponse.copy(block: CheckPresentIconDisplayResponseKt.Dsl.() -> kotlin.Unit): Response.CheckPresentIconDisplayResponse =
    CheckPresentIconDisplayResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
