/*
 * Wraps an empty newBuilder() in the Dsl, runs the block, then returns _build(). The shared
 * JvmName puts it in one JVM facade class alongside copy.
 */
@file:kotlin.jvm.JvmName("GetLatestLandaFenURLRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetLatestLandaFenURLRequest")
@kotlin.jvm.JvmSynthetic
public inline fun getLatestLandaFenURLRequest(block: proto.kraken.v1.GetLatestLandaFenURLRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestLandaFenURLRequest =
  proto.kraken.v1.GetLatestLandaFenURLRequestKt.Dsl._create(proto.kraken.v1.Request.GetLatestLandaFenURLRequest.newBuilder()).apply { block() }._build()
