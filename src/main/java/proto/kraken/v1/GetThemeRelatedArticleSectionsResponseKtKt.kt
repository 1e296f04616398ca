/*
 * Entry points for the response DSL: the builder function starts empty, while copy starts from
 * toBuilder(). For example, copy { sections += s } on a message with two sections returns one with
 * three and leaves the original at two.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetThemeRelatedArticleSectionsResponse")
public inline fun getThemeRelatedArticleSectionsResponse(block: GetThemeRelatedArticleSectionsResponseKt.Dsl.() -> Unit): Response.GetThemeRelatedArticleSectionsResponse =
  GetThemeRelatedArticleSectionsResponseKt.Dsl._create(Response.GetThemeRelatedArticleSectionsResponse.newBuilder()).apply { block() }._build()
public inline fun Response.GetThemeRelatedArticleSectionsResponse.copy(block: GetThemeRelatedArticleSectionsResponseKt.Dsl.() -> Unit): Response.GetThemeRelatedArticleSectionsResponse =
  GetThemeRelatedArticleSectionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
