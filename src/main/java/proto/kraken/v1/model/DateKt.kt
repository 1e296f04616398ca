/*
 * Wraps a Date builder so a block can set year, month and day as Int properties. Each getter and
 * setter forwards to the builder given to _create, and _build turns it into the Date message.
 */
package proto.kraken.v1.model

public object DateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.DateOuterClass.Date.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.DateOuterClass.Date.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.DateOuterClass.Date = _builder.build()

    /**
     * No range check here: any Int, including 0 or negatives, is stored as given, and a cleared
     * field reads back as 0.
     */
    public var year: kotlin.Int
      @JvmName("getYear")
      get() = _builder.getYear()
      @JvmName("setYear")
      set(value) {
        _builder.setYear(value)
      }
    public fun clearYear() {
      _builder.clearYear()
    }

    public var month: kotlin.Int
      @JvmName("getMonth")
      get() = _builder.getMonth()
      @JvmName("setMonth")
      set(value) {
        _builder.setMonth(value)
      }
    public fun clearMonth() {
      _builder.clearMonth()
    }

    public var day: kotlin.Int
      @JvmName("getDay")
      get() = _builder.getDay()
      @JvmName("setDay")
      set(value) {
        _builder.setDay(value)
      }
    public fun clearDay() {
      _builder.clearDay()
    }

    }
  }
