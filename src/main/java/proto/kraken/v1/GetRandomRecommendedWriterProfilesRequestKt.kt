/*
 * Dsl for GetRandomRecommendedWriterProfilesRequest with no field accessors. It only wraps a
 * builder handed in through _create and builds it with _build.
 */
package proto.kraken.v1

public object GetRandomRecommendedWriterProfilesRequestKt {

public class Dsl private constructor(private val builder: Request.GetRandomRecommendedWriterProfilesRequest.Builder) {

  public fun _build(): Request.GetRandomRecommendedWriterProfilesRequest = builder.build()

  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Request.GetRandomRecommendedWriterProfilesRequest.Builder): Dsl = Dsl(builder)
  }
}
}
