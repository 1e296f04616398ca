/*
 * Wraps a CheckObtaLiaGuideIconDisplayResponse builder so a block can set or clear canDisplay,
 * which says whether the guide icon is shown. The builder is passed in by _create and turned into
 * the message by _build.
 */
package proto.kraken.v1

object CheckObtaLiaGuideIconDisplayResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so the message reflects every assignment the block made to canDisplay.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse = _builder.build()

    /**
     * ガイドアイコンが表示されるか否か
     */
    var canDisplay: kotlin.Boolean
      @JvmName("getCanDisplay")
      get() = _builder.getCanDisplay()
      @JvmName("setCanDisplay")
      set(value) {
        _builder.setCanDisplay(value)
      }
    /**
     * ガイドアイコンが表示されるか否か
     */
    fun clearCanDisplay() {
      // Resets canDisplay to false, which reads the same as a response that never set it.
      _builder.clearCanDisplay()
    }

  }
}
