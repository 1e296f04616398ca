/*
 * Builds QuotedWriterPickupContent messages through a Kotlin receiver block. The entry function
 * wraps a new builder in Dsl, runs the block, and calls build once. Scalar properties pass values
 * straight through to the builder. label holds a nested QuotedWriterLabel and publishDateTime
 * holds a Timestamp, and both nested messages have has methods to detect presence. The matching
 * JvmName and JvmMultifileClass annotations merge this file's functions with the copy and orNull
 * extensions into one JVM facade class.
 */
@file:JvmName("QuotedWriterPickupContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * Fields not assigned in the block keep their defaults, and label and publishDateTime stay unset.
 */
@kotlin.jvm.JvmName("_initializequotedWriterPickupContent")
inline fun quotedWriterPickupContent(block: proto.kraken.v1.model.QuotedWriterPickupContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent =
  proto.kraken.v1.model.QuotedWriterPickupContentKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent.newBuilder()).apply { block() }._build()
object QuotedWriterPickupContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The entry function calls this only after the block returns, so the message includes every
     * assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    /**
     * Assigning replaces the whole nested label. To change a single label field, build one with
     * label.copy { } and assign the result.
     */
    var label: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel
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
      // Needed because an unset label still reads back as a default QuotedWriterLabel instead of
      // null.
      return _builder.hasLabel()
    }

    var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    fun clearText() {
      _builder.clearText()
    }

    /**
     * Takes a whole Timestamp message, and reading it before any assignment returns the default
     * Timestamp.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      // Distinguishes an assigned Timestamp from the default one that the getter returns when the
      // field is unset.
      return _builder.hasPublishDateTime()
    }

    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    fun clearArticleId() {
      _builder.clearArticleId()
    }

    var articleUrl: kotlin.String
      @JvmName("getArticleUrl")
      get() = _builder.getArticleUrl()
      @JvmName("setArticleUrl")
      set(value) {
        _builder.setArticleUrl(value)
      }
    fun clearArticleUrl() {
      _builder.clearArticleUrl()
    }

    /**
     * The JvmName annotations keep the getIsDeleted and setIsDeleted names for Java callers, and
     * clearing resets the flag to false.
     */
    var isDeleted: kotlin.Boolean
      @JvmName("getIsDeleted")
      get() = _builder.getIsDeleted()
      @JvmName("setIsDeleted")
      set(value) {
        _builder.setIsDeleted(value)
      }
    fun clearIsDeleted() {
      _builder.clearIsDeleted()
    }
  }
}
