/*
 * Creates and copies ArticleReadMarksPagingResponse messages through a DSL block, and exposes
 * read_at as a nullable value.
 */
@file:kotlin.jvm.JvmName("ArticleReadMarksPagingResponseKtKt")

package proto.kraken.v1.model

/**
 * A fresh builder starts with read_at unset and last_article_id empty, so any field the block
 * skips stays at its default when the message is built.
 */
@kotlin.jvm.JvmName("-initializearticleReadMarksPagingResponse")
inline fun articleReadMarksPagingResponse(block: proto.kraken.v1.model.ArticleReadMarksPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse =
    proto.kraken.v1.model.ArticleReadMarksPagingResponseKt.Dsl._create(
        proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse.newBuilder()
    )
        .apply { block() }._build()

/**
 * The block edits a builder from toBuilder(), so only the fields it sets differ from the receiver.
 */
inline fun proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse.copy(block: proto.kraken.v1.model.ArticleReadMarksPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse =
    proto.kraken.v1.model.ArticleReadMarksPagingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasReadAt() first because the plain getter returns a default Timestamp, not null, when
 * the field is unset.
 */
inline val proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponseOrBuilder.readAtOrNull: com.google.protobuf.Timestamp? get() = if (hasReadAt()) readAt else null
