/*
 * Wraps a CheckFollowOnboardingResponse builder so a block can set or clear the single flag that
 * says whether the follow onboarding should be shown. _create receives the builder first, and
 * _build produces the message afterwards.
 */
package proto.kraken.v1

object CheckFollowOnboardingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.CheckFollowOnboardingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.CheckFollowOnboardingResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run, and returns the message built from the builder's
     * current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.CheckFollowOnboardingResponse = _builder.build()

    /**
     * フォローオンボーディングを表示するか
     */
    var shouldShowOnboarding: kotlin.Boolean
      @JvmName("getShouldShowOnboarding")
      get() = _builder.getShouldShowOnboarding()
      @JvmName("setShouldShowOnboarding")
      set(value) {
        _builder.setShouldShowOnboarding(value)
      }
    /**
     * フォローオンボーディングを表示するか
     */
    fun clearShouldShowOnboarding() {
      // Resets the flag to false, the same value an untouched builder reports.
      _builder.clearShouldShowOnboarding()
    }

  }
}
