/*
 * Creates and copies ArticleSignature messages, which carry a signature string and an icon URL, by
 * running a DSL block over a protobuf builder and building once at the end.
 */
@file:kotlin.jvm.JvmName("ArticleSignatureKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleSignature")
inline fun articleSignature(block: proto.kraken.v1.model.ArticleSignatureKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature =
    proto.kraken.v1.model.ArticleSignatureKt.Dsl._create(
        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.newBuilder()
    )
        .apply { block() }._build()

/**
 * Fields the block does not touch, such as iconUrl, keep the receiver's values, because editing
 * starts from toBuilder().
 */
inline fun proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.copy(block: proto.kraken.v1.model.ArticleSignatureKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature =
    proto.kraken.v1.model.ArticleSignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
