package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetSeriesWithArticlesByCategoryTypeRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest = _builder.build()

    /**
     * <pre>
     * Category type. Refer to `SeriesCategoryType` for more details.
     * </pre>
     */
    public var seriesCategoryType: proto.kraken.v1.model.Series.SeriesCategoryType
      /**
       * A stored number with no matching constant reads as UNRECOGNIZED. Read
       * seriesCategoryTypeValue to see the raw number.
       */
      @JvmName("getSeriesCategoryType")
      get() = _builder.getSeriesCategoryType()
      @JvmName("setSeriesCategoryType")
      set(value) {
        // Assigning UNRECOGNIZED makes the builder throw IllegalArgumentException, because that
        // constant has no number.
        _builder.setSeriesCategoryType(value)
      }
    /**
     * <pre>
     * Category type. Refer to `SeriesCategoryType` for more details.
     * </pre>
     */
    public var seriesCategoryTypeValue: kotlin.Int
      /**
       * Writes the same field as seriesCategoryType but accepts any Int, including numbers with no
       * matching constant.
       */
      @JvmName("getSeriesCategoryTypeValue")
      get() = _builder.getSeriesCategoryTypeValue()
      @JvmName("setSeriesCategoryTypeValue")
      set(value) {
        _builder.setSeriesCategoryTypeValue(value)
      }
    /**
     * <pre>
     * Category type. Refer to `SeriesCategoryType` for more details.
     * </pre>
     */
    public fun clearSeriesCategoryType() {
      _builder.clearSeriesCategoryType()
    }

    /**
     * <pre>
     * max articles to return
     * </pre>
     */
    public var limit: kotlin.Int
      /**
       * Not range-checked here, so zero and negative values are stored as given. Unset reads as 0.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * <pre>
     * max articles to return
     * </pre>
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * <pre>
     * offset start
     * </pre>
     */
    public var offset: kotlin.Int
      /**
       * Unset reads as 0, the same as an explicit zero offset.
       */
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * <pre>
     * offset start
     * </pre>
     */
    public fun clearOffset() {
      _builder.clearOffset()
    }
  }
}
