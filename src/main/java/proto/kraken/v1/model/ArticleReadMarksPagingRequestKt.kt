package proto.kraken.v1.model

object ArticleReadMarksPagingRequestKt {
  /**
   * DSL scope over one builder. The private constructor means instances come only from _create.
   * ProtoDslMarker stops nested blocks from setting an outer message's fields implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest = _builder.build()

    /**
     * <pre>
     * 조회할 시작 mark의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     */
    var readAt: com.google.protobuf.Timestamp
      @JvmName("getReadAt")
      get() = _builder.getReadAt()
      @JvmName("setReadAt")
      set(value) {
        _builder.setReadAt(value)
      }
    /**
     * <pre>
     * 조회할 시작 mark의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     */
    fun clearReadAt() {
      _builder.clearReadAt()
    }
    /**
     * <pre>
     * 조회할 시작 mark의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     * @return Whether the readAt field is set.
     */
    fun hasReadAt(): kotlin.Boolean {
      return _builder.hasReadAt()
    }
    /**
     * Delegates to the builder's readAtOrNull extension, so it is null until readAt is set.
     */
    public val ArticleReadMarksPagingRequestKt.Dsl.readAtOrNull: com.google.protobuf.Timestamp?
      get() = _builder.readAtOrNull

    /**
     * <pre>
     * 조회할 시작 mark의 article id
     * </pre>
     *
     * <code>string last_article_id = 2;</code>
     */
    var lastArticleId: kotlin.String
      @JvmName("getLastArticleId")
      get() = _builder.getLastArticleId()
      @JvmName("setLastArticleId")
      set(value) {
        // Presence is tracked, so setting an empty string still makes hasLastArticleId true.
        _builder.setLastArticleId(value)
      }
    /**
     * <pre>
     * 조회할 시작 mark의 article id
     * </pre>
     *
     * <code>string last_article_id = 2;</code>
     */
    fun clearLastArticleId() {
      _builder.clearLastArticleId()
    }
    /**
     * <pre>
     * 조회할 시작 mark의 article id
     * </pre>
     *
     * <code>string last_article_id = 2;</code>
     * @return Whether the lastArticleId field is set.
     */
    fun hasLastArticleId(): kotlin.Boolean {
      return _builder.hasLastArticleId()
    }

    /**
     * <pre>
     * 최대 조회 갯수
     * </pre>
     *
     * <code>int32 max_count = 3;</code>
     */
    var maxCount: kotlin.Int
      /**
       * There is no presence check, so zero and unset read the same; clearMaxCount returns it to
       * zero.
       */
      @JvmName("getMaxCount")
      get() = _builder.getMaxCount()
      @JvmName("setMaxCount")
      set(value) {
        _builder.setMaxCount(value)
      }
    /**
     * <pre>
     * 최대 조회 갯수
     * </pre>
     *
     * <code>int32 max_count = 3;</code>
     */
    fun clearMaxCount() {
      _builder.clearMaxCount()
    }
  }
}
