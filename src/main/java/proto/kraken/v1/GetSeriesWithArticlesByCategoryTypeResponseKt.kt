package proto.kraken.v1

/**
 * Kotlin builder DSL for GetSeriesWithArticlesByCategoryTypeResponse. Every property and function
 * writes straight through to the wrapped builder, so the Dsl keeps no state of its own.
 */
public object GetSeriesWithArticlesByCategoryTypeResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse.Builder
  ) {
     /**
      * These are PublishedApi so the public inline entry functions can reach them while the
      * constructor stays private.
      */
     public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse.Builder): Dsl = Dsl(builder)
    }

     @kotlin.PublishedApi
     internal fun _build(): proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse = _builder.build()

    /**
     * A value for `category_description`
     */
     public var categoryDescription: kotlin.String
    @JvmName("getCategoryDescription")
    get() = _builder.getCategoryDescription()
    @JvmName("setCategoryDescription")
    set(value) {
      _builder.setCategoryDescription(value)
    }
    /**
     * Clears the value of the 'category_description' field
     */
     public fun clearCategoryDescription() {
      _builder.clearCategoryDescription()
    }
    /**
     * Checks whether the `category_description` field has been set.
     */
     public fun hasCategoryDescription(): kotlin.Boolean {
      return _builder.hasCategoryDescription()
    }

    /**
     * A value for `category_image`
     */
     public var categoryImage: proto.kraken.v1.model.StaticImageOuterClass.StaticImage
    /**
     * When category_image is unset, this getter returns the default instance, not null. Use
     * hasCategoryImage or categoryImageOrNull to tell unset from set.
     */
    @JvmName("getCategoryImage")
    get() = _builder.getCategoryImage()
    @kotlin.jvm.JvmName("setCategoryImage")
    set(value) {
      _builder.setCategoryImage(value)
    }
    /**
     * Clears the value of the 'category_image' field
     */
     public fun clearCategoryImage() {
      _builder.clearCategoryImage()
    }
    /**
     * Checks whether the `category_image` field has been set.
     */
     public fun hasCategoryImage(): kotlin.Boolean {
      return _builder.hasCategoryImage()
    }
    /**
     * This is a member extension, so it is only visible inside a DSL block. It forwards to the
     * OrBuilder extension of the same name on the builder.
     */
    val Dsl.categoryImageOrNull: proto.kraken.v1.model.StaticImageOuterClass.StaticImage?
      get() = this._builder.categoryImageOrNull

    /**
     * A value for `series_with_latest_articles`
     */
     public val seriesWithLatestArticles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>
      /**
       * The list here is read-only. Changes go through the add, plusAssign, set and clear
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeriesWithLatestArticlesList()
      )
    /**
     * Adds a value to the `series_with_latest_articles` field
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSeriesWithLatestArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.add(value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      _builder.addSeriesWithLatestArticles(value)
    }/**
     * Assigns the given value to the `series_with_latest_articles` field
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSeriesWithLatestArticles")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.plusAssign(value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      // Delegating to add makes `list += item` behave exactly like add.
      add(value)}/**
     * Adds all of the values in the collection to the field `series_with_latest_articles`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSeriesWithLatestArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesWithLatestArticle>) {
      _builder.addAllSeriesWithLatestArticles(values)
    }/**
     * Adds all of the values in the collection to the field `series_with_latest_articles`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSeriesWithLatestArticles")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesWithLatestArticle>) {
      addAll(values)}/**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class SeriesWithLatestArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Sets the value of the `series_with_latest_articles` field at the given index.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSeriesWithLatestArticles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Series.SeriesWithLatestArticle) {
      /**
       * This replaces an existing entry. The index must be in 0 until size, so it cannot append.
       */
      _builder.setSeriesWithLatestArticles(index, value)
    }/**
     * Clears whatever value was set for the `series_with_latest_articles` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSeriesWithLatestArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesWithLatestArticle,  SeriesWithLatestArticlesProxy>.clear() {
      // Removes every entry of the field, not one element.
      _builder.clearSeriesWithLatestArticles()
    }

    /**
     * A value for `has_next`
     */
     public var hasNext: kotlin.Boolean
    /**
     * has_next has no has-method, so an unset value reads the same as an explicit false.
     */
    @JvmName("getHasNext")
    get() = _builder.getHasNext()
    @JvmName("setHasNext")
    set(value) {
      _builder.setHasNext(value)
    }
    /**
     * Clears the value of the 'has_next' field
     */
     public fun clearHasNext() {
      _builder.clearHasNext()
    }
  }
}
