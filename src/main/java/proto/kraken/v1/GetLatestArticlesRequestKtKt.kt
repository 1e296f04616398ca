/*
 * Builds a GetLatestArticlesRequest from an empty builder: the block fills the Dsl, then _build
 * returns the message, so any field left untouched keeps its default.
 */
@file:kotlin.jvm.JvmName("GetLatestArticlesRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetLatestArticlesRequest")
@kotlin.jvm.JvmSynthetic
public inline fun getLatestArticlesRequest(block: proto.kraken.v1.GetLatestArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestArticlesRequest =
  proto.kraken.v1.GetLatestArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetLatestArticlesRequest.newBuilder()).apply { block() }._build()
