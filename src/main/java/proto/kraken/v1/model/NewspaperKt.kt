/*
 * Wraps a Newspaper builder in a DSL with one singular meta message and one repeated pages field.
 * The pages property exposes the builder's page list as a DslList, and the add, plusAssign, set
 * and clear extensions on that list write through to the builder, so += inside a block appends to
 * the message being built. Page order follows the order of the add calls.
 */
package proto.kraken.v1.model

public object NewspaperKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NewspaperOuterClass.Newspaper.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NewspaperOuterClass.Newspaper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NewspaperOuterClass.Newspaper = _builder.build()

    /**
     * An unset meta reads as the default NewspaperMeta instance rather than null; hasMeta or
     * metaOrNull tells the two apart.
     */
    public var meta: NewspaperOuterClass.NewspaperMeta
      @JvmName("getMeta")
      get() = _builder.meta
      @JvmName("setMeta")
      set(value) {
        _builder.meta = value
      }
    public fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * @return Whether the meta field is set.
     */
    public fun hasMeta(): kotlin.Boolean {
      return _builder.hasMeta()
    }

    /**
     * Each read wraps the builder's current page list in a new DslList; the list offers no
     * mutators of its own, so changes go through the extensions below, which write to _builder.
     */
    public val pages: com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.pagesList
      )
    /**
     * @param value The pages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPages")
    public fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.add(value: NewspaperOuterClass.NewspaperPage) {
      // Appends at the end, so after adding pages a then b the list reads [a, b].
      _builder.addPages(value)
    }
    /**
     * @param value The pages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.plusAssign(value: NewspaperOuterClass.NewspaperPage) {
      add(value)
    }
    /**
     * @param values The pages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPages")
    public fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.addAll(values: kotlin.collections.Iterable<NewspaperOuterClass.NewspaperPage>) {
      _builder.addAllPages(values)
    }
    /**
     * @param values The pages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.plusAssign(values: kotlin.collections.Iterable<NewspaperOuterClass.NewspaperPage>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The pages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPages")
    public operator fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.set(index: kotlin.Int, value: NewspaperOuterClass.NewspaperPage) {
      // Replaces the page at an existing index; index must lie in 0 until the current size,
      // because this does not grow the list.
      _builder.setPages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPages")
    public fun com.google.protobuf.kotlin.DslList<NewspaperOuterClass.NewspaperPage, PagesProxy>.clear() {
      _builder.clearPages()
    }
    /**
     * Used only as a type argument, it ties these extensions to the pages DslList so they cannot
     * be applied to another field's list, and its private constructor keeps it from being
     * instantiated.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class PagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
