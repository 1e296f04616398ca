/*
 * Builds and edits Series.SeriesCategory messages through a Kotlin builder block. seriesCategory
 * starts from a new builder and copy starts from toBuilder of an existing message. Each wraps the
 * builder in Dsl, runs the caller's block on it and returns the result of build, which leaves the
 * receiver of copy as it was. All Dsl members read or write that one builder, so steps apply in
 * the order written, and a later assignment to a field replaces an earlier one. The repeated
 * series list is changed only through DslList extensions that call the builder.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializeseriesCategory")
public inline fun seriesCategory(block: proto.kraken.v1.model.SeriesCategoryKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesCategory =
  proto.kraken.v1.model.SeriesCategoryKt.Dsl._create(proto.kraken.v1.model.Series.SeriesCategory.newBuilder()).apply { block() }._build()
public object SeriesCategoryKt {
  // ProtoDslMarker is a DslMarker, so inside nested message blocks the outer Dsl's members cannot
  // be used implicitly without an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Series.SeriesCategory.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so outside the class this is the only way to get a Dsl;
       * PublishedApi lets the public inline builders call this internal function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Series.SeriesCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Series.SeriesCategory = _builder.build()

    /**
     * `string categoryName = 1;`
     */
    public var categoryName: kotlin.String
      @JvmName("getCategoryName")
      get() = _builder.getCategoryName()
      @JvmName("setCategoryName")
      set(value) {
        _builder.setCategoryName(value)
      }
    /**
     * `string categoryName = 1;`
     */
    public fun clearCategoryName() {
      _builder.clearCategoryName()
    }

    /**
     * Type of the category.
     */
    public var categoryType: proto.kraken.v1.model.Series.SeriesCategoryType
      /**
       * categoryType and categoryTypeValue read and write the same field. The enum setter stores
       * the constant's number, and if a number set through categoryTypeValue has no matching
       * constant, this getter returns UNRECOGNIZED rather than failing.
       */
      @JvmName("getCategoryType")
      get() = _builder.getCategoryType()
      @JvmName("setCategoryType")
      set(value) {
        _builder.setCategoryType(value)
      }
    /**
     * Raw enum number of the category type.
     */
    public var categoryTypeValue: kotlin.Int
      /**
       * Accepts any Int, including numbers with no matching constant; those are kept as written.
       */
      @JvmName("getCategoryTypeValue")
      get() = _builder.getCategoryTypeValue()
      @JvmName("setCategoryTypeValue")
      set(value) {
        _builder.setCategoryTypeValue(value)
      }
    /**
     * Type of the category.
     */
    public fun clearCategoryType() {
      // Resets the shared field, so categoryType and categoryTypeValue both then read the default,
      // number 0.
      _builder.clearCategoryType()
    }

    /**
     * ```
     * //카테고리별 추천 Card
     * ```
     *
     * `bool isRecommended = 3;`
     */
    public var isRecommended: kotlin.Boolean
      @JvmName("getIsRecommended")
      get() = _builder.getIsRecommended()
      @JvmName("setIsRecommended")
      set(value) {
        _builder.setIsRecommended(value)
      }
    /**
     * ```
     * //카테고리별 추천 Card
     * ```
     *
     * `bool isRecommended = 3;`
     */
    public fun clearIsRecommended() {
      _builder.clearIsRecommended()
    }

    /**
     * Series of this category, each with its latest article.
     */
     public val seriesWithLatestArticle: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>
      /**
       * Each read wraps the builder's current list in a new read-only DslList. Changes go through
       * the extensions below, which accept only this proxy type, ignore the receiver list and act
       * on the builder instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeriesWithLatestArticleList()
      )
    /**
     * @param value The seriesWithLatestArticle to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSeriesWithLatestArticle")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.add(value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      _builder.addSeriesWithLatestArticle(value)
    }
    /**
     * @param value The seriesWithLatestArticle to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSeriesWithLatestArticle")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.plusAssign(value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      add(value)
    }
    /**
     * @param values The seriesWithLatestArticle to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSeriesWithLatestArticle")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesWithLatestArticle>) {
      _builder.addAllSeriesWithLatestArticle(values)
    }
    /**
     * @param values The seriesWithLatestArticle to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSeriesWithLatestArticle")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesWithLatestArticle>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The seriesWithLatestArticle to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSeriesWithLatestArticle")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      // Replaces the element at index, which must lie in 0 until the current size; for example, on
      // a list of 2, index 2 throws IndexOutOfBoundsException instead of appending.
      _builder.setSeriesWithLatestArticle(index, value)
    }
    /**
     * Removes all entries of seriesWithLatestArticle.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSeriesWithLatestArticle")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle, SeriesWithLatestArticleProxy>.clear() {
      _builder.clearSeriesWithLatestArticle()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SeriesWithLatestArticleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder, so fields the block does not touch keep the receiver's values; for
 * example, setting only isRecommended keeps categoryName and the whole series list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.Series.SeriesCategory.copy(block: proto.kraken.v1.model.SeriesCategoryKt.Dsl.() -> Unit): proto.kraken.v1.model.Series.SeriesCategory =
  proto.kraken.v1.model.SeriesCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
