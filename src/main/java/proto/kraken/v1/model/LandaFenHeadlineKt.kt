package proto.kraken.v1.model

/**
 * Holds the builder DSL for LandaFenHeadline. Instances come only through _create, which
 * the factory functions beside it call.
 */
public object LandaFenHeadlineKt {
  /**
   * Every property and list call below writes straight through to the wrapped builder. The Dsl
   * keeps no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.LandaFen.LandaFenHeadline.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline factory functions can reach this internal entry point from
       * other modules' call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.LandaFen.LandaFenHeadline.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run. The returned message does not change with later
     * builder edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.LandaFen.LandaFenHeadline = _builder.build()

    /**
     * Marker type that keys the extension functions of the contents list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>
      /**
       * Each read wraps the builder's current list. Change it only through the extensions below,
       * which apply only to lists keyed by ContentsProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.add(value: proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent) {
      // Appends at the end, so contents keep the order in which they were added.
      _builder.addContents(value)
    }
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent) {
      // Lets `contents += item` append one element through add.
      add(value)
    }
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent>) {
      // Appends the values in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllContents(values)
    }
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent>) {
      // Lets `contents += items` append a whole collection through addAll.
      addAll(values)
    }
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent) {
      // Replaces an existing element and never grows the list. The index must lie in 0 until
      // contents.size, or the builder throws.
      _builder.setContents(index, value)
    }
    /**
     * <pre>
     * ページ内コンテンツ
     * </pre>
     *
     * <code>repeated .kraken.v1.model.LandaFen.LandaFenHeadlineContent contents = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent, ContentsProxy>.clear() {
      // Empties the list, so the next add lands at index 0.
      _builder.clearContents()
    }


    /**
     * <pre>
     * ピックアップニュースの一覧を表すURL
     * </pre>
     *
     * <code>string pickup_news_summary_url = 2;</code>
     */
    public var landaFenUrl: kotlin.String
      @JvmName("getLandaFenUrl")
      get() = _builder.getLandaFenUrl()
      @JvmName("setLandaFenUrl")
      set(value) {
        _builder.setLandaFenUrl(value)
      }
    /**
     * <pre>
     * ピックアップニュースの一覧を表すURL
     * </pre>
     *
     * <code>string pickup_news_summary_url = 2;</code>
     */
    public fun clearLandaFenUrl() {
      // Resets the URL to the field's default value.
      _builder.clearLandaFenUrl()
    }
  }
}
