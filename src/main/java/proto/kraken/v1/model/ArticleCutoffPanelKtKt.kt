/*
 * Builds and copies ArticleCutoffPanel messages through the ArticleCutoffPanelKt.Dsl wrapper, and
 * exposes each of four panel sub-messages as a nullable value. Each builder function wraps a fresh
 * or copied protobuf builder in a Dsl, runs the caller's block against it, and then builds the
 * message. The OrNull properties work on both messages and builders.
 */
@file:kotlin.jvm.JvmName("ArticleCutoffPanelKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializearticleCutoffPanel")
inline fun articleCutoffPanel(block: proto.kraken.v1.model.ArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel =
  proto.kraken.v1.model.ArticleCutoffPanelKt.Dsl._create(proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's fields, so the block only changes what it sets, and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.copy(block: proto.kraken.v1.model.ArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel =
  proto.kraken.v1.model.ArticleCutoffPanelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when the field is unset, so callers can tell an
 * absent panel from an empty one. The next three properties follow the same has-then-get pattern.
 */
val proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanelOrBuilder.cannotReadPaidArticleOrNull: proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel?
  get() = if (hasCannotReadPaidArticle()) getCannotReadPaidArticle() else null
val proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanelOrBuilder.limitExceededUpsellOrNull: proto.kraken.v1.model.ArticleCutoff.LimitExceededUpsellArticleCutoffPanel?
  get() = if (hasLimitExceededUpsell()) getLimitExceededUpsell() else null
val proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanelOrBuilder.needLoginOrNull: proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel?
  get() = if (hasNeedLogin()) getNeedLogin() else null
val proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanelOrBuilder.canReadWithLimitOrNull: proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel?
  get() = if (hasCanReadWithLimit()) getCanReadWithLimit() else null
