/*
 * Builds and copies PickupTimelineContent messages by running a caller's block against a Dsl that
 * wraps one protobuf builder. Each of the four String properties reads, writes and clears one
 * field of that builder directly. The message comes from a single build call after the block.
 */
package proto.kraken.v1

/**
 * A fresh builder means unset fields keep their defaults. For example, pickupTimelineContent { id
 * = x } leaves articleId, text and articleUrl at their defaults.
 */
@kotlin.jvm.JvmName("-initializepickupTimelineContent")
inline fun pickupTimelineContent(block: proto.kraken.v1.PickupTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.PickupTimelineContent =
  proto.kraken.v1.PickupTimelineContentKt.Dsl._create(proto.kraken.v1.Response.PickupTimelineContent.newBuilder()).apply { block() }._build()
object PickupTimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.PickupTimelineContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.PickupTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.PickupTimelineContent = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     */
     var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        // The protobuf Java builder throws on a null String, so a null arriving from Java-typed
        // code fails here instead of being stored.
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    fun clearArticleId() {
      // Returns the field to its default, the same value a new builder starts with.
      _builder.clearArticleId()
    }

    /**
     * <pre>
     * ID
     * </pre>
     */
     var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     * ID
     * </pre>
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * <pre>
     * テキスト
     * </pre>
     */
     var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    /**
     * <pre>
     * テキスト
     * </pre>
     */
    fun clearText() {
      _builder.clearText()
    }

    /**
     * <pre>
     * 記事URL
     * </pre>
     */
     var articleUrl: kotlin.String
      @JvmName("getArticleUrl")
      get() = _builder.getArticleUrl()
      @JvmName("setArticleUrl")
      set(value) {
        _builder.setArticleUrl(value)
      }
    /**
     * <pre>
     * 記事URL
     * </pre>
     */
    fun clearArticleUrl() {
      _builder.clearArticleUrl()
    }
  }
}
/**
 * Copies the receiver through toBuilder(), applies the block, and builds a new message. The
 * receiver keeps its original values.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.PickupTimelineContent.copy(block: proto.kraken.v1.PickupTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.PickupTimelineContent =
  proto.kraken.v1.PickupTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
