/*
 * Lets Kotlin code fill a NotificationSetting builder through a Dsl: type is one field exposed
 * both as an enum and as its raw number, and enabled is a boolean. Reads and writes go straight to
 * the builder, so the last assignment in a block wins, and _build captures the result.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object NotificationSettingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting = _builder.build()

    /**
     * <pre>
     * タイプ
     * </pre>
     */
    public var type: proto.kraken.v1.model.NotificationSettingOuterClass.NotificationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Same field as type; an Int with no NotificationType constant is stored unchanged, and type
     * then reads UNRECOGNIZED, which cannot be assigned back through type.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * <pre>
     * タイプ
     * </pre>
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * 通知設定
     * </pre>
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <pre>
     * 通知設定
     * </pre>
     */
    public fun clearEnabled() {
      // Resets enabled to false, the same value an unset field reads as.
      _builder.clearEnabled()
    }
  }
}
