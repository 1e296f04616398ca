/*
 * Exposes the fields of a Disaster.TsunamiWarning builder as Kotlin properties for use inside a
 * builder block. Every getter, setter, clear and has method forwards straight to the one wrapped
 * builder, so a change is seen by later reads in the same block. The top-level tsunamiWarning and
 * copy functions call _create, then the caller's block, then _build, in that order.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object TsunamiWarningKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Disaster.TsunamiWarning.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Disaster.TsunamiWarning.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the caller's block left in the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.Disaster.TsunamiWarning = _builder.build()

    /**
     * <pre>
     * 津波警報レベル。
     * </pre>
     */
    public var level: proto.kraken.v1.model.Disaster.TsunamiLevel
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }
    /**
     * <pre>
     * 津波警報レベル。
     * </pre>
     */
    public fun clearLevel() {
      _builder.clearLevel()
    }
    /**
     * <pre>
     * 津波警報レベル。
     * </pre>
     */
    public var levelValue: kotlin.Int
      @JvmName("getLevelValue")
      get() = _builder.getLevelValue()
      @JvmName("setLevelValue")
      set(value) {
        _builder.setLevelValue(value)
      }

    /**
     * title, detail and linkUrl have no has method, so a read cannot tell an unset field from one
     * set to the default value. Only imageUrl can.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * 詳しい内容
     * </pre>
     */
    public var detail: kotlin.String
      @JvmName("getDetail")
      get() = _builder.getDetail()
      @JvmName("setDetail")
      set(value) {
        _builder.setDetail(value)
      }
    /**
     * <pre>
     * 詳しい内容
     * </pre>
     */
    public fun clearDetail() {
      _builder.clearDetail()
    }

    /**
     * <pre>
     * 津波用画像URL
     * </pre>
     */
    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * <pre>
     * 津波用画像URL
     * </pre>
     */
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }
    /**
     * <pre>
     * 津波用画像URL
     * </pre>
     *
     * @return Whether the imageUrl field is set.
     */
    public fun hasImageUrl(): kotlin.Boolean {
      // Reports whether imageUrl was set explicitly, which the getter cannot show because an unset
      // imageUrl still returns the default string.
      return _builder.hasImageUrl()
    }

    /**
     * <pre>
     * 詳細ページのURL
     * </pre>
     */
    public var linkUrl: kotlin.String
      @JvmName("getLinkUrl")
      get() = _builder.getLinkUrl()
      @JvmName("setLinkUrl")
      set(value) {
        _builder.setLinkUrl(value)
      }
    /**
     * <pre>
     * 詳細ページのURL
     * </pre>
     */
    public fun clearLinkUrl() {
      _builder.clearLinkUrl()
    }
  }
}
