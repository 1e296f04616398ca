/*
 * Starts from an empty newBuilder(), runs the block on the Dsl and returns _build(). The shared
 * JvmName joins it with copy in one JVM facade class.
 */
@file:kotlin.jvm.JvmName("GetLatestNewspaperRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetLatestNewspaperRequest")
@kotlin.jvm.JvmSynthetic
public inline fun getLatestNewspaperRequest(block: proto.kraken.v1.GetLatestNewspaperRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestNewspaperRequest =
  proto.kraken.v1.GetLatestNewspaperRequestKt.Dsl._create(proto.kraken.v1.Request.GetLatestNewspaperRequest.newBuilder()).apply { block() }._build()
