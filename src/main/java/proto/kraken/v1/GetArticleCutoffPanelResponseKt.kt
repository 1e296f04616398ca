/*
 * Builds GetArticleCutoffPanelResponse messages, which hold one message-typed cutoffPanel field,
 * through a Kotlin DSL over the message builder. Because that field tracks presence, code can ask
 * whether it is set: hasCutoffPanel inside the DSL, and cutoffPanelOrNull on the DSL and on any
 * message or builder. The Dsl version of cutoffPanelOrNull reads its builder through the top-level
 * extension, so both follow the same rule.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleCutoffPanelResponse")
public inline fun getArticleCutoffPanelResponse(block: proto.kraken.v1.GetArticleCutoffPanelResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCutoffPanelResponse =
  proto.kraken.v1.GetArticleCutoffPanelResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleCutoffPanelResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * // 記事の中断パネルを取得するレスポンス
 * ```
 */
public object GetArticleCutoffPanelResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetArticleCutoffPanelResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetArticleCutoffPanelResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetArticleCutoffPanelResponse = _builder.build()

    /**
     * <pre>
     * 記事の中断パネル
     * </pre>
     */
    public var cutoffPanel: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel
      /**
       * For an unset field the getter returns the default ArticleCutoffPanel instance rather than
       * null. Check hasCutoffPanel or use cutoffPanelOrNull to tell the two cases apart.
       */
      @JvmName("getCutoffPanel")
      get() = _builder.getCutoffPanel()
      @JvmName("setCutoffPanel")
      set(value) {
        _builder.setCutoffPanel(value)
      }
    /**
     * <pre>
     * 記事の中断パネル
     * </pre>
     */
    public fun clearCutoffPanel() {
      // After clearing, hasCutoffPanel returns false until the field is set again.
      _builder.clearCutoffPanel()
    }
    /**
     * <pre>
     * 記事の中断パネル
     * </pre>
     *
     * @return Whether the cutoffPanel field is set.
     */
    public fun hasCutoffPanel(): kotlin.Boolean {
      return _builder.hasCutoffPanel()
    }
    /**
     * The cutoffPanel of the given DSL's builder, or null if it is not set.
     */
    public val proto.kraken.v1.GetArticleCutoffPanelResponseKt.Dsl.cutoffPanelOrNull: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel?
      get() = this._builder.cutoffPanelOrNull
  }
}
public inline fun proto.kraken.v1.Response.GetArticleCutoffPanelResponse.copy(block: proto.kraken.v1.GetArticleCutoffPanelResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCutoffPanelResponse =
  proto.kraken.v1.GetArticleCutoffPanelResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * On a freshly built response, hasCutoffPanel() is false and this yields null. Once cutoffPanel is
 * set, even to an empty panel, it yields that panel.
 */
public val proto.kraken.v1.Response.GetArticleCutoffPanelResponseOrBuilder.cutoffPanelOrNull: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel?
  get() = if (hasCutoffPanel()) getCutoffPanel() else null
