package proto.kraken.v1

public object GetDraveDexByCommentTopicIDResponseKt {
  /**
   * ProtoDslMarker stops an outer block's receiver from being used implicitly inside a nested
   * message block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse = _builder.build()

    /**
     * <pre>
     * 是否有下一页
     * </pre>
     */
    public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    /**
     * Restores the default value; there is no has-accessor to tell it from an explicit false.
     */
    public fun clearHasNext() {
      _builder.clearHasNext()
    }

    /**
     * Marker type binding the DslList below to the comment pluses field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     */
    public val draveDex: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>
      /**
       * DslList offers reads only; adding, setting and clearing go through the extension functions
       * below, which act on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDraveDexList()
      )
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     *
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDraveDex")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.add(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      /**
       * Appends at the end, so the list keeps the order of the calls.
       */
      _builder.addDraveDex(value)
    }
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     *
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      // `draveDex += item` resolves here and forwards to add, so both spellings behave the
      // same.
      add(value)
    }
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     *
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDraveDex")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      // An empty iterable leaves the list unchanged.
      _builder.addAllDraveDex(values)
    }
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     *
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      // With an Iterable, += picks this overload rather than the single-item one, so each element
      // is appended, not the collection.
      addAll(values)
    }
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The draveDex to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDraveDex")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      // Replaces an existing element and cannot grow the list; index must lie in 0 until size,
      // otherwise the builder throws.
      _builder.setDraveDex(index, value)
    }
    /**
     * <pre>
     * commentPlus记录列表
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDraveDex")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
      // Empties only draveDex; hasNext keeps its value.
      _builder.clearDraveDex()
    }
  }
}
