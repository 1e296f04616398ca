/*
 * Wraps a QuotedNorsaTecContent builder in a Kotlin DSL whose properties read and write that
 * builder directly and hold no state of their own. A Dsl is made only through _create, around a
 * builder supplied by copy or quotedNorsaTecContent. The caller's block then mutates it, and
 * _build turns the builder into an immutable message, so every edit has to happen before _build.
 * Repeated image URLs are changed through extension functions on a DslList view, and these forward
 * to the builder.
 */
package proto.kraken.v1.model

object QuotedNorsaTecContentKt {
  /**
   * DSL over a [NorsaTecOuterClass.QuotedNorsaTecContent] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent.Builder
  ) {
    /**
     * Never instantiated: its private constructor makes it a type tag only, so the add, set and
     * clear extensions below match the image URL list and no other DslList.
     */
    class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    var id: kotlin.String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }
    fun clearId() {
      builder.clearId()
    }

    var text: kotlin.String
      @JvmName("getText")
      get() = builder.getText()
      @JvmName("setText")
      set(value) {
        builder.setText(value)
      }
    fun clearText() {
      builder.clearText()
    }

    /**
     * View of the builder's image URLs; modify it through the extensions below.
     */
    val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(builder.getImageUrlsList())
    /**
     * Ignores its receiver and appends to the builder, so `imageUrls += url` inside the block
     * changes the message that _build returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.add(value: kotlin.String) {
      builder.addImageUrls(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      builder.addAllImageUrls(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.plusAssignAll(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the URL at an index already in the list and does not grow it; appending goes
     * through add or plusAssign.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImageUrls")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      builder.setImageUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.ImageUrlsProxy>.clear() {
      builder.clearImageUrls()
    }

    /**
     * When unset, the getter returns the default Timestamp rather than null, so hasPublishDateTime
     * is the way to tell unset from set; the publishDateTimeOrNull extension folds both into one
     * nullable read.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        builder.setPublishDateTime(value)
      }
    fun hasPublishDateTime(): kotlin.Boolean {
      return builder.hasPublishDateTime()
    }
    fun clearPublishDateTime() {
      builder.clearPublishDateTime()
    }

    var label: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel
      @JvmName("getLabel")
      get() = builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        builder.setLabel(value)
      }
    fun hasLabel(): kotlin.Boolean {
      return builder.hasLabel()
    }
    fun clearLabel() {
      builder.clearLabel()
    }

    /**
     * Plain boolean with no has check, so clearing it and setting it to false read back the same.
     */
    var isDeleted: kotlin.Boolean
      @JvmName("getIsDeleted")
      get() = builder.getIsDeleted()
      @JvmName("setIsDeleted")
      set(value) {
        builder.setIsDeleted(value)
      }
    fun clearIsDeleted() {
      builder.clearIsDeleted()
    }

    /**
     * Published so the inline builder functions can call it while it stays internal; calling it
     * after the block is what freezes the edits into a message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent = builder.build()

    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent.Builder):
          proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl = Dsl(builder)
    }
  }
}
