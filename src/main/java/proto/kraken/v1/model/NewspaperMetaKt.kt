/*
 * Wraps a NewspaperMeta builder in a DSL with an enum type field and a date message field, each
 * reading and writing the builder directly.
 */
package proto.kraken.v1.model

public object NewspaperMetaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NewspaperOuterClass.NewspaperMeta.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NewspaperOuterClass.NewspaperMeta.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NewspaperOuterClass.NewspaperMeta = _builder.build()

    public var type: NewspaperOuterClass.NewspaperType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.type = value
      }

    /**
     * Raw number behind type: setting a number with no matching NewspaperType constant keeps that
     * number, and type then reads as UNRECOGNIZED, while clearType resets both views of the field.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.typeValue
      @JvmName("setTypeValue")
      set(value) {
        _builder.typeValue = value
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * When unset, this reads as the default Date instance; hasDate tells that apart from a set
     * value.
     */
    public var date: DateOuterClass.Date
      @JvmName("getDate")
      get() = _builder.date
      @JvmName("setDate")
      set(value) {
        _builder.date = value
      }
    public fun clearDate() {
      _builder.clearDate()
    }
    /**
     * @return Whether the date field is set.
     */
    public fun hasDate(): kotlin.Boolean {
      return _builder.hasDate()
    }
  }
}
