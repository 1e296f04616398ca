/*
 * Builds NorsaTecContent and its nested Quoted messages through Kotlin receiver lambdas. Each Dsl
 * wraps one mutable builder, and every property getter, setter, clear and has call reads or writes
 * that builder directly, so the last assignment to a field wins. The quoted function creates a
 * fresh Quoted builder and hands it to QuotedKt.Dsl through _create. It then runs the caller's
 * block on that Dsl and returns the result of _build. Repeated fields appear as DslList values
 * that are changed through extension functions told apart by a proxy type, and the private
 * constructors leave the companion _create as the only way to get a Dsl.
 */
package proto.kraken.v1.model

import com.google.protobuf.kotlin.DslList

object NorsaTecContentKt {
  @kotlin.jvm.JvmName("_initializequoted")
  inline fun quoted(block: NorsaTecContentKt.QuotedKt.Dsl.() -> kotlin.Unit): NorsaTecOuterClass.NorsaTecContent.Quoted {
    // Each call starts from an empty builder, so nothing carries over between calls, and fields
    // the block never touches keep their defaults in the returned Quoted.
    val builder = NorsaTecOuterClass.NorsaTecContent.Quoted.newBuilder()
    // apply runs block with the Dsl as receiver and returns that same Dsl, so _build sees every
    // change the block made; if block throws, the exception propagates and no message is returned.
    return NorsaTecContentKt.QuotedKt.Dsl._create(builder).apply { block() }._build()
  }

  /**
   * Holds the builder privately so callers can change it only through the members below; instances
   * come only from the companion's _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val `_builder`: NorsaTecOuterClass.NorsaTecContent.Builder
  ) {
    /**
     * PublishedApi lets public inline functions, whose bodies are copied into callers, call this
     * internal method; each call builds a new message from the builder's current state.
     */
    @kotlin.PublishedApi
    internal fun `_build`(): NorsaTecOuterClass.NorsaTecContent = _builder.build()

