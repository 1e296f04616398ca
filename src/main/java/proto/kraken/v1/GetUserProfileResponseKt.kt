/*
 * Wraps a GetUserProfileResponse builder in a Kotlin DSL around its single userProfile message
 * field. _create takes a new or copied builder, the caller's block edits it through the Dsl, and
 * _build then returns the message.
 */
package proto.kraken.v1

object GetUserProfileResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetUserProfileResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetUserProfileResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetUserProfileResponse = _builder.build()

     /**
      * Unset reads give the default UserProfile, not null; check hasUserProfile first, or use the
      * userProfileOrNull extension on the message or builder.
      */
     var userProfile: proto.kraken.v1.model.UserProfileOuterClass.UserProfile
      @JvmName("getUserProfile")
      get() = _builder.getUserProfile()
      @JvmName("setUserProfile")
      set(value) {
        _builder.setUserProfile(value)
      }
    fun clearUserProfile() {
      _builder.clearUserProfile()
    }
    /**
     * @return Whether the userProfile field is set.
     */
    fun hasUserProfile(): kotlin.Boolean {
      return _builder.hasUserProfile()
    }
  }
}
