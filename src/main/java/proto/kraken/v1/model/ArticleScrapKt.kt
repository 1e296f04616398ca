package proto.kraken.v1.model

object ArticleScrapKt {
  /**
   * DSL scope over one ArticleScrap builder; instances are made only through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Scrap.ArticleScrap.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Scrap.ArticleScrap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Scrap.ArticleScrap = _builder.build()

    /**
     * <pre>
     * article의 현재 유저의 스크랩 여부
     * </pre>
     *
     * <code>bool is_scrapped = 1;</code>
     */
    var isScrapped: kotlin.Boolean
      /**
       * Plain bool without presence: false and unset are the same, and clearIsScrapped yields
       * false.
       */
      @JvmName("getIsScrapped")
      get() = _builder.getIsScrapped()
      @JvmName("setIsScrapped")
      set(value) {
        _builder.setIsScrapped(value)
      }
    /**
     * <pre>
     * article의 현재 유저의 스크랩 여부
     * </pre>
     *
     * <code>bool is_scrapped = 1;</code>
     */
    fun clearIsScrapped() {
      _builder.clearIsScrapped()
    }

    /**
     * <pre>
     * article이 current user용 scrap object으로 scrappable한지 Scrap 여부
     * </pre>
     *
     * <code>bool can_scrap = 2;</code>
     */
    var canScrap: kotlin.Boolean
      /**
       * As with isScrapped, clearCanScrap leaves false, which cannot be told apart from never set.
       */
      @JvmName("getCanScrap")
      get() = _builder.getCanScrap()
      @JvmName("setCanScrap")
      set(value) {
        _builder.setCanScrap(value)
      }
    /**
     * <pre>
     * article이 current user용 scrap object으로 scrappable한지 Scrap 여부
     * </pre>
     *
     * <code>bool can_scrap = 2;</code>
     */
    fun clearCanScrap() {
      _builder.clearCanScrap()
    }

    /**
     * <pre>
     * 조회시, 요청한 사용자 기준으로 article에 memo가 있는지 여부
     * </pre>
     *
     * <code>string memo = 3;</code>
     */
    var memo: kotlin.String
      @JvmName("getMemo")
      get() = _builder.getMemo()
      /**
       * memo tracks presence, so hasMemo tells an explicitly empty memo apart from one never set.
       */
      @JvmName("setMemo")
      set(value) {
        _builder.setMemo(value)
      }
    /**
     * <pre>
     * 조회시, 요청한 사용자 기준으로 article에 memo가 있는지 여부
     * </pre>
     *
     * <code>string memo = 3;</code>
     */
    fun clearMemo() {
      _builder.clearMemo()
    }
    /**
     * <pre>
     * 조회시, 요청한 사용자 기준으로 article에 memo가 있는지 여부
     * </pre>
     *
     * <code>string memo = 3;</code>
     * @return Whether the memo field is set.
     */
    fun hasMemo(): kotlin.Boolean {
      return _builder.hasMemo()
    }

    /**
     * <code>string article_id = 4;</code>
     */
    var articleId: kotlin.String
      /**
       * There is no has-method here; an empty articleId reads the same as an unset one.
       */
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <code>string article_id = 4;</code>
     */
    fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
