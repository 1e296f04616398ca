/*
 * Creates a PublishArticleCursorPagingResponse by running the block on a fresh, empty builder
 * inside the response's block scope, then building it.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepublishArticleCursorPagingResponse")
@kotlin.jvm.JvmSynthetic
inline fun publishArticleCursorPagingResponse(block: proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl.() -> kotlin.Unit): Paging.PublishArticleCursorPagingResponse =
  proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl._create(proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse.newBuilder()).apply { block() }._build()
