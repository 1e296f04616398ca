/*
 * Creates a CannotReadPaidArticleCutoffPanel from an empty builder, where remainCharNum is 0. The
 * copy extension starts from the receiver's toBuilder, so the original panel is never changed.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializecannotReadPaidArticleCutoffPanel")
public inline fun cannotReadPaidArticleCutoffPanel(block: proto.kraken.v1.model.CannotReadPaidArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel =
  proto.kraken.v1.model.CannotReadPaidArticleCutoffPanelKt.Dsl._create(proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel.copy(block: proto.kraken.v1.model.CannotReadPaidArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel =
  proto.kraken.v1.model.CannotReadPaidArticleCutoffPanelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
