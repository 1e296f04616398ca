/*
 * Lets Kotlin code fill in a SetUserProfileRequest through a DSL object that writes straight into
 * one wrapped builder; callers get the object from _create, set or clear user_name in a block,
 * then call _build once to produce the message.
 */
package proto.kraken.v1

public object SetUserProfileRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.SetUserProfileRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.SetUserProfileRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.SetUserProfileRequest = _builder.build()

    /**
     * <pre>
     * ユーザーの新しい名前
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    public var userName: kotlin.String
      @JvmName("getUserName")
      get() = _builder.getUserName()
      @JvmName("setUserName")
      set(value) {
        _builder.setUserName(value)
      }
    /**
     * <pre>
     * ユーザーの新しい名前
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    public fun clearUserName() {
      _builder.clearUserName()
    }
  }
}
