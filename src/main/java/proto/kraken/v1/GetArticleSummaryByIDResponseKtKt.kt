/*
 * Builds and copies GetArticleSummaryByIDResponse messages through a Kotlin DSL block, and reads
 * its summary as a nullable value. Both builder functions wrap a protobuf builder in
 * GetArticleSummaryByIDResponseKt.Dsl, run the block against it, then call _build to produce an
 * immutable message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleSummaryByIDResponse")
public inline fun getArticleSummaryByIDResponse(block: GetArticleSummaryByIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleSummaryByIDResponse =
  GetArticleSummaryByIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleSummaryByIDResponse.newBuilder()).apply { block() }._build()
/**
 * copy starts from toBuilder(), so any field the block does not touch keeps the receiver's value,
 * and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetArticleSummaryByIDResponse.copy(block: GetArticleSummaryByIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleSummaryByIDResponse =
  GetArticleSummaryByIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default ArticleSummary instance when the field is unset, so callers
 * can tell an absent summary from an empty one.
 */
public val proto.kraken.v1.Response.GetArticleSummaryByIDResponseOrBuilder.summaryOrNull: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary?
  get() = if (hasSummary()) {
    getSummary()
  } else {
    null
  }
