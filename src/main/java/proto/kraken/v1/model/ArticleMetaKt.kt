package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object ArticleMetaKt {

  /**
   * ProtoDslMarker is a DSL marker, so inside nested blocks the members of this outer Dsl are not
   * picked up implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta.Builder,
  ) {

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta.Builder): Dsl = Dsl(builder)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * <pre>
     * タイトル
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * タイトル
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * 配信日
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When unset, this returns the default Timestamp rather than null. Check hasPublishDateTime
       * before trusting the value.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * 配信日
     * </pre>
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * 配信日
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MetricsGenreCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     */
     public val metricsGenreCodes: com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>
      /**
       * Reading wraps the builder's current list. Changes have to go through the add, set and
       * clear extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMetricsGenreCodesList()
      )
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     *
     * @param value The metricsGenreCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMetricsGenreCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end. Nothing checks for repeats, so adding the same code twice keeps both
       * entries.
       */
      _builder.addMetricsGenreCodes(value)
    }
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     *
     * @param value The metricsGenreCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMetricsGenreCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.plusAssign(value: kotlin.String) {
      // `metricsGenreCodes += "x"` resolves here and appends one entry, exactly like add.
      add(value)
    }
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     *
     * @param values The metricsGenreCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMetricsGenreCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values after the existing entries, in iteration order. An empty iterable
      // leaves the list unchanged.
      _builder.addAllMetricsGenreCodes(values)
    }
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     *
     * @param values The metricsGenreCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMetricsGenreCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // A String argument picks the single-value plusAssign; an Iterable picks this one. For
      // example, codes += listOf("a", "b") on a list of size 1 gives size 3.
      addAll(values)
    }
    /**
     * <pre>
     * ジャンルコード
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The metricsGenreCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMetricsGenreCodes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing slot and never grows the list. The index must lie in 0 until size:
      // with 2 entries only 0 and 1 are valid, and any other index throws
      // IndexOutOfBoundsException.
      _builder.setMetricsGenreCodes(index, value)
    } /**
     * <pre>
     * ジャンルコード
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetricsGenreCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsGenreCodesProxy>.clear() {
      // Removes every entry from the builder's list at once.
      _builder.clearMetricsGenreCodes()
    }
  }
}
