/*
 * Lets Kotlin code fill in a GetAlreTraArticlesByPrefCodeRequest by assigning properties instead
 * of calling builder methods one by one. The Dsl holds one builder, and every getter, setter and
 * clear call goes straight to it, so changes build up in that builder. A Dsl comes only from
 * _create, and _build turns the builder's state at that moment into a message. The top-level
 * functions call _create, run the caller's block, then call _build.
 */
package proto.kraken.v1

public object GetAlreTraArticlesByPrefCodeRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetAlreTraArticlesByPrefCodeRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetAlreTraArticlesByPrefCodeRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetAlreTraArticlesByPrefCodeRequest = _builder.build()

    public var prefCode: proto.kraken.v1.model.PrefCodeOuterClass.PrefCode
      @JvmName("getPrefCode")
      get() = _builder.getPrefCode()
      @JvmName("setPrefCode")
      set(value) {
        _builder.setPrefCode(value)
      }
    public fun clearPrefCode() {
      _builder.clearPrefCode()
    }

    /**
     * This property and prefCode both read and write the same pref code field, one as the raw
     * number and one as the enum, so setting either one changes what the other returns.
     */
    public var prefCodeValue: kotlin.Int
      @JvmName("getPrefCodeValue")
      get() = _builder.getPrefCodeValue()
      @JvmName("setPrefCodeValue")
      set(value) {
        _builder.setPrefCodeValue(value)
      }

    /**
     * offset and limit are passed to the builder unchanged, and no range is checked here.
     */
    public var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    public fun clearOffset() {
      _builder.clearOffset()
    }

    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    public fun clearLimit() {
      _builder.clearLimit()
    }
  }
}
