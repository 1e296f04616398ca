package proto.kraken.v1.model

object ArticleSignatureKt {
  /**
   * DSL scope over one ArticleSignature builder, created only through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature = _builder.build()

    /**
     * <code>string signature = 1;</code>
     */
    var signature: kotlin.String
      @JvmName("getSignature")
      get() = _builder.getSignature()
      /**
       * signature has no has-method, so an empty value reads the same as unset.
       */
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * <code>string signature = 1;</code>
     */
    fun clearSignature() {
      _builder.clearSignature()
    }

    /**
     * <pre>
     * 해당 article 이미지 썸네일 url
     * </pre>
     *
     * <code>string icon_url = 2;</code>
     */
    var iconUrl: kotlin.String
      @JvmName("getIconUrl")
      get() = _builder.getIconUrl()
      /**
       * iconUrl tracks presence: hasIconUrl is true after any set, even of an empty string, until
       * clearIconUrl.
       */
      @JvmName("setIconUrl")
      set(value) {
        _builder.setIconUrl(value)
      }
    /**
     * <pre>
     * 해당 article 이미지 썸네일 url
     * </pre>
     *
     * <code>string icon_url = 2;</code>
     */
    fun clearIconUrl() {
      _builder.clearIconUrl()
    }
    /**
     * <pre>
     * 해당 article 이미지 썸네일 url
     * </pre>
     *
     * <code>string icon_url = 2;</code>
     * @return Whether the iconUrl field is set.
     */
    fun hasIconUrl(): kotlin.Boolean {
      return _builder.hasIconUrl()
    }
  }
}
