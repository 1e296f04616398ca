/*
 * Wraps a QuotedPostTimelineContent builder in a Kotlin DSL scope whose properties and functions
 * read and write that builder directly. The top-level quotedPostTimelineContent and copy functions
 * get a Dsl from _create, run the caller's block on it, then call _build. Every assignment in the
 * block therefore lands in one builder before a single message is produced. Message fields pair
 * get and set with has and clear, while imageUrls is a list view changed only through its own
 * extension functions.
 */
package proto.kraken.v1

public object QuotedPostTimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.QuotedPostTimelineContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.QuotedPostTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.QuotedPostTimelineContent = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var label: proto.kraken.v1.Response.TimelineLabel
      /**
       * An unset label reads as the type's default instance, never null; hasLabel or labelOrNull
       * tells the two cases apart.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      _builder.clearText()
    }

     /**
      * Each read wraps the builder's current list in a new read-only DslList. Changes go through
      * the add, addAll, set, clear and += extensions, which write to the builder.
      */
     public val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getImageUrls")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getImageUrlsList()
      )
    /**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
      _builder.addImageUrls(value)
    }
    /**
     * @param value The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllImageUrls(values)
    }
    /**
     * @param values The imageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The imageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setImageUrls(index, value)
    }
    @JvmName("clearImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
      _builder.clearImageUrls()
    }


    public var isDeleted: kotlin.Boolean
      @JvmName("getIsDeleted")
      get() = _builder.getIsDeleted()
      @JvmName("setIsDeleted")
      set(value) {
        _builder.setIsDeleted(value)
      }
    public fun clearIsDeleted() {
      _builder.clearIsDeleted()
    }

    /**
     * This marker type's only role is to be DslList's second type argument. That ties the list
     * extensions above to imageUrls, so they do not apply to other string lists.
     */
    public class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
