package proto.kraken.v1.model

/**
 * Protobuf type `proto.kraken.v1.model.LandaFen.LandaFenHeadlineSection`
 */
public object LandaFenHeadlineSectionKt {
  /**
   * Message getters here never return null. An unset field reads as the default instance, so check
   * the matching has method before trusting the value.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LandaFen.LandaFenHeadlineSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LandaFen.LandaFenHeadlineSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LandaFen.LandaFenHeadlineSection = _builder.build()

    /**
     * <pre>
     * 既読表示
     * </pre>
     */
    public var alreadyReadHeadline: LandaFen.AlreadyReadLandaFenHeadline
      @JvmName("getAlreadyReadHeadline")
      get() = _builder.getAlreadyReadHeadline()
      @JvmName("setAlreadyReadHeadline")
      set(value) {
        _builder.setAlreadyReadHeadline(value)
      }

    /**
     * <pre>
     * 既読表示
     * </pre>
     */
    public fun clearAlreadyReadHeadline() {
      // After clearing, hasAlreadyReadHeadline returns false and the getter falls back to the
      // default instance.
      _builder.clearAlreadyReadHeadline()
    }

    /**
     * @return Whether the alreadyReadHeadline field is set.
     */
    public fun hasAlreadyReadHeadline(): kotlin.Boolean {
      return _builder.hasAlreadyReadHeadline()
    }

    /**
     * <pre>
     * 最新のラジオ
     * </pre>
     */
    public var todayHeadline: LandaFen.LandaFenHeadlineV2
      /**
       * todayHeadline and yesterdayHeadline share the LandaFenHeadlineV2 type, so only
       * the field used tells them apart.
       */
      @JvmName("getTodayHeadline")
      get() = _builder.getTodayHeadline()
      @JvmName("setTodayHeadline")
      set(value) {
        _builder.setTodayHeadline(value)
      }

    /**
     * <pre>
     * 最新のラジオ
     * </pre>
     */
    public fun clearTodayHeadline() {
      _builder.clearTodayHeadline()
    }

    /**
     * @return Whether the todayHeadline field is set.
     */
    public fun hasTodayHeadline(): kotlin.Boolean {
      return _builder.hasTodayHeadline()
    }

    /**
     * <pre>
     * 最新のラジオ配信はまだ
     * </pre>
     */
    public var unavailableHeadline: LandaFen.UnavailableLandaFenHeadline
      @JvmName("getUnavailableHeadline")
      get() = _builder.getUnavailableHeadline()
      @JvmName("setUnavailableHeadline")
      set(value) {
        _builder.setUnavailableHeadline(value)
      }

    /**
     * <pre>
     * 最新のラジオ配信はまだ
     * </pre>
     */
    public fun clearUnavailableHeadline() {
      _builder.clearUnavailableHeadline()
    }

    /**
     * @return Whether the unavailableHeadline field is set.
     */
    public fun hasUnavailableHeadline(): kotlin.Boolean {
      return _builder.hasUnavailableHeadline()
    }

    /**
     * <pre>
     * 昨日のラジオ
     * </pre>
     */
    public var yesterdayHeadline: LandaFen.LandaFenHeadlineV2
      @JvmName("getYesterdayHeadline")
      get() = _builder.getYesterdayHeadline()
      @JvmName("setYesterdayHeadline")
      set(value) {
        _builder.setYesterdayHeadline(value)
      }

    /**
     * <pre>
     * 昨日のラジオ
     * </pre>
     */
    public fun clearYesterdayHeadline() {
      _builder.clearYesterdayHeadline()
    }

    /**
     * @return Whether the yesterdayHeadline field is set.
     */
    public fun hasYesterdayHeadline(): kotlin.Boolean {
      return _builder.hasYesterdayHeadline()
    }

    /**
     * Reports which member of the latestHeadlineV2 oneof is currently set, or the not-set case
     * when none is. The capitalised name mirrors the generated enum.
     */
    public val LatestHeadlineV2Case: LandaFen.LandaFenHeadlineSection.LatestHeadlineV2Case
      @JvmName("getLatestHeadlineV2Case")
      get() = _builder.getLatestHeadlineV2Case()

    /**
     * Clears whichever oneof member is set, leaving the case as not set.
     */
    public fun clearLatestHeadlineV2() {
      _builder.clearLatestHeadlineV2()
    }
  }
}
