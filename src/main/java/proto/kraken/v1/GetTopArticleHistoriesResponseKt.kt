package proto.kraken.v1

import proto.kraken.v1.model.TopArticleOuterClass

public object GetTopArticleHistoriesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetTopArticleHistoriesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetTopArticleHistoriesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetTopArticleHistoriesResponse = _builder.build()

    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     */
     public val histories: com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>
      /**
       * A new read-only wrapper over the builder's list on each access. Mutate through the
       * extensions below, not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHistoriesList()
      )
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     *
     * @param value The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHistories")
    public fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.add(value: TopArticleOuterClass.DalnoVik) {
      // Appends one history at the end. A null element would make protobuf-java throw, which the
      // non-null Kotlin type prevents.
      _builder.addHistories(value)
    }
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     *
     * @param value The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHistories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.plusAssign(value: TopArticleOuterClass.DalnoVik) {
      add(value)
    }
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     *
     * @param values The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHistories")
    public fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.addAll(values: kotlin.collections.Iterable<TopArticleOuterClass.DalnoVik>) {
      // Entries go after any already present, in the iterable's order. Duplicates are kept as
      // separate entries.
      _builder.addAllHistories(values)
    }
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     *
     * @param values The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHistories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.plusAssign(values: kotlin.collections.Iterable<TopArticleOuterClass.DalnoVik>) {
      // `histories += list` lands here and behaves exactly like addAll.
      addAll(values)
    }
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The histories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHistories")
    public operator fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.set(index: kotlin.Int, value: TopArticleOuterClass.DalnoVik) {
      // Replaces the entry at index, which must lie within 0 until size. It never appends.
      _builder.setHistories(index, value)
    }
    /**
     * <pre>
     * TOP記事の掲示履歴
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHistories")
    public fun com.google.protobuf.kotlin.DslList<TopArticleOuterClass.DalnoVik, HistoriesProxy>.clear() {
      // Removes every history, including those a copy block inherited from the source message.
      _builder.clearHistories()}
    /**
     * Proxy type for use with [com.google.protobuf.kotlin.DslList]
     * @suppress
     */
    public class HistoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
