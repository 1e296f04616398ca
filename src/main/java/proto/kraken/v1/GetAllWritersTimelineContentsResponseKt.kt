/*
 * Wraps a GetAllWritersTimelineContentsResponse builder so code can fill the repeated contents
 * field and the paging response with property and operator syntax. Each member forwards at once to
 * the single private builder, and the wrapper caches nothing. The factory and copy functions
 * create a Dsl with _create, run the caller's block against it, and finish with _build. A nullable
 * paging view lets code inside the block see whether a cursor has been set.
 */
package proto.kraken.v1

@Suppress("UNUSED_PARAMETER")
public object GetAllWritersTimelineContentsResponseKt {
  /**
   * The constructor is private, so a Dsl exists only through _create, tied to a fresh builder or
   * to one made by toBuilder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message that reflects the builder at call time; later changes to the builder do
     * not alter it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetAllWritersTimelineContentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current contents list. The add, set and clear extensions
      * ignore this receiver list and change _builder directly, so a later read sees their effect.
      */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getContents")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.add(value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      _builder.addContents(value)
    }
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      add(value)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContent>) {
      // Adds every element after the existing entries; nothing is replaced, so clear first when
      // the list should hold only these values.
      _builder.addAllContents(values)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Timeline.IxdeRexContent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Timeline.IxdeRexContent) {
      // Replaces the element at index in place. It cannot grow the list, so index must refer to an
      // existing entry.
      _builder.setContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Timeline.IxdeRexContent, ContentsProxy>.clear() {
      _builder.clearContents()
    }

    /**
     * Reading an unset paging gives the default message, not null; hasPaging or pagingOrNull shows
     * whether a cursor was really set.
     */
    public var paging: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * Leaves hasPaging false and paging back at its default until a new value is assigned.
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
    /**
     * Declared as an extension inside Dsl, so it can be reached only where a Dsl is in scope, such
     * as inside a builder block. It reads _builder through the OrBuilder pagingOrNull extension,
     * which gives null when paging is unset.
     */
    public val proto.kraken.v1.GetAllWritersTimelineContentsResponseKt.Dsl.pagingOrNull: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse?
      get() = _builder.pagingOrNull
  }
}
