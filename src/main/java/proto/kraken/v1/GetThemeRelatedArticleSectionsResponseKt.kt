/*
 * Builds GetThemeRelatedArticleSectionsResponse messages through a DSL whose repeated sections
 * field is exposed as a read-only DslList. Writes go through extension functions declared inside
 * Dsl, so they can only be called within a builder block. Each one forwards to the shared _builder
 * rather than to the list itself. The SectionsProxy type parameter binds these extensions to this
 * field's list. Factory functions open the scope with _create, run the block, then call _build.
 */
package proto.kraken.v1

import proto.kraken.v1.model.ThemeRelatedArticleOuterClass

public object GetThemeRelatedArticleSectionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetThemeRelatedArticleSectionsResponse.Builder
  ) {
    public companion object {
      /**
       * _create and _build are published so the public inline factory functions can reach them,
       * while JvmSynthetic keeps them out of the Java API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetThemeRelatedArticleSectionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetThemeRelatedArticleSectionsResponse = _builder.build()

    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     */
     public val sections: com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>
      /**
       * Each read wraps the builder's current list, so after an add the next read of sections
       * includes the new element.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     *
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    public fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.add(value: ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) {
      // Appends to the end of the builder's list; the DslList receiver only selects this overload.
      _builder.addSections(value)
    }
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     *
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.plusAssign(value: ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) {
      // Delegates to add, so sections += item and sections.add(item) have the same effect.
      add(value)
    }
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     *
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    public fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.addAll(values: kotlin.collections.Iterable<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection>) {
      // Appends every element of values in iteration order; with two sections present and three
      // passed, the list ends with five.
      _builder.addAllSections(values)
    }
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     *
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection>) {
      addAll(values)
    }
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    public operator fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.set(index: kotlin.Int, value: ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) {
      // Replaces the element at index, which must already exist; this does not grow the list.
      _builder.setSections(index, value)
    }
    /**
     * <pre>
     * 関連記事セクションリスト
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    public fun com.google.protobuf.kotlin.DslList<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection, SectionsProxy>.clear() {
      // Empties the repeated field in the builder, so later adds in the same block start again at
      // index 0.
      _builder.clearSections()}
    /**
     * Proxy type for use with [com.google.protobuf.kotlin.DslList]
     * @suppress
     */
    public class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
