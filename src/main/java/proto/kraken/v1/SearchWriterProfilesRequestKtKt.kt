/*
 * Adds a copy function and a null-returning condition reader for SearchWriterProfilesRequest
 * messages and builders.
 */
package proto.kraken.v1

inline fun proto.kraken.v1.Request.SearchWriterProfilesRequest.copy(block: proto.kraken.v1.SearchWriterProfilesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.SearchWriterProfilesRequest =
  proto.kraken.v1.SearchWriterProfilesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the default instance when condition is unset.
 */
val proto.kraken.v1.Request.SearchWriterProfilesRequestOrBuilder.conditionOrNull: proto.kraken.v1.model.Search.SearchWriterProfileCondition?
  get() = if (hasCondition()) getCondition() else null
