/*
 * Lets a block fill a response that holds a repeated list of topics with article and follow
 * status, plus an optional paging message. The list property is a read view over the builder's
 * current list. Extension functions on that view, scoped to this field by the proxy type, write to
 * the builder. The paging accessors read, set, clear and test the field directly on the builder.
 * Nothing is built until _build runs after the block.
 */
package proto.kraken.v1

public object GetTopicsWithArticleAndFollowStatusResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; the resulting message does not follow later changes
     * to the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TopicsWithArticleAndFollowStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Returns a fresh wrapper over the builder's list on every read, so it reflects every add,
      * set and clear made so far.
      */
     public val topicsWithArticleAndFollowStatus: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTopicsWithArticleAndFollowStatusList()
      )
    /**
     * @param value The topicsWithArticleAndFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTopicsWithArticleAndFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.add(value: proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus) {
      // Ignores the receiver and appends to the builder's field; the next read of the list
      // property includes the element at the end.
      _builder.addTopicsWithArticleAndFollowStatus(value)
    }
    /**
     * @param value The topicsWithArticleAndFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTopicsWithArticleAndFollowStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.plusAssign(value: proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus) {
      // Lets a block write topicsWithArticleAndFollowStatus += item, which becomes the add call
      // above.
      add(value)
    }
    /**
     * @param values The topicsWithArticleAndFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTopicsWithArticleAndFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus>) {
      // Appends each element in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllTopicsWithArticleAndFollowStatus(values)
    }
    /**
     * @param values The topicsWithArticleAndFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTopicsWithArticleAndFollowStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The topicsWithArticleAndFollowStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTopicsWithArticleAndFollowStatus")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus) {
      // Overwrites one existing position only; for a three-element list, only indexes 0 to 2 are
      // valid.
      _builder.setTopicsWithArticleAndFollowStatus(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTopicsWithArticleAndFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithArticleAndFollowStatus, TopicsWithArticleAndFollowStatusProxy>.clear() {
      // Removes every element from the builder's field, regardless of which view it is called on.
      _builder.clearTopicsWithArticleAndFollowStatus()
    }

    /**
     * <pre>
     * Paging
     * </pre>
     */
    public var paging: proto.kraken.v1.Response.NextPublishCursorPaging
      /**
       * Returns the default paging value when the field is unset, not null.
       */
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * <pre>
     * Paging
     * </pre>
     */
    public fun clearPaging() {
      // After this call, hasPaging is false and reads return the default value.
      _builder.clearPaging()
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      // Reports whether paging is present, which the getter alone cannot show.
      return _builder.hasPaging()
    }
  }
}
