/*
 * Wraps a Program.ProgramId builder in a Kotlin block scope so callers set contentId and
 * contentType by plain assignment. Each getter and setter forwards straight to the one wrapped
 * builder, which is the scope's only state. The builder comes in through _create and the finished
 * message comes out of _build, so all writes in a block must happen before _build runs.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object ProgramIdKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Program.ProgramId.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Program.ProgramId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Program.ProgramId = _builder.build()

    var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    fun clearContentId() {
      _builder.clearContentId()
    }

    var contentType: proto.kraken.v1.model.AudioContentOuterClass.AudioContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * Takes the raw enum number, so a number with no AudioContentType constant can still be
     * stored. In that case the typed contentType getter returns UNRECOGNIZED.
     */
    @JvmName("setContentTypeValue")
    fun setContentTypeValue(value: kotlin.Int) {
      _builder.setContentTypeValue(value)
    }
    @JvmName("getContentTypeValue")
    fun getContentTypeValue(): kotlin.Int {
      return _builder.getContentTypeValue()
    }
    fun clearContentType() {
      _builder.clearContentType()
    }
  }
}
