/*
 * The Dsl here defines no properties, so the block passed to presentUnavailable or copy can set
 * nothing through this receiver. _build then returns whatever the new or copied builder already
 * held.
 */
package proto.kraken.v1.model

/**
 * ```
 * プレゼントが未発行の場合の詳細
 * ```
 */
public object PresentUnavailableKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.PresentUnavailable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.PresentUnavailable.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.PresentUnavailable = _builder.build()
  }
}
