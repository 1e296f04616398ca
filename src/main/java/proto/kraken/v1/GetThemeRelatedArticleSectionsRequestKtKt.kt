/*
 * Entry points for the request DSL: one starts from a fresh builder, the other from toBuilder() of
 * an existing message, so fields the block leaves alone keep their values and the receiver is not
 * changed.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetThemeRelatedArticleSectionsRequest")
public inline fun getThemeRelatedArticleSectionsRequest(block: GetThemeRelatedArticleSectionsRequestKt.Dsl.() -> Unit): Request.GetThemeRelatedArticleSectionsRequest =
  GetThemeRelatedArticleSectionsRequestKt.Dsl._create(Request.GetThemeRelatedArticleSectionsRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetThemeRelatedArticleSectionsRequest.copy(block: GetThemeRelatedArticleSectionsRequestKt.Dsl.() -> Unit): Request.GetThemeRelatedArticleSectionsRequest =
  GetThemeRelatedArticleSectionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
