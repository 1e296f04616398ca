/*
 * Creates a NeedLoginArticleCutoffPanel from a fresh builder: the block sets fields on a Dsl, then
 * _build returns the panel; Java sees it as _initializeneedLoginArticleCutoffPanel.
 */
@file:kotlin.jvm.JvmName("NeedLoginArticleCutoffPanelKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeneedLoginArticleCutoffPanel")
inline fun needLoginArticleCutoffPanel(block: proto.kraken.v1.model.NeedLoginArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel =
  proto.kraken.v1.model.NeedLoginArticleCutoffPanelKt.Dsl._create(proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel.newBuilder()).apply { block() }._build()
