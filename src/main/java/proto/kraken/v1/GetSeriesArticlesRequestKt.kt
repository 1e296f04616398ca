/*
 * Builds and edits Request.GetSeriesArticlesRequest messages through a Kotlin DSL over series_id,
 * offset, limit and sort_type. The entry functions wrap a protobuf builder in a Dsl, run the
 * caller's block and build the result. Each property reads from and writes to that builder
 * directly, and each clear function returns its field to the protobuf default.
 */
package proto.kraken.v1

/**
 * Fields not set in the block keep their defaults, so an empty block gives an empty series_id, an
 * offset and limit of 0, and the default sort type.
 */
@kotlin.jvm.JvmName("-initializegetSeriesArticlesRequest")
public inline fun getSeriesArticlesRequest(block: proto.kraken.v1.GetSeriesArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesArticlesRequest =
  proto.kraken.v1.GetSeriesArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetSeriesArticlesRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's values, so only the fields assigned in the block change. For example,
 * copy { limit = 50 } keeps series_id, offset and sort_type as they were.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetSeriesArticlesRequest.copy(block: proto.kraken.v1.GetSeriesArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesArticlesRequest =
  proto.kraken.v1.GetSeriesArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object GetSeriesArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSeriesArticlesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSeriesArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetSeriesArticlesRequest = _builder.build()

    /**
     * `string series_id`
     */
     public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        _builder.setSeriesId(value)
      }
    /**
     * `string series_id`
     */
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

    /**
     * `int32 offset`
     */
     public var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        // Accepts any Int, including negative ones, because no range check is made on this path.
        _builder.setOffset(value)
      }
    /**
     * `int32 offset`
     */
    public fun clearOffset() {
      _builder.clearOffset()
    }

    /**
     * `int32 limit`
     */
     public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * `int32 limit`
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * `.kraken.v1.Request.GetSeriesArticlesRequest.SortType sort_type`
     */
     public var sortType: proto.kraken.v1.Request.GetSeriesArticlesRequest.SortType
      @JvmName("getSortType")
      get() = _builder.getSortType()
      @JvmName("setSortType")
      set(value) {
        _builder.setSortType(value)
      }
    /**
     * `.kraken.v1.Request.GetSeriesArticlesRequest.SortType sort_type`
     */
    public fun clearSortType() {
      // Resets sort_type to its default, which both sortType and sortTypeValue then report.
      _builder.clearSortType()
    }
    /**
     * `.kraken.v1.Request.GetSeriesArticlesRequest.SortType sort_type`
     */
     public var sortTypeValue: kotlin.Int
      /**
       * Reads the same sort_type field as sortType, but as its raw number, which may be one that
       * no SortType constant names. Setting either property overwrites what the other reports.
       */
      @JvmName("getSortTypeValue")
      get() = _builder.getSortTypeValue()
      @JvmName("setSortTypeValue")
      set(value) {
        _builder.setSortTypeValue(value)
      }  }
}
