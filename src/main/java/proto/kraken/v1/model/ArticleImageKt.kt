/*
 * Wraps an ArticleImage builder so that Kotlin code can set url and caption as properties inside a
 * builder block. The Dsl forwards each read, write and clear to the builder it was created with,
 * and _build turns that builder into the message.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object ArticleImageKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage.Builder,
  ) {

    public companion object {
      /**
       * PublishedApi lets the public inline articleImage and copy functions call this internal
       * factory. Because the constructor is private, this factory is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage = _builder.build()

    /**
     * <pre>
     * 画像URL
     * </pre>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * 画像URL
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * <pre>
     * 画像の説明
     * </pre>
     */
    public var caption: kotlin.String
      @JvmName("getCaption")
      get() = _builder.getCaption()
      @JvmName("setCaption")
      set(value) {
        _builder.setCaption(value)
      }
    /**
     * <pre>
     * 画像の説明
     * </pre>
     */
    public fun clearCaption() {
      _builder.clearCaption()
    }
    /**
     * <pre>
     * 画像の説明
     * </pre>
     *
     * @return Whether the caption field is set.
     */
    public fun hasCaption(): kotlin.Boolean {
      // Caption has a presence check while url has none, so only caption can report whether it was
      // set.
      return _builder.hasCaption()
    }
  }
}
