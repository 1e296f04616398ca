/*
 * Wraps a GetSeriesCategoriesRequest builder as a DSL receiver that has no field accessors, only
 * creation and the final build.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetSeriesCategoriesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSeriesCategoriesRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, because their
       * bodies are inlined at call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSeriesCategoriesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetSeriesCategoriesRequest = _builder.build()
  }
}
