/*
 * Exposes a FollowingGroupedTimelineSeriesArticle builder to a Kotlin block, covering a label
 * message, an article message and a read flag. Every property reads from and writes to the wrapped
 * builder directly. The has functions report presence for the two message fields, while the
 * Boolean flag tracks no presence.
 */
package proto.kraken.v1.model

/**
 * Kotlin DSL for building [FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle].
 */
public object FollowingGroupedTimelineSeriesArticleKt {
  /**
   * Instances exist only through _create, and the DSL marker keeps nested blocks from reaching
   * these members implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle = _builder.build()

    /**
     * ラベル。
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel
      /**
       * When the label is unset, the getter returns the label type's default instance rather than
       * null, so use hasLabel to tell the two cases apart.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * ラベル。
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * ラベル。
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * 記事情報
     */
    public var article: proto.kraken.v1.model.Timeline.TimelineArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        // Assigning any value, even an empty article, makes hasArticle return true until
        // clearArticle runs.
        _builder.setArticle(value)
      }
    /**
     * 記事情報
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * 記事情報
     *
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * 既読済み
     */
    public var isRead: kotlin.Boolean
      /**
       * JvmName keeps the Java getter named getIsRead instead of the isRead name Kotlin would
       * otherwise derive for this property.
       */
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(value) {
        _builder.setIsRead(value)
      }
    /**
     * 既読済み
     */
    public fun clearIsRead() {
      // Because the flag tracks no presence, clearing it sets it back to false, which cannot be
      // told apart from never having set it.
      _builder.clearIsRead()
    }
  }
}
