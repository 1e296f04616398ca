/*
 * Wraps a PresentArticleLock builder in a DSL that exposes no fields, so a block given to it can
 * only yield a message with default contents.
 */
package proto.kraken.v1.model

public object PresentArticleLockKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.PresentArticleLock.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factories call this internal function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.PresentArticleLock.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.PresentArticleLock = _builder.build()
  }
}
