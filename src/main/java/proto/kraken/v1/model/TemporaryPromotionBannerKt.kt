/*
 * Mutable Kotlin DSL view over a TemporaryPromotionBanner protobuf builder. Every property and
 * clear function forwards straight to the wrapped builder, so reads inside a block see values set
 * earlier in that block or copied from a source message. Instances come only from _create, and
 * _build turns the accumulated state into an immutable message. The top-level builder functions
 * call these two around the caller's block.
 */
package proto.kraken.v1.model

/**
 *
 * 특정 기간에만 보여지는 배너 정보
 *
 *
 * Protobuf type `proto.kraken.v1.model.TemporaryPromotionBanner`
 */
public object TemporaryPromotionBannerKt {
  /**
   * ProtoDslMarker acts as a DSL marker, so inside nested DSL blocks the outer receiver cannot be
   * used implicitly. The opt-in lets this class use API restricted to generated protobuf code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline builder
       * functions, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner.Builder):
          Dsl = Dsl(builder)
    }

    /**
     * Can be called more than once; each call builds a new message from the builder's current
     * state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build():
        proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner = _builder.build()

    /**
     *
     * 제목
     *
     *
     * `string title = 1;`
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     *
     * 제목
     *
     *
     * `string title = 1;`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     *
     * 설명 텍스트
     *
     *
     * `string description = 2;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     *
     * 설명 텍스트
     *
     *
     * `string description = 2;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     *
     * 썸네일 URL
     *
     *
     * `string thumbnail_url = 3;`
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     *
     * 썸네일 URL
     *
     *
     * `string thumbnail_url = 3;`
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * <pre>
     *
     * 썸네일 URL
     * </pre>
     *
     * `string thumbnail_url = 3;`
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      // Reports whether the field has been set, so an explicitly set empty string can be told
      // apart from an unset field. clearThumbnailUrl makes this false again.
      return _builder.hasThumbnailUrl()
    }

    /**
     *
     * 배너 클릭 시 이동할 URL을 열 방식
     *
     *
     * `.kraken.v1.type.WebUrlOpenMethod open_method = 4;`
     */
    public var openMethod: proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod
      /**
       * openMethod and openMethodValue share field 4. The enum getter yields UNRECOGNIZED when the
       * stored number has no enum constant, and setting UNRECOGNIZED throws
       * IllegalArgumentException.
       */
      @JvmName("getOpenMethod")
      get() = _builder.getOpenMethod()
      @JvmName("setOpenMethod")
      set(value) {
        _builder.setOpenMethod(value)
      }
    /**
     *
     * 배너 클릭 시 이동할 URL을 열 방식
     *
     *
     * `.kraken.v1.type.WebUrlOpenMethod open_method = 4;`
     */
    public var openMethodValue: kotlin.Int
      @JvmName("getOpenMethodValue")
      get() = _builder.getOpenMethodValue()
      /**
       * Accepts any Int, including numbers with no WebUrlOpenMethod constant. Such a value is kept
       * as it is and reads back through openMethod as UNRECOGNIZED.
       */
      @JvmName("setOpenMethodValue")
      set(value) {
        _builder.setOpenMethodValue(value)
      }
    /**
     *
     * 배너 클릭 시 이동할 URL을 열 방식
     *
     *
     * `.kraken.v1.type.WebUrlOpenMethod open_method = 4;`
     */
    public fun clearOpenMethod() {
      // Resets field 4 to number 0, which both openMethod and openMethodValue then report.
      _builder.clearOpenMethod()
    }

    /**
     * `string url = 5;`
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * `string url = 5;`
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     *
     * 배경 색상 코드
     *
     *
     * `string background_color_code = 6;`
     */
    public var backgroundColorCode: kotlin.String
      @JvmName("getBackgroundColorCode")
      get() = _builder.getBackgroundColorCode()
      @JvmName("setBackgroundColorCode")
      set(value) {
        _builder.setBackgroundColorCode(value)
      }
    /**
     *
     * 배경 색상 코드
     *
     *
     * `string background_color_code = 6;`
     */
    public fun clearBackgroundColorCode() {
      _builder.clearBackgroundColorCode()
    }

    /**
     *
     * 텍스트 색상 코드
     *
     *
     * `string text_color_code = 7;`
     */
    public var textColorCode: kotlin.String
      @JvmName("getTextColorCode")
      get() = _builder.getTextColorCode()
      @JvmName("setTextColorCode")
      set(value) {
        _builder.setTextColorCode(value)
      }
    /**
     *
     * 텍스트 색상 코드
     *
     *
     * `string text_color_code = 7;`
     */
    public fun clearTextColorCode() {
      _builder.clearTextColorCode()
    }

    /**
     * `.kraken.v1.TemporaryPromotionBannerPosition position = 8;`
     */
    public var position: proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBannerPosition
      /**
       * Same enum rules as openMethod: position and positionValue are two views of field 8, with
       * UNRECOGNIZED for unknown numbers.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    /**
     * `.kraken.v1.TemporaryPromotionBannerPosition position = 8;`
     */
    public var positionValue: kotlin.Int
      @JvmName("getPositionValue")
      get() = _builder.getPositionValue()
      /**
       * For example, setting 99 when no position constant has that number stores 99; positionValue
       * then returns 99 and position returns UNRECOGNIZED.
       */
      @JvmName("setPositionValue")
      set(value) {
        _builder.setPositionValue(value)
      }
    /**
     * `.kraken.v1.TemporaryPromotionBannerPosition position = 8;`
     */
    public fun clearPosition() {
      _builder.clearPosition()
    }
  }
}
