package proto.kraken.v1

/**
 * Builder DSL for `Request.SubscribeNewsletterRequest`.
 */
public object SubscribeNewsletterRequestKt {
  public class Dsl private constructor(
    private val `builder`: Request.SubscribeNewsletterRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory; JvmSynthetic
       * keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.SubscribeNewsletterRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.SubscribeNewsletterRequest = builder.build()
  }
}
