/*
 * Builds a GetQuizWithRelatedContentsRequest by applying a DSL block to a new builder, or in copy
 * to a builder seeded from an existing request.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetQuizWithRelatedContentsRequest")
inline fun getQuizWithRelatedContentsRequest(block: proto.kraken.v1.GetQuizWithRelatedContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest =
  proto.kraken.v1.GetQuizWithRelatedContentsRequestKt.Dsl._create(proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest.newBuilder()).apply { block() }._build()
/**
 * Setting quizId = 5 inside copy yields a request with 5, while the receiver keeps its old id.
 */
inline fun proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest.copy(block: proto.kraken.v1.GetQuizWithRelatedContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest =
  proto.kraken.v1.GetQuizWithRelatedContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
