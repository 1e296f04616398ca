/*
 * Factory and copy functions that produce GetRelatedArticlesResponse through
 * GetRelatedArticlesResponseKt.Dsl.
 */
package proto.kraken.v1

import proto.kraken.v1.Response.GetRelatedArticlesResponse

/**
 * The leading hyphen makes this JVM name invalid in Java source, so only Kotlin code calls it.
 */
@kotlin.jvm.JvmName("-initializegetRelatedArticlesResponse")
public inline fun getRelatedArticlesResponse(block: GetRelatedArticlesResponseKt.Dsl.() -> Unit):
    GetRelatedArticlesResponse =
  GetRelatedArticlesResponseKt.Dsl._create(GetRelatedArticlesResponse.newBuilder()).apply { block()
      }._build()
@kotlin.jvm.JvmSynthetic
public inline fun GetRelatedArticlesResponse.copy(block: GetRelatedArticlesResponseKt.Dsl.() ->
    Unit): GetRelatedArticlesResponse =
  GetRelatedArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
