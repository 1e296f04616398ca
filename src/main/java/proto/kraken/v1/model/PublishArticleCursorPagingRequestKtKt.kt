/*
 * Creates a PublishArticleCursorPagingRequest by running the block against a fresh, empty builder
 * in the request's block scope, then building it.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepublishArticleCursorPagingRequest")
@kotlin.jvm.JvmSynthetic
inline fun publishArticleCursorPagingRequest(block: proto.kraken.v1.model.PublishArticleCursorPagingRequestKt.Dsl.() -> kotlin.Unit): Paging.PublishArticleCursorPagingRequest =
  proto.kraken.v1.model.PublishArticleCursorPagingRequestKt.Dsl._create(proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest.newBuilder()).apply { block() }._build()
