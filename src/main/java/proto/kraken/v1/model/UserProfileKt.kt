/*
 * Lets a builder block set, read or clear the two string fields of a UserProfile. Each property
 * forwards directly to the wrapped UserProfile builder. The userProfile and copy functions create
 * the wrapper with _create, run the block against it, and finish with _build, so every assignment
 * made in the block ends up in the returned message.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object UserProfileKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.UserProfileOuterClass.UserProfile.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.UserProfileOuterClass.UserProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.UserProfileOuterClass.UserProfile = _builder.build()

    /**
     * <pre>
     * 表示用ユーザ名
     * </pre>
     */
    public var userName: kotlin.String
      /**
       * Neither userName nor displayId has a has method, so an unset field and one holding the
       * default string read alike.
       */
      @JvmName("getUserName")
      get() = _builder.getUserName()
      @JvmName("setUserName")
      set(value) {
        _builder.setUserName(value)
      }
    /**
     * <pre>
     * 表示用ユーザ名
     * </pre>
     */
    public fun clearUserName() {
      // Resets userName to its default; displayId is untouched.
      _builder.clearUserName()
    }

    /**
     * <pre>
     * 表示用ID
     * </pre>
     */
    public var displayId: kotlin.String
      @JvmName("getDisplayId")
      get() = _builder.getDisplayId()
      @JvmName("setDisplayId")
      set(value) {
        _builder.setDisplayId(value)
      }
    /**
     * <pre>
     * 表示用ID
     * </pre>
     */
    public fun clearDisplayId() {
      _builder.clearDisplayId()
    }
  }
}
