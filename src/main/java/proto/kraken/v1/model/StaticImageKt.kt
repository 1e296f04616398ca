package proto.kraken.v1.model

/**
 *
 * 정적 이미지
 *
 *
 * Protobuf type `proto.kraken.v1.model.StaticImage`
 */
public object StaticImageKt {
  /**
   * Wraps one mutable builder. The private constructor means instances come only from _create,
   * which staticImage() and copy() use.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.StaticImageOuterClass.StaticImage.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory after inlining;
       * JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.StaticImageOuterClass.StaticImage.Builder):
          Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message, so later setter calls on this Dsl do not change a
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.StaticImageOuterClass.StaticImage =
        _builder.build()

    /**
     * <pre>
     *
     * 라이트 모드 이미지
     * </pre>
     *
     * `string light_mode_url = 1;`
     */
    public var lightModeUrl: kotlin.String
      @JvmName("getLightModeUrl")
      get() = _builder.getLightModeUrl()
      @JvmName("setLightModeUrl")
      set(value) {
        _builder.setLightModeUrl(value)
      }
    /**
     * <pre>
     *
     * 라이트 모드 이미지
     * </pre>
     *
     * `string light_mode_url = 1;`
     */
    public fun clearLightModeUrl() {
      // Resets to "", which reads the same as never set, since this field has no presence check.
      _builder.clearLightModeUrl()
    }

    /**
     * <pre>
     *
     * 다크 모드 이미지
     * </pre>
     *
     * `string dark_mode_url = 2;`
     */
    public var darkModeUrl: kotlin.String
      @JvmName("getDarkModeUrl")
      get() = _builder.getDarkModeUrl()
      @JvmName("setDarkModeUrl")
      set(value) {
        _builder.setDarkModeUrl(value)
      }
    /**
     * <pre>
     *
     * 다크 모드 이미지
     * </pre>
     *
     * `string dark_mode_url = 2;`
     */
    public fun clearDarkModeUrl() {
      _builder.clearDarkModeUrl()
    }
  }
}
