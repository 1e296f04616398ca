package proto.kraken.v1

/**
 * Namespace for the DSL that fills topics and the optional paging of a GetTopicsResponse.
 */
public object GetTopicsResponseKt {
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public class Dsl private constructor(
  private val builder: Response.GetTopicsResponse.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Response.GetTopicsResponse.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): Response.GetTopicsResponse = builder.build()

  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class TopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
   /**
    * Read-only view over the builder's list; the TopicsProxy type parameter ties the add, set and
    * clear extensions below to this field alone.
    */
   public val topics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      builder.getTopicsList()
    )
  /**
   * @param value The topics to add.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("addTopics")
  public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.add(value: proto.kraken.v1.model.Topics.Topic) {
    // Appends after any existing entries.
    builder.addTopics(value)
  }
  /**
   * @param value The topics to add.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("plusAssignTopics")
  @Suppress("NOTHING_TO_INLINE")
  public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.plusAssign(value: proto.kraken.v1.model.Topics.Topic) {
    // The += form delegates to add, so both spellings behave identically.
    add(value)
  }
  /**
   * @param values The topics to add.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("addAllTopics")
  public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.Topic>) {
    // Appends every element in iteration order and keeps what was already there.
    builder.addAllTopics(values)
  }
  /**
   * @param values The topics to add.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("plusAssignAllTopics")
  @Suppress("NOTHING_TO_INLINE")
  public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.Topic>) {
    // Delegates to addAll, so "topics += list" appends rather than replaces.
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The topics to set.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("setTopics")
  public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Topics.Topic) {
      // Replaces one existing entry; an index outside 0 until topics.size makes the builder throw
      // instead of growing the list.
      builder.setTopics(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @JvmName("clearTopics")
  public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.Topic, TopicsProxy>.clear() {
    // Empties the whole repeated field in the builder, not just this view.
    builder.clearTopics()
  }

  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   */
  public var paging: proto.kraken.v1.Response.NextPublishCursorPaging
    @JvmName("getPaging")
    get() = builder.getPaging()
    @JvmName("setPaging")
    set(value) {
      builder.setPaging(value)
    }
  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   */
  public fun clearPaging() {
    builder.clearPaging()
  }
  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   *
   * @return Whether the paging field is set.
   */
  public fun hasPaging(): kotlin.Boolean {
    // Only this tells an unset paging apart from one set to an empty value.
    return builder.hasPaging()
  }
}
}
