/*
 * Builds a GetMyKeywordArticlesResponse with the same pattern as the other response DSLs. One
 * function starts from newBuilder() and copy starts from toBuilder(). Each one passes the builder
 * to GetMyKeywordArticlesResponseKt.Dsl._create, runs the block, then calls _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetMyKeywordArticlesResponse")
public inline fun getMyKeywordArticlesResponse(block: GetMyKeywordArticlesResponseKt.Dsl.() -> Unit): Response.GetMyKeywordArticlesResponse =
  GetMyKeywordArticlesResponseKt.Dsl._create(Response.GetMyKeywordArticlesResponse.newBuilder()).apply { block() }._build()
public inline fun Response.GetMyKeywordArticlesResponse.copy(block: GetMyKeywordArticlesResponseKt.Dsl.() -> Unit): Response.GetMyKeywordArticlesResponse =
  GetMyKeywordArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
