package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsRequest")
public inline fun getTopicsRequest(block: GetTopicsRequestKt.Dsl.() -> Unit): Kraken.GetTopicsRequest =
  GetTopicsRequestKt.Dsl._create(Kraken.GetTopicsRequest.newBuilder()).apply { block() }._build()
public inline fun Kraken.GetTopicsRequest.copy(block: GetTopicsRequestKt.Dsl.() -> Unit): Kraken.GetTopicsRequest =
  GetTopicsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Folds the has/get pair into one nullable value, so unset paging reads as null.
 */
val Kraken.GetTopicsRequestOrBuilder.pagingOrNull: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging?
  get() = if (hasPaging()) getPaging() else null
