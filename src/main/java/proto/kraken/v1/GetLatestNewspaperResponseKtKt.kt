/*
 * Builds a GetLatestNewspaperResponse from an empty builder: the block sets newspaper or notice on
 * the Dsl, and fields it leaves alone stay unset.
 */
@file:kotlin.jvm.JvmName("GetLatestNewspaperResponseKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetLatestNewspaperResponse")
@kotlin.jvm.JvmSynthetic
public inline fun getLatestNewspaperResponse(block: proto.kraken.v1.GetLatestNewspaperResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestNewspaperResponse =
  proto.kraken.v1.GetLatestNewspaperResponseKt.Dsl._create(proto.kraken.v1.Response.GetLatestNewspaperResponse.newBuilder()).apply { block() }._build()
