/*
 * Wraps a FeaturedEventComponent builder in a DSL with two fields: a repeated contents list and a
 * single expandedPart message. The contents property gives a read view of the builder's list.
 * Adding, replacing and clearing go through extension functions on DslList tagged with
 * ContentsProxy, so list syntax inside the block writes to the builder. expandedPart can be set,
 * cleared, tested with hasExpandedPart or read as null when unset.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object FeaturedEventComponentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FeaturedEventComponent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FeaturedEventComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FeaturedEventComponent = _builder.build()

    /**
     * Type tag that identifies the contents list in its generic signature.
     */
    public class ContentsProxy : DslProxy()

     /**
      * Each read makes a new DslList over the builder's current list. The extension functions
      * below write to _builder, not to this wrapper.
      */
     public val contents: DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getContentsList())
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addContents")
    public fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.add(value: proto.kraken.v1.Response.FeaturedEventContent) {
      // Appends to the end of the builder's repeated field, so items keep the order they were
      // added in; adding the same message twice stores it twice.
      _builder.addContents(value)
    }
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.Response.FeaturedEventContent) {
      // Lets the block write contents += item. It only forwards to add, so both forms behave the
      // same.
      add(value)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllContents")
    public fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.Response.FeaturedEventContent>) {
      // Appends each element of values in iteration order after the existing items; an empty
      // iterable leaves the list unchanged.
      _builder.addAllContents(values)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.Response.FeaturedEventContent>) {
      // This overload takes an Iterable, so contents += listOf(a, b) appends a and then b, the
      // same as addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setContents")
    public operator fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.Response.FeaturedEventContent) {
      // Replaces an element rather than inserting one, so index must name an existing item. With
      // two items, index 1 replaces the second and index 2 is out of range.
      _builder.setContents(index, value)
    }
    /**
     * Empties the whole repeated field; the receiver only picks this overload, since the builder
     * is cleared directly.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearContents")
    public fun DslList<proto.kraken.v1.Response.FeaturedEventContent, ContentsProxy>.clear() {
      _builder.clearContents()
    }

    /**
     * A message field with presence: hasExpandedPart and expandedPartOrNull tell an unset value
     * apart from a set one.
     */
    public var expandedPart: proto.kraken.v1.Response.FeaturedExpandedPart
      @JvmName("getExpandedPart")
      get() = _builder.getExpandedPart()
      @JvmName("setExpandedPart")
      set(value) {
        _builder.setExpandedPart(value)
      }
    public fun clearExpandedPart() {
      _builder.clearExpandedPart()
    }
    /**
     * @return Whether the expandedPart field is set.
     */
    public fun hasExpandedPart(): kotlin.Boolean {
      return _builder.hasExpandedPart()
    }
    /**
     * Declared inside Dsl, so it can only be used in a DSL block. It reads the private builder and
     * delegates to the top-level expandedPartOrNull on FeaturedEventComponentOrBuilder, so it
     * gives null when hasExpandedPart is false.
     */
    public val proto.kraken.v1.FeaturedEventComponentKt.Dsl.expandedPartOrNull: proto.kraken.v1.Response.FeaturedExpandedPart?
      get() = this._builder.expandedPartOrNull
  }
}
