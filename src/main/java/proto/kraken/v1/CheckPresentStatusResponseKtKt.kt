/*
 * Creates a CheckPresentStatusResponse by applying the block to a Dsl over a fresh builder and
 * then building it; fields the block does not set stay at their defaults.
 */
@file:JvmName("CheckPresentStatusResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecheckPresentStatusResponse")
public inline fun checkPresentStatusResponse(block: (CheckPresentStatusResponseKt.Dsl.() -> kotlin.Unit)): Response.CheckPresentStatusResponse {
  val builder = Response.CheckPresentStatusResponse.newBuilder()
  return CheckPresentStatusResponseKt.Dsl._create(builder).apply { block() }._build()
}
