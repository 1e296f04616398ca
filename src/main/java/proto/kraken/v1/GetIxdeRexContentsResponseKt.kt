/*
 * Builds GetIxdeRexContentsResponse messages through a Kotlin DSL that writes straight into one
 * protobuf builder, made fresh by the top-level function or from an existing message by copy.
 * Besides the single fields paging and isAuthorized, it exposes the repeated timelineContents
 * field as a DslList. That list's add, set and clear operations are member extensions of Dsl, so
 * they only resolve inside a DSL block and write through to the builder.
 */
package proto.kraken.v1

/**
 * Builds a [proto.kraken.v1.Response.GetIxdeRexContentsResponse] from the DSL block.
 */
@kotlin.jvm.JvmName("_initializegetIxdeRexContentsResponse")
inline fun getIxdeRexContentsResponse(block: GetIxdeRexContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetIxdeRexContentsResponse =
  GetIxdeRexContentsResponseKt.Dsl._create(proto.kraken.v1.Response.GetIxdeRexContentsResponse.newBuilder()).apply { block() }._build()
object GetIxdeRexContentsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetIxdeRexContentsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetIxdeRexContentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetIxdeRexContentsResponse = _builder.build()

     /**
      * Unset paging reads back as the default instance, not null; hasPaging or pagingOrNull
      * distinguish the two cases.
      */
     var paging: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }

     /**
      * Each read wraps the builder's current list, so it shows items added earlier in the same
      * block; changes go through the extensions below, not through the list itself.
      */
     val timelineContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTimelineContentsList()
      )
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.add(value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      // Appends after any existing items; for example, a list of two items grows to three, with
      // the new one at index 2.
      _builder.addTimelineContents(value)
    }
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTimelineContents")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.plusAssign(value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      // With a single IxdeRexContent, += resolves to this overload; with a List or other Iterable
      // it resolves to the one below, so timelineContents += listOf(a, b) appends both in order.
      add(value)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContent>) {
      _builder.addAllTimelineContents(values)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTimelineContents")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The timelineContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimelineContents")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      // Replaces the item at an existing index and does not grow the list: with three items,
      // timelineContents[1] = c swaps the middle one and the size stays 3.
      _builder.setTimelineContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, TimelineContentsProxy>.clear() {
      // Removes every item; a later add starts again at index 0.
      _builder.clearTimelineContents()
    }


    var isAuthorized: kotlin.Boolean
      @JvmName("getIsAuthorized")
      get() = _builder.getIsAuthorized()
      @JvmName("setIsAuthorized")
      set(value) {
        _builder.setIsAuthorized(value)
      }
    /**
     * Resets isAuthorized to false, the default for a protobuf bool.
     */
    fun clearIsAuthorized() {
      _builder.clearIsAuthorized()
    }
  /**
   * Never instantiated; it only serves as the type argument that ties the DslList extensions above
   * to the timelineContents field.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class TimelineContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
val proto.kraken.v1.Response.GetIxdeRexContentsResponseOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse?
  get() = if (hasPaging()) getPaging() else null
