/*
 * Creates a GetArticleSummaryByIDRequest from an empty builder, or copies one via toBuilder(),
 * running the caller's Dsl block before building.
 */
package proto.kraken.v1

inline fun getArticleSummaryByIDRequest(block: GetArticleSummaryByIDRequestKt.Dsl.() -> Unit): Request.GetArticleSummaryByIDRequest =
    GetArticleSummaryByIDRequestKt.Dsl._create(Request.GetArticleSummaryByIDRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified.
 */
inline fun Request.GetArticleSummaryByIDRequest.copy(block: GetArticleSummaryByIDRequestKt.Dsl.() -> Unit): Request.GetArticleSummaryByIDRequest =
    GetArticleSummaryByIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
