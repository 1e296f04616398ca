/*
 * Wraps a GetNewspaperRequest builder so its date and newspaper type can be set through Kotlin
 * properties. A Dsl comes only from _create, and each accessor forwards to that single builder,
 * which _build() turns into the message.
 */
package proto.kraken.v1

public object GetNewspaperRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetNewspaperRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetNewspaperRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetNewspaperRequest = _builder.build()

    /**
     * When no date is set, this reads the default Date instance; hasDate tells whether a date was
     * actually set.
     */
    public var date: proto.kraken.v1.model.DateOuterClass.Date
      @JvmName("getDate")
      get() = _builder.getDate()
      @JvmName("setDate")
      set(value) {
        _builder.setDate(value)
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

    /**
     * type and typeValue are two views of one enum field, the NewspaperType constant and its raw
     * number, so setting either one changes both.
     */
    public var type: proto.kraken.v1.model.NewspaperOuterClass.NewspaperType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Resets the field to number 0. Unlike date, the type field has no has-method here.
     */
    public fun clearType() {
      _builder.clearType()
    }
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
  }
}
