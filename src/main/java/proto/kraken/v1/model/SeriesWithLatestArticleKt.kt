/*
 * Builds and edits Series.SeriesWithLatestArticle, which pairs a SeriesSummary with a
 * SeriesArticle, using a Kotlin builder block. seriesWithLatestArticle starts from an empty
 * message and copy starts from an existing one. Both nested fields are messages whose set state is
 * tracked, so the file also adds seriesOrNull and latestArticleOrNull, which turn an unset field
 * into null.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializeseriesWithLatestArticle")
public inline fun seriesWithLatestArticle(block: proto.kraken.v1.model.SeriesWithLatestArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesWithLatestArticle =
  proto.kraken.v1.model.SeriesWithLatestArticleKt.Dsl._create(proto.kraken.v1.model.Series.SeriesWithLatestArticle.newBuilder()).apply { block() }._build()
public object SeriesWithLatestArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Series.SeriesWithLatestArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Series.SeriesWithLatestArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Series.SeriesWithLatestArticle = _builder.build()

    /**
     * `.kraken.v1.model.SeriesSummary series = 1;`
     */
    public var series: proto.kraken.v1.model.Series.SeriesSummary
      /**
       * When series is unset, this getter returns the default SeriesSummary instance rather than
       * null, so check hasSeries first or use seriesOrNull.
       */
      @JvmName("getSeries")
      get() = _builder.getSeries()
      @JvmName("setSeries")
      set(value) {
        _builder.setSeries(value)
      }
    /**
     * `.kraken.v1.model.SeriesSummary series = 1;`
     */
    public fun clearSeries() {
      // After clearing, hasSeries is false and the getter falls back to the default instance.
      _builder.clearSeries()
    }
    /**
     * `.kraken.v1.model.SeriesSummary series = 1;`
     * @return Whether the series field is set.
     */
    public fun hasSeries(): kotlin.Boolean {
      return _builder.hasSeries()
    }

    /**
     * `.kraken.v1.model.SeriesArticle latestArticle = 2;`
     */
    public var latestArticle: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle
      /**
       * As with series, an unset latestArticle reads as the default SeriesArticle, so
       * hasLatestArticle is what tells it apart from an empty article that was assigned.
       */
      @JvmName("getLatestArticle")
      get() = _builder.getLatestArticle()
      @JvmName("setLatestArticle")
      set(value) {
        _builder.setLatestArticle(value)
      }
    /**
     * `.kraken.v1.model.SeriesArticle latestArticle = 2;`
     */
    public fun clearLatestArticle() {
      _builder.clearLatestArticle()
    }
    /**
     * `.kraken.v1.model.SeriesArticle latestArticle = 2;`
     * @return Whether the latestArticle field is set.
     */
    public fun hasLatestArticle(): kotlin.Boolean {
      return _builder.hasLatestArticle()
    }
  }
}
/**
 * Keeps both nested messages of the receiver unless the block assigns or clears them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.Series.SeriesWithLatestArticle.copy(block: proto.kraken.v1.model.SeriesWithLatestArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesWithLatestArticle =
  proto.kraken.v1.model.SeriesWithLatestArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works for both built messages and their builders; it
 * returns null only when hasSeries is false.
 */
public val proto.kraken.v1.model.Series.SeriesWithLatestArticleOrBuilder.seriesOrNull: proto.kraken.v1.model.Series.SeriesSummary?
  get() = if (hasSeries()) getSeries() else null

/**
 * Same rule for latestArticle: null when unset, otherwise the stored article.
 */
public val proto.kraken.v1.model.Series.SeriesWithLatestArticleOrBuilder.latestArticleOrNull: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle?
  get() = if (hasLatestArticle()) getLatestArticle() else null
