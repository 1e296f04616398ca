/*
 * Declares a DSL scope for GetTopArticlesRequest that has no field accessors, so a block can set
 * nothing and _build returns the builder's state exactly as it was passed in.
 */
package proto.kraken.v1

public object GetTopArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetTopArticlesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetTopArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetTopArticlesRequest = _builder.build()

  }
}
