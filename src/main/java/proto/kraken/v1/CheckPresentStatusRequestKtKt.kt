/*
 * Builds a new CheckPresentStatusRequest from an empty builder by running the block on a Dsl
 * wrapper and then calling _build.
 */
@file:JvmName("CheckPresentStatusRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecheckPresentStatusRequest")
public inline fun checkPresentStatusRequest(block: (CheckPresentStatusRequestKt.Dsl.() -> kotlin.Unit)): Request.CheckPresentStatusRequest {
  val builder = Request.CheckPresentStatusRequest.newBuilder()
  return CheckPresentStatusRequestKt.Dsl._create(builder).apply { block() }._build()
}
