/*
 * Builds and edits Series.SeriesSummary messages with a Kotlin builder block. seriesSummary starts
 * from a new builder and copy starts from toBuilder of an existing message; each runs the block on
 * a Dsl wrapper and returns the built message. The Dsl forwards every property to one builder.
 * thumbnailUrl, originImageUrl and allEpisodes also have has functions, because the builder tracks
 * whether they were set. seriesId, title and description have no such check, so for them an unset
 * field and an assigned default read the same.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializeseriesSummary")
public inline fun seriesSummary(block: proto.kraken.v1.model.SeriesSummaryKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesSummary =
  proto.kraken.v1.model.SeriesSummaryKt.Dsl._create(proto.kraken.v1.model.Series.SeriesSummary.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `SeriesSummary`
 */
public object SeriesSummaryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Series.SeriesSummary.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Series.SeriesSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Series.SeriesSummary = _builder.build()

    /**
     * `string seriesId = 1;`
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        _builder.setSeriesId(value)
      }
    /**
     * `string seriesId = 1;`
     */
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

    /**
     * `string title = 2;`
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title = 2;`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * `string thumbnailUrl = 3;`
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * `string thumbnailUrl = 3;`
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * `string thumbnailUrl = 3;`
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      // The getter yields the default both when thumbnailUrl was never set and when it was set to
      // the default, so this is the way to tell those apart; clearThumbnailUrl makes it false
      // again.
      return _builder.hasThumbnailUrl()
    }

    /**
     * `string originImageUrl = 4;`
     */
    public var originImageUrl: kotlin.String
      @JvmName("getOriginImageUrl")
      get() = _builder.getOriginImageUrl()
      @JvmName("setOriginImageUrl")
      set(value) {
        _builder.setOriginImageUrl(value)
      }
    /**
     * `string originImageUrl = 4;`
     */
    public fun clearOriginImageUrl() {
      _builder.clearOriginImageUrl()
    }
    /**
     * `string originImageUrl = 4;`
     * @return Whether the originImageUrl field is set.
     */
    public fun hasOriginImageUrl(): kotlin.Boolean {
      return _builder.hasOriginImageUrl()
    }

    /**
     * `uint32 allEpisodes = 5;`
     */
    public var allEpisodes: kotlin.Int
      /**
       * The field is unsigned 32-bit but the property is a signed Int, so values above
       * Int.MAX_VALUE read back as negative. For example, 3_000_000_000 reads as -1_294_967_296,
       * which is 3_000_000_000 minus 2^32. To store such a value, assign that same negative Int.
       */
      @JvmName("getAllEpisodes")
      get() = _builder.getAllEpisodes()
      @JvmName("setAllEpisodes")
      set(value) {
        _builder.setAllEpisodes(value)
      }
    /**
     * `uint32 allEpisodes = 5;`
     */
    public fun clearAllEpisodes() {
      _builder.clearAllEpisodes()
    }
    /**
     * `uint32 allEpisodes = 5;`
     * @return Whether the allEpisodes field is set.
     */
    public fun hasAllEpisodes(): kotlin.Boolean {
      // Becomes true after any assignment, including 0, so a series with zero episodes can be told
      // apart from one with no count.
      return _builder.hasAllEpisodes()
    }

    /**
     * `string description = 6;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * `string description = 6;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
/**
 * Starts from this message's builder, so fields the block leaves alone, and whether they were set,
 * carry over unchanged to the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.Series.SeriesSummary.copy(block: proto.kraken.v1.model.SeriesSummaryKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesSummary =
  proto.kraken.v1.model.SeriesSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
