/*
 * Creates ArticleScrap messages from a DSL block, or copies an existing one with changes; each
 * call builds a new immutable message.
 */
@file:kotlin.jvm.JvmName("ArticleScrapKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleScrap")
inline fun articleScrap(block: proto.kraken.v1.model.ArticleScrapKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Scrap.ArticleScrap =
    proto.kraken.v1.model.ArticleScrapKt.Dsl._create(proto.kraken.v1.model.Scrap.ArticleScrap.newBuilder())
        .apply { block() }._build()

/**
 * The block writes to a builder from toBuilder(), so the receiver keeps its old values.
 */
inline fun proto.kraken.v1.model.Scrap.ArticleScrap.copy(block: proto.kraken.v1.model.ArticleScrapKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Scrap.ArticleScrap =
    proto.kraken.v1.model.ArticleScrapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
