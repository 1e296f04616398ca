/*
 * Dsl for GetQuizzesRequest that exposes only _build and the _create factory, so a block run on it
 * has no field accessors to set.
 */
package proto.kraken.v1

public object GetQuizzesRequestKt {

public class Dsl private constructor(private val builder: Request.GetQuizzesRequest.Builder) {

  public fun _build(): Request.GetQuizzesRequest = builder.build()

  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Request.GetQuizzesRequest.Builder): Dsl = Dsl(builder)
  }
}
}
