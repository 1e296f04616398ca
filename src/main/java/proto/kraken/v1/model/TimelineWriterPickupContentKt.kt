/*
 * Wraps a TimelineWriterPickupContent protobuf builder in a scoped DSL that holds two optional
 * submessages and a repeated list of NorsaTecReactionType values. The singular fields forward get,
 * set, clear and has to the private builder. The repeated field is read through a DslList tagged
 * with ReactedReactionTypesProxy and written only through extension functions on that tagged type,
 * which also forward to the builder.
 */
package proto.kraken.v1.model

object TimelineWriterPickupContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineWriterPickupContent = _builder.build()

    /**
     * Reading label while it is unset returns the default instance, not null, so call hasLabel()
     * first to tell the two cases apart.
     */
    var label: proto.kraken.v1.model.Timeline.TimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    var pickup: proto.kraken.v1.model.Timeline.WriterPickupContent
      @JvmName("getPickup")
      get() = _builder.getPickup()
      @JvmName("setPickup")
      set(value) {
        _builder.setPickup(value)
      }
    fun clearPickup() {
      _builder.clearPickup()
    }
    /**
     * @return Whether the pickup field is set.
     */
    fun hasPickup(): kotlin.Boolean {
      return _builder.hasPickup()
    }

    /**
     * Marker type that scopes the list operations below to reactedReactionTypes.
     */
    class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The proxy type parameter ties the add, set and clear extensions below to this field, so they
     * can't be applied to a DslList of another repeated field. The list itself offers no mutators.
     */
    val reactedReactionTypes: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactedReactionTypesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      _builder.addReactedReactionTypes(value)
    }
    /**
     * There are two plusAssign overloads: reactedReactionTypes += t appends one value, while
     * reactedReactionTypes += listOf(a, b) picks the Iterable overload and appends a, then b.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactedReactionTypes")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      add(value)
    }
    /**
     * Appends each value of the iterable in iteration order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      _builder.addAllReactedReactionTypes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactedReactionTypes")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      addAll(values)
    }
    /**
     * Replaces the value at an existing index and does not grow the list, so the index must be
     * within the current list size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
        _builder.setReactedReactionTypes(index, value)
    }
    /**
     * Removes every reaction type from the builder and leaves an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      _builder.clearReactedReactionTypes()
    }
  }
}
