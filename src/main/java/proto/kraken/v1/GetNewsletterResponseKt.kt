/*
 * Wraps a GetNewsletterResponse builder so its newsletter field can be read, set, cleared and
 * tested with Kotlin property syntax. The constructor is private, so a Dsl comes only from
 * _create. Each member forwards to that one builder, so edits collect there until _build() returns
 * the message.
 */
package proto.kraken.v1

public object GetNewsletterResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetNewsletterResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetNewsletterResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetNewsletterResponse = _builder.build()

    /**
     * When the field is unset, this reads the default Newsletter instance, so use hasNewsletter to
     * tell unset from set.
     */
    public var newsletter: proto.kraken.v1.model.NewsletterOuterClass.Newsletter
      @JvmName("getNewsletter")
      get() = _builder.getNewsletter()
      @JvmName("setNewsletter")
      set(value) {
        _builder.setNewsletter(value)
      }
    public fun clearNewsletter() {
      _builder.clearNewsletter()
    }
    /**
     * @return Whether the newsletter field is set.
     */
    public fun hasNewsletter(): kotlin.Boolean {
      return _builder.hasNewsletter()
    }
  }
}
