/*
 * Offers a DSL scope over a WriterProfileWithFollowingStatus builder, pairing an embedded
 * WriterProfile message with a follow flag. Property writes go directly to the wrapped builder.
 * Assignment order in a block therefore matters only when the same field is set twice, and the
 * last write wins.
 */
package proto.kraken.v1.model

public object WriterProfileWithFollowingStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus = _builder.build()

    /**
     * Assigning replaces the whole embedded profile rather than merging into it. When nothing is
     * set, the getter gives a default WriterProfile, not null. This class declares no nullable
     * accessor, so hasProfile is its presence check.
     */
    public var profile: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
      @JvmName("getProfile")
      get() = _builder.getProfile()
      @JvmName("setProfile")
      set(value) {
        _builder.setProfile(value)
      }
    public fun clearProfile() {
      _builder.clearProfile()
    }
    /**
     * @return Whether the profile field is set.
     */
    public fun hasProfile(): kotlin.Boolean {
      return _builder.hasProfile()
    }

    /**
     * 対象ユーザーがフォローしているかどうか
     */
    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    /**
     * Resets the flag to its default of false, so a cleared flag cannot be told apart from one
     * explicitly set to false.
     */
    public fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }
  }
}
