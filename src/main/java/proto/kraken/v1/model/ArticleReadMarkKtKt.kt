/*
 * Builds and copies ArticleReadMark messages through the ArticleReadMarkKt.Dsl receiver, and reads
 * its two message fields as nullable values. Both builders wrap a protobuf builder, run the
 * caller's block on it, then build once at the end.
 */
@file:kotlin.jvm.JvmName("ArticleReadMarkKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleReadMark")
inline fun articleReadMark(block: proto.kraken.v1.model.ArticleReadMarkKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark =
    proto.kraken.v1.model.ArticleReadMarkKt.Dsl._create(
        proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark.newBuilder()
    ).apply { block() }._build()

/**
 * Starts from toBuilder(), so any field the block leaves alone keeps the receiver's value, and the
 * receiver itself is not changed.
 */
inline fun proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark.copy(block: proto.kraken.v1.model.ArticleReadMarkKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark =
    proto.kraken.v1.model.ArticleReadMarkKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when article is unset, instead of the empty default message that the plain getter
 * gives.
 */
inline val proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarkOrBuilder.articleOrNull: proto.kraken.v1.model.MarkReadContentOuterClass.ReadMarkedArticle? get() = if (hasArticle()) article else null

inline val proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarkOrBuilder.readAtOrNull: com.google.protobuf.Timestamp? get() = if (hasReadAt()) readAt else null
