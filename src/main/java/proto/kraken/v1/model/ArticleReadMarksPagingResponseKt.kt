package proto.kraken.v1.model

object ArticleReadMarksPagingResponseKt {
  /**
   * DSL scope over one response builder. Unlike the request DSL it has no readAtOrNull property,
   * so use hasReadAt or the builder extension.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse = _builder.build()

    /**
     * <pre>
     * 조회 중 마지막 article의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     */
    var readAt: com.google.protobuf.Timestamp
      @JvmName("getReadAt")
      get() = _builder.getReadAt()
      @JvmName("setReadAt")
      set(value) {
        // The setter takes a non-null Timestamp; clearReadAt is the way to make hasReadAt false
        // again.
        _builder.setReadAt(value)
      }
    /**
     * <pre>
     * 조회 중 마지막 article의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     */
    fun clearReadAt() {
      _builder.clearReadAt()
    }
    /**
     * <pre>
     * 조회 중 마지막 article의 read_at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp read_at = 1;</code>
     * @return Whether the readAt field is set.
     */
    fun hasReadAt(): kotlin.Boolean {
      return _builder.hasReadAt()
    }

    /**
     * <pre>
     * 조회 중 마지막 article의 article id
     * </pre>
     *
     * <code>string last_article_id = 2;</code>
     */
    var lastArticleId: kotlin.String
      @JvmName("getLastArticleId")
      get() = _builder.getLastArticleId()
      /**
       * There is no has-method for this field, so an empty string and an unset value cannot be
       * told apart.
       */
      @JvmName("setLastArticleId")
      set(value) {
        _builder.setLastArticleId(value)
      }
    /**
     * <pre>
     * 조회 중 마지막 article의 article id
     * </pre>
     *
     * <code>string last_article_id = 2;</code>
     */
    fun clearLastArticleId() {
      _builder.clearLastArticleId()
    }
  }
}
