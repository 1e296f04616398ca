/*
 * Lets Kotlin code fill a Notice builder through a Dsl: title and url are plain string properties,
 * and openMethod is one field seen two ways, as an enum and as its raw number. Every access passes
 * straight to the builder, which _build turns into a message.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object NoticeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NoticeOuterClass.Notice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NoticeOuterClass.Notice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NoticeOuterClass.Notice = _builder.build()

    /**
     * <pre>
     * タイトル
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * タイトル
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * 遷移先URL
     * </pre>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * 遷移先URL
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Reads UNRECOGNIZED when the stored number has no constant; assigning UNRECOGNIZED fails with
     * IllegalArgumentException, so such numbers must go through openMethodValue.
     */
    public var openMethod: proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod
      @JvmName("getOpenMethod")
      get() = _builder.getOpenMethod()
      @JvmName("setOpenMethod")
      set(value) {
        _builder.setOpenMethod(value)
      }
    /**
     * Shares storage with openMethod; any Int is kept as is, even one with no enum constant, which
     * openMethod then reads as UNRECOGNIZED.
     */
    public var openMethodValue: kotlin.Int
      @JvmName("getOpenMethodValue")
      get() = _builder.getOpenMethodValue()
      @JvmName("setOpenMethodValue")
      set(value) {
        _builder.setOpenMethodValue(value)
      }
    /**
     * Resets the shared field, so both openMethod and openMethodValue read the default afterwards.
     */
    public fun clearOpenMethod() {
      _builder.clearOpenMethod()
    }
  }
}
