/*
 * Wraps a Response.SubscribeNewsletterResponse builder for the top-level DSL functions. The
 * wrapper has no field accessors, so the built message holds exactly what the wrapped builder held
 * when _create received it.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Response.SubscribeNewsletterResponse`.
 */
public object SubscribeNewsletterResponseKt {
  public class Dsl private constructor(
    private val `subscribeNewsletterResponseBuilder`: Response.SubscribeNewsletterResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and the
       * private constructor leaves this factory as the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.SubscribeNewsletterResponse.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.SubscribeNewsletterResponse =
        subscribeNewsletterResponseBuilder.build()
  }
}
