/*
 * Gives a Kotlin DSL over the PresentAvailable builder: each property reads and writes the wrapped
 * builder directly, and _build turns it into the message once the factory's block has run. Both
 * int32 fields read 0 when unset or cleared.
 */
package proto.kraken.v1.model

public object PresentAvailableKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.PresentAvailable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.PresentAvailable.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.PresentAvailable = _builder.build()

    /**
     * <pre>
     * プレゼント付与可能
     * </pre>
     *
     * <code>int32 present_remaining_count = 1;</code>
     */
    public var presentRemainingCount: kotlin.Int
      @JvmName("getPresentRemainingCount")
      get() = _builder.getPresentRemainingCount()
      @JvmName("setPresentRemainingCount")
      set(value) {
        // Stores the value with no range check, so a negative count passes through unchanged.
        _builder.setPresentRemainingCount(value)
      }
    /**
     * <pre>
     * プレゼント付与可能
     * </pre>
     *
     * <code>int32 present_remaining_count = 1;</code>
     */
    public fun clearPresentRemainingCount() {
      // Resets the count to 0, the same value an unset field reads as.
      _builder.clearPresentRemainingCount()
    }

    /**
     * <pre>
     * 有効期限
     * </pre>
     *
     * <code>int32 expiry_hours = 4;</code>
     */
    public var expiryHours: kotlin.Int
      @JvmName("getExpiryHours")
      get() = _builder.getExpiryHours()
      @JvmName("setExpiryHours")
      set(value) {
        // For example, setting expiryHours = 24 makes getExpiryHours() on the built message return
        // 24.
        _builder.setExpiryHours(value)
      }
    /**
     * <pre>
     * 有効期限
     * </pre>
     *
     * <code>int32 expiry_hours = 4;</code>
     */
    public fun clearExpiryHours() {
      _builder.clearExpiryHours()
    }
  }
}
