/*
 * Lets a Kotlin block fill the repeated topics-with-follow-status field of a response. The list
 * property returns a read view over the builder's current list. The extension functions on that
 * view write through to the builder, so the view only decides which operations are offered. The
 * proxy type parameter ties those extensions to this one field. The response exists only once
 * _build calls the builder's build.
 */
package proto.kraken.v1

public object GetTopicsByArticleIDWithFollowingStatusResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at this moment; the returned message does not follow later
     * changes made through this wrapper.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TopicsWithFollowStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's list as it is at that moment, so after two adds a read gives
      * a two-element list. Changes go through the extensions below, not through this value.
      */
     public val topicsWithFollowStatus: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTopicsWithFollowStatusList()
      )
    /**
     * @param value The topicsWithFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTopicsWithFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.add(value: proto.kraken.v1.model.Topics.TopicWithFollowStatus) {
      // The receiver list is not touched; the element is appended to the builder's field and
      // appears at the end on the next read.
      _builder.addTopicsWithFollowStatus(value)
    }
    /**
     * @param value The topicsWithFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTopicsWithFollowStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.plusAssign(value: proto.kraken.v1.model.Topics.TopicWithFollowStatus) {
      add(value)
    }
    /**
     * @param values The topicsWithFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTopicsWithFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.TopicWithFollowStatus>) {
      // Appends the elements in iteration order; an empty iterable adds nothing.
      _builder.addAllTopicsWithFollowStatus(values)
    }
    /**
     * @param values The topicsWithFollowStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTopicsWithFollowStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.TopicWithFollowStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The topicsWithFollowStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTopicsWithFollowStatus")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Topics.TopicWithFollowStatus) {
      // Replaces the element at an existing position only. The index must be within the current
      // size, so for a two-element list only 0 or 1 is valid.
      _builder.setTopicsWithFollowStatus(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTopicsWithFollowStatus")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.TopicWithFollowStatus, TopicsWithFollowStatusProxy>.clear() {
      // Empties the whole field in the builder, whichever list view this is called on.
      _builder.clearTopicsWithFollowStatus()
    }

  }
}
