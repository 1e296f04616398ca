/*
 * Shares the JVM facade class GetMyKeywordArticlesRequestKtKt with the file holding copy, and adds
 * an initializer that starts from newBuilder(), so every field begins at its default.
 */
@file:JvmName("GetMyKeywordArticlesRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetMyKeywordArticlesRequest")
inline fun getMyKeywordArticlesRequest(block: proto.kraken.v1.GetMyKeywordArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetMyKeywordArticlesRequest =
  proto.kraken.v1.GetMyKeywordArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetMyKeywordArticlesRequest.newBuilder()).apply { block() }._build()
