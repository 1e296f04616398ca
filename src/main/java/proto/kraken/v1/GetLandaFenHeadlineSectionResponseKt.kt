/*
 * Wraps a headline-section response builder so its single section field can be set, read, cleared
 * and tested inside a Kotlin lambda. The companion factory wraps a builder, the lambda edits that
 * builder through the property, and _build produces the finished message. The wrapper keeps no
 * state of its own.
 */
package proto.kraken.v1

import proto.kraken.v1.model.LandaFen

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetLandaFenHeadlineSectionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline factories call this internal method, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse = _builder.build()

    public var section: LandaFen.LandaFenHeadlineSection
      @JvmName("getSection")
      get() = _builder.getSection()
      @JvmName("setSection")
      set(value) {
        _builder.setSection(value)
      }
    public fun clearSection() {
      _builder.clearSection()
    }
    /**
     * @return Whether the section field is set.
     */
    public fun hasSection(): Boolean {
      // Use this to test for presence, because the getter above returns a default section rather
      // than null when the field is unset.
      return _builder.hasSection()
    }
  }
}
