package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsResponse")
public inline fun getTopicsResponse(block: GetTopicsResponseKt.Dsl.() -> Unit): Kraken.GetTopicsResponse =
  GetTopicsResponseKt.Dsl._create(Kraken.GetTopicsResponse.newBuilder()).apply { block() }._build()
public inline fun Kraken.GetTopicsResponse.copy(block: GetTopicsResponseKt.Dsl.() -> Unit): Kraken.GetTopicsResponse =
  GetTopicsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Folds the has/get pair into one nullable value, so unset paging reads as null.
 */
val Kraken.GetTopicsResponseOrBuilder.pagingOrNull: proto.kraken.v1.Kraken.NextPublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
