/*
 * Creates and copies ArticleReadMarksPagingRequest messages by running a DSL block over a protobuf
 * builder, and exposes read_at as a nullable value.
 */
@file:kotlin.jvm.JvmName("ArticleReadMarksPagingRequestKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleReadMarksPagingRequest")
inline fun articleReadMarksPagingRequest(block: proto.kraken.v1.model.ArticleReadMarksPagingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest =
    proto.kraken.v1.model.ArticleReadMarksPagingRequestKt.Dsl._create(
        proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest.newBuilder()
    )
        .apply { block() }._build()

/**
 * Copying goes through toBuilder(), so a block that sets only maxCount keeps the original readAt
 * and lastArticleId.
 */
inline fun proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest.copy(block: proto.kraken.v1.model.ArticleReadMarksPagingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest =
    proto.kraken.v1.model.ArticleReadMarksPagingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Builders implement the OrBuilder interface, so the Dsl's own readAtOrNull reaches this getter
 * through its builder. It yields null rather than a default Timestamp when read_at is unset.
 */
inline val proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequestOrBuilder.readAtOrNull: com.google.protobuf.Timestamp? get() = if (hasReadAt()) readAt else null
