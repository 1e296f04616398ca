/*
 * Builds and copies GetLatestTenseijingoSummaryResponse messages through a Dsl scope that forwards
 * the summary field's get, set, clear and presence check to one wrapped builder. The top-level
 * summaryOrNull reads the same presence bit from either a message or a builder, and turns an unset
 * field into null instead of a default instance.
 */
@file:JvmName("GetLatestTenseijingoSummaryResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

import proto.kraken.v1.model.TenseijingoSummaryOuterClass

object GetLatestTenseijingoSummaryResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse = _builder.build()

    /**
     * When the field is unset, reading it returns a default TenseijingoSummary, not null, so check
     * hasSummary first when the difference matters.
     */
    var summary: TenseijingoSummaryOuterClass.TenseijingoSummary
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * Afterwards hasSummary returns false until the field is set again.
     */
    fun clearSummary() {
      _builder.clearSummary()
    }
    /**
     * @return Whether the summary field is set.
     */
    fun hasSummary(): kotlin.Boolean {
      return _builder.hasSummary()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse.copy(block: proto.kraken.v1.GetLatestTenseijingoSummaryResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse =
  proto.kraken.v1.GetLatestTenseijingoSummaryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: after clearSummary, summary still yields a default instance while summaryOrNull yields
 * null.
 */
val proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponseOrBuilder.summaryOrNull: TenseijingoSummaryOuterClass.TenseijingoSummary?
  get() = if (hasSummary()) getSummary() else null
