/*
 * Gives an existing ThemeRelatedArticleSection a copy function seeded from toBuilder. Existing
 * articles stay unless the block clears or replaces them, and the receiver stays unchanged.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.copy(block: proto.kraken.v1.model.ThemeRelatedArticleSectionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection =
  proto.kraken.v1.model.ThemeRelatedArticleSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