    /**
     * <pre>
     * 投稿ID
     * </pre>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }

    /**
     * Each read wraps the builder's current list in a new DslList, which serves for reading and as
     * the receiver for the add, set, plusAssign and clear extensions below; those write to the
     * builder, not to this wrapper.
     */
    public val imageUrls: DslList<kotlin.String, ImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getImageUrlsList()
      )

    /**
     * <pre>
     * 投稿時間
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * A message-typed field: reading it while unset returns the default Timestamp rather than
       * null, so use hasPublishDateTime to tell an unset field from one set to the epoch-zero
       * value.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * 投稿時間
     * </pre>
     */
    public fun clearPublishDateTime() {
      // After this, hasPublishDateTime returns false and the getter falls back to the default
      // Timestamp.
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * 投稿時間
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * <pre>
     * 引用された投稿
     * </pre>
     */
    public var quoted: NorsaTecOuterClass.NorsaTecContent.Quoted
      /**
       * Same presence rules as publishDateTime: an unset quoted reads as the default Quoted, which
       * has neither pickup nor post set, while quotedOrNull below gives null instead.
       */
      @JvmName("getQuoted")
      get() = _builder.getQuoted()
      @JvmName("setQuoted")
      set(value) {
        // The value can come from the quoted builder function above.
        _builder.setQuoted(value)
      }
    /**
     * <pre>
     * 引用された投稿
     * </pre>
     */
    public fun clearQuoted() {
      _builder.clearQuoted()
    }
    /**
     * <pre>
     * 引用された投稿
     * </pre>
     *
     * @return Whether the quoted field is set.
     */
    public fun hasQuoted(): kotlin.Boolean {
      return _builder.hasQuoted()
    }

    /**
     * Kotlin code that reads this property gets a deprecation warning, but the extensions below
     * still add to, set and clear the builder's list.
     */
    @Deprecated("The field is deprecated.")
    public val reactedReactionTypes:
        DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      /**
       * JvmSynthetic hides this accessor from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getReactedReactionTypes")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactedReactionTypesList()
      )

    /**
     * <pre>
     * 投稿
     * </pre>
     */
    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }

    /**
     * The proxy type argument lets this clear and the one for reactedReactionTypes coexist in
     * Kotlin; after erasure both take a plain DslList, so the distinct JvmName values keep their
     * JVM signatures from colliding.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
        // Empties the field in the builder; the DslList receiver only selects this overload.
        _builder.clearImageUrls()
    }

    /**
     * <pre>
     * 投稿ID
     * </pre>
     */
    public fun clearId() {
      _builder.clearId()
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      _builder.clearReactedReactionTypes()
    }

    /**
     * <pre>
     * 投稿
     * </pre>
     */
    public fun clearText() {
      _builder.clearText()
    }

    /**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
      // Appends to the end of the builder's list; duplicates are kept, so adding the same URL
      // twice stores it twice.
      _builder.addImageUrls(value)
    }
    /**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignImageUrls")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
      // Makes imageUrls += url work; being inline, it expands to add at the call site.
      add(value)
    }
    /**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllImageUrls(values)
    }
    /**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllImageUrls")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The imageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element, so index must lie in 0 until the current size; an
      // out-of-range index fails in the builder's list.
      _builder.setImageUrls(index, value)
    }/**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: NorsaTecReaction.NorsaTecReactionType) {
      // Enum values are stored as given; for example, adding the same type twice stores it twice.
      _builder.addReactedReactionTypes(value)
    }
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignReactedReactionTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: NorsaTecReaction.NorsaTecReactionType) {
      add(value)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.addAll(values: kotlin.collections.Iterable<NorsaTecReaction.NorsaTecReactionType>) {
      _builder.addAllReactedReactionTypes(values)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllReactedReactionTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<NorsaTecReaction.NorsaTecReactionType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The reactedReactionTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    public operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: NorsaTecReaction.NorsaTecReactionType) {
      // Same index rule as setImageUrls: only existing positions can be replaced.
      _builder.setReactedReactionTypes(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 引用された投稿
     * </pre>
     *
     * @return The quoted if it's set, or null otherwise.
     */
    public val Dsl.quotedOrNull: NorsaTecOuterClass.NorsaTecContent.Quoted?
      get() = _builder.quotedOrNull

    /**
     * Internal, yet reachable from public inline functions because of PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun `_create`(builder: NorsaTecOuterClass.NorsaTecContent.Builder): Dsl = Dsl(builder)
    }
  }

  /**
   * Quoted holds one content alternative, either pickup or post: contentCase reports which one the
   * builder holds, and under protobuf oneof rules setting one replaces the other.
   */
  object QuotedKt {
    class Dsl private constructor(
      private val `_builder`: NorsaTecOuterClass.NorsaTecContent.Quoted.Builder
    ) {
      @kotlin.PublishedApi
      internal fun `_build`(): NorsaTecOuterClass.NorsaTecContent.Quoted = _builder.build()

      /**
       * Reading pickup while post is the chosen alternative returns the default
       * QuotedWriterPickupContent, so check contentCase or hasPickup first.
       */
      public var pickup: NorsaTecOuterClass.QuotedWriterPickupContent
        @JvmName("getPickup")
        get() = _builder.getPickup()
        @JvmName("setPickup")
        set(value) {
          _builder.setPickup(value)
        }

      public var post: NorsaTecOuterClass.QuotedNorsaTecContent
        @JvmName("getPost")
        get() = _builder.getPost()
        @JvmName("setPost")
        set(value) {
          _builder.setPost(value)
        }

      public val contentCase: NorsaTecOuterClass.NorsaTecContent.Quoted.ContentCase
        @JvmName("getContentCase")
        get() = _builder.getContentCase()

      /**
       * Resets whichever alternative is set, so both hasPickup and hasPost become false;
       * clearPickup and clearPost below affect only their own alternative.
       */
      public fun clearContent() {
        _builder.clearContent()
      }

      public fun clearPickup() {
        _builder.clearPickup()
      }

      public fun clearPost() {
        _builder.clearPost()
      }

      public fun hasPickup(): kotlin.Boolean {
        return _builder.hasPickup()
      }

      public fun hasPost(): kotlin.Boolean {
        return _builder.hasPost()
      }

      /**
       * Called by the quoted function above with a fresh builder.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun `_create`(builder: NorsaTecOuterClass.NorsaTecContent.Quoted.Builder): Dsl = Dsl(builder)
      }
    }
  }
}
