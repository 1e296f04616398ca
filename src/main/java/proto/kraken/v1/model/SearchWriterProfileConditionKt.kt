/*
 * Gives SearchWriterProfileCondition a Kotlin DSL whose single editable field, name, reads and
 * writes a private builder held by the Dsl. _create opens the Dsl and _build produces the message.
 */
package proto.kraken.v1.model

public object SearchWriterProfileConditionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Search.SearchWriterProfileCondition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Search.SearchWriterProfileCondition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Search.SearchWriterProfileCondition = _builder.build()

    /**
     * No presence check is offered, so an unset name reads as the empty string, and clearName
     * restores that value.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    public fun clearName() {
      _builder.clearName()
    }
  }
}
