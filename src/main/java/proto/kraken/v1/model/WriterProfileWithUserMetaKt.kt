/*
 * Wraps a WriterProfileWithUserMeta builder in a Kotlin DSL, pairing a nested WriterProfile
 * message with two boolean flags; every property forwards straight to the builder, and _build
 * produces the message.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object WriterProfileWithUserMetaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta = _builder.build()

    /**
     * Setting this replaces the whole nested profile. To change one field of an existing profile,
     * read it, run WriterProfile's copy on it and assign the result.
     */
    var profile: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
      @JvmName("getProfile")
      get() = _builder.getProfile()
      @JvmName("setProfile")
      set(value) {
        _builder.setProfile(value)
      }
    /**
     * Clears the nested message, so hasProfile turns false and getProfile returns the default
     * instance.
     */
    fun clearProfile() {
      _builder.clearProfile()
    }
    /**
     * @return Whether the profile field is set.
     */
    fun hasProfile(): kotlin.Boolean {
      return _builder.hasProfile()
    }

    /**
     * Boolean with no presence check: unset reads as false, and clearIsFollowing returns it to
     * that state.
     */
    var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }

    var canDisplayDalreRoLabel: kotlin.Boolean
      @JvmName("getCanDisplayDalreRoLabel")
      get() = _builder.getCanDisplayDalreRoLabel()
      @JvmName("setCanDisplayDalreRoLabel")
      set(value) {
        _builder.setCanDisplayDalreRoLabel(value)
      }
    fun clearCanDisplayDalreRoLabel() {
      _builder.clearCanDisplayDalreRoLabel()
    }

  }
}
