/*
 * Wraps the PresentLimitOver builder in a DSL whose only field, presentLimitCount, is read and
 * written straight through the builder; the factory's block edits it before _build produces the
 * message.
 */
package proto.kraken.v1.model

/**
 * <pre>
 * 本日のプレゼント付与上限
 * </pre>
 *
 * Protobuf type `proto.kraken.v1.model.PresentLimitOver`
 */
public object PresentLimitOverKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.PresentLimitOver.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.PresentLimitOver.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the wrapped builder at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.PresentLimitOver = _builder.build()

    /**
     * <pre>
     * プレゼント付与上限数
     * </pre>
     *
     * <code>int32 present_limit_count = 2;</code>
     */
    public var presentLimitCount: kotlin.Int
      @JvmName("getPresentLimitCount")
      get() = _builder.getPresentLimitCount()
      @JvmName("setPresentLimitCount")
      set(value) {
        // No check runs here, so any Int, including 0 or negatives, is stored as given.
        _builder.setPresentLimitCount(value)
      }
    /**
     * <pre>
     * プレゼント付与上限数
     * </pre>
     *
     * <code>int32 present_limit_count = 2;</code>
     */
    public fun clearPresentLimitCount() {
      // After clearing, the count reads 0.
      _builder.clearPresentLimitCount()
    }
  }
}
