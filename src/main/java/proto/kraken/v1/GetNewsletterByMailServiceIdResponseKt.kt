/*
 * Lets Kotlin code set the newsletter message held by a GetNewsletterByMailServiceIdResponse. Like
 * the other DSLs, the Dsl forwards every call to one wrapped builder that _create supplies and
 * _build turns into a message. Unlike the scalar fields, this message field can be either set or
 * unset, and hasNewsletter reports which.
 */
package proto.kraken.v1

public object GetNewsletterByMailServiceIdResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetNewsletterByMailServiceIdResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetNewsletterByMailServiceIdResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetNewsletterByMailServiceIdResponse = _builder.build()

    /**
     * When the field is unset, this getter returns the newsletter's default instance rather than
     * null. Use hasNewsletter to tell an unset field from one that holds default values.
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
