/*
 * Builds a GetLatestArticlesResponse from an empty builder: the block adds articles or sets paging
 * on the Dsl, then _build returns the finished message.
 */
@file:kotlin.jvm.JvmName("GetLatestArticlesResponseKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetLatestArticlesResponse")
@kotlin.jvm.JvmSynthetic
public inline fun getLatestArticlesResponse(block: proto.kraken.v1.GetLatestArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestArticlesResponse =
  proto.kraken.v1.GetLatestArticlesResponseKt.Dsl._create(proto.kraken.v1.Response.GetLatestArticlesResponse.newBuilder()).apply { block() }._build()
