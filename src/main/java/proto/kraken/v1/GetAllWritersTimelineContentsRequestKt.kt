/*
 * Wraps a GetAllWritersTimelineContentsRequest builder in a Kotlin receiver so callers can fill
 * the repeated content types field and the paging message with property and operator syntax. Every
 * property and extension writes straight through to the one private builder in the order it is
 * called, and the wrapper keeps no state of its own. A Dsl comes only from _create and yields its
 * message only through _build, the pair that the top-level factory and copy functions call around
 * the caller's block.
 */
package proto.kraken.v1

@Suppress("UNUSED_PARAMETER")
public object GetAllWritersTimelineContentsRequestKt {
  /**
   * The constructor is private, so each Dsl is bound through _create to a builder the caller
   * supplies: either a fresh one or one from toBuilder holding an existing message's fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from whatever the builder holds at this moment; edits made to the builder
     * later do not reach a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetAllWritersTimelineContentsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list, so reading contentTypes after an edit shows
      * that edit. The list is only a receiver tag for the extensions below, which ignore it and
      * change _builder directly.
      */
     public val contentTypes: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getContentTypes")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentTypesList()
      )
    /**
     * @param value The content types to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContentTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.add(value: proto.kraken.v1.model.Timeline.IxdeRexContentType) {
      _builder.addContentTypes(value)
    }
    /**
     * @param value The content types to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContentTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.plusAssign(value: proto.kraken.v1.model.Timeline.IxdeRexContentType) {
      add(value)
    }
    /**
     * @param values The content types to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContentTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContentType>) {
      // Appends the values after the existing entries in iteration order, so call clear first if
      // the list should be replaced rather than extended.
      _builder.addAllContentTypes(values)
    }
    /**
     * @param values The content types to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContentTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContentType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contentTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContentTypes")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Timeline.IxdeRexContentType) {
      // Overwrites the entry already at index and never appends, so index must lie within the
      // current list.
      _builder.setContentTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContentTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContentType, ContentTypesProxy>.clear() {
      _builder.clearContentTypes()
    }

    /**
     * When paging is unset, reading it gives the default message rather than null; use hasPaging
     * or pagingOrNull to tell an absent cursor from an empty one.
     */
    public var paging: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * After this call hasPaging returns false until paging is assigned again.
     */
    public fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
