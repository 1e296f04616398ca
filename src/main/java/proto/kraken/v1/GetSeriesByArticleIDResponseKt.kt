/*
 * Gives a Kotlin DSL over the Response.GetSeriesByArticleIDResponse builder, with a series message
 * field and an is_following flag. Unlike the other message files, it declares no top-level
 * function that creates a Dsl. The series field can be read three ways: directly, through
 * hasSeries, and through seriesOrNull.
 */
package proto.kraken.v1

public object GetSeriesByArticleIDResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSeriesByArticleIDResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSeriesByArticleIDResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetSeriesByArticleIDResponse = _builder.build()

    /**
     * `.kraken.v1.model.SeriesSummary series`
     */
     public var series: proto.kraken.v1.model.Series.SeriesSummary
      @JvmName("getSeries")
      get() = _builder.getSeries()
      @JvmName("setSeries")
      set(value) {
        // Replaces the whole series message held by the builder, after which hasSeries reports
        // true.
        _builder.setSeries(value)
      }
    /**
     * `.kraken.v1.model.SeriesSummary series`
     */
    public fun clearSeries() {
      // After this call, hasSeries reports false.
      _builder.clearSeries()
    }
    /**
     * `.kraken.v1.model.SeriesSummary series`
     * @return Whether the series field is set.
     */
    public fun hasSeries(): kotlin.Boolean {
      return _builder.hasSeries()
    }

     /**
      * The nullable type lets an unset series be told apart from the series getter, which for an
      * unset message field returns the default instance.
      */
     public val GetSeriesByArticleIDResponseKt.Dsl.seriesOrNull: proto.kraken.v1.model.Series.SeriesSummary?
      get() = _builder.seriesOrNull

    /**
     * `bool is_following`
     */
     public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        // Set on its own, independently of whether series is present.
        _builder.setIsFollowing(value)
      }
    /**
     * `bool is_following`
     */
    public fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }
  }
}
