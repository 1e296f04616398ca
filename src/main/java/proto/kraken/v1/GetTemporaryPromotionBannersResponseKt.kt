/*
 * Builds GetTemporaryPromotionBannersResponse messages through a Kotlin DSL whose only field is
 * the repeated banners list. The Dsl forwards each read and write to the wrapped protobuf builder.
 * The top-level builder and copy functions create it with _create, run the caller's block and then
 * call _build, so every change made in the block lands in the returned message.
 */
package proto.kraken.v1

import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass

object GetTemporaryPromotionBannersResponseKt {

  /**
   * The OptIn lets this class use protobuf Kotlin APIs that carry the
   * OnlyForUseByGeneratedProtoCode marker.
   */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: Response.GetTemporaryPromotionBannersResponse.Builder
  ) {

    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetTemporaryPromotionBannersResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetTemporaryPromotionBannersResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class BannersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current banners, so after banners += b the next read sees it.
      * The BannersProxy type argument keeps these extensions from applying to a DslList of any
      * other field.
      */
     val banners: com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBannersList()
      )
    /**
     * @param value The banners to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBanners")
    fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.add(value: TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner) {
      // The receiver only selects this overload; the banner goes straight to the builder, appended
      // after any banners already there.
      _builder.addBanners(value)
    }
    /**
     * @param value The banners to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBanners")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.plusAssign(value: TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner) {
      add(value)
    }
    /**
     * @param values The banners to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBanners")
    fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.addAll(values: kotlin.collections.Iterable<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner>) {
      // Appends values in iteration order; with 1 banner present and an Iterable of 2, the list
      // ends with 3.
      _builder.addAllBanners(values)
    }
    /**
     * @param values The banners to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBanners")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.plusAssign(values: kotlin.collections.Iterable<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The banners to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBanners")
    operator fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.set(index: kotlin.Int, value: TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner) {
      // index must name an existing banner, from 0 to size minus 1; this replaces an entry rather
      // than inserting one.
      _builder.setBanners(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBanners")
    fun com.google.protobuf.kotlin.DslList<TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner, BannersProxy>.clear() {
      // Empties the banners list on the builder, so a later add starts again at index 0.
      _builder.clearBanners()
    }

  }
}
