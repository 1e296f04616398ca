/*
 * canReadWithLimitArticleCutoffPanel starts from an empty panel, where both counters are 0. copy
 * keeps the receiver's counters unless the block sets them. For example, copy { remainArticleCount
 * = 2 } keeps the old remainCharNum.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializecanReadWithLimitArticleCutoffPanel")
public inline fun canReadWithLimitArticleCutoffPanel(block: proto.kraken.v1.model.CanReadWithLimitArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel =
  proto.kraken.v1.model.CanReadWithLimitArticleCutoffPanelKt.Dsl._create(proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel.copy(block: proto.kraken.v1.model.CanReadWithLimitArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel =
  proto.kraken.v1.model.CanReadWithLimitArticleCutoffPanelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
