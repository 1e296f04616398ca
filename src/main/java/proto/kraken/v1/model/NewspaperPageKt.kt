/*
 * Lets Kotlin code fill a NewspaperPage builder through a Dsl: name is a plain property, and the
 * repeated contents field appears as a DslList whose mutating extension functions each call
 * straight into the builder. The builder is the only state, so the order of calls in a block is
 * the order the list grows.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object NewspaperPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * コンテンツリスト
     * </pre>
     */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>
      /**
       * Each read wraps the builder's current list in a new read-only DslList; changes go through
       * the extension functions below, which the ContentsProxy type argument ties to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * <pre>
     * コンテンツリスト
     * </pre>
     *
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.add(value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent) {
      /**
       * Appends value at the end and keeps duplicates, so adding one content twice yields two
       * entries. The JvmName gives each extension a distinct JVM name, because the proxy type
       * argument is erased and cannot tell fields apart.
       */
      _builder.addContents(value)
    }/**
     * <pre>
     * コンテンツリスト
     * </pre>
     *
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent) {
      // Lets contents += item take the same path as add.
      add(value)
    }/**
     * <pre>
     * コンテンツリスト
     * </pre>
     *
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent>) {
      // Appends in the Iterable's order, e.g. listOf(a, b) after [x] gives [x, a, b]; an empty
      // Iterable changes nothing.
      _builder.addAllContents(values)
    }/**
     * <pre>
     * コンテンツリスト
     * </pre>
     *
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent>) {
        // Picked over the single-value overload when the right side is an Iterable, so contents +=
        // listOf(a, b) appends both through addAll.
        addAll(values)
    }/**
     * <pre>
     * コンテンツリスト
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent) {
      // Replaces one entry in place; index must lie within the current list, e.g. 0 or 1 for two
      // entries, or the builder's list throws IndexOutOfBoundsException.
      _builder.setContents(index, value)
    }/**
     * <pre>
     * コンテンツリスト
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent, ContentsProxy>.clear() {
      // Removes every entry at once; to drop just one, clear and then addAll the entries to keep.
      _builder.clearContents()
    }

  }
}
