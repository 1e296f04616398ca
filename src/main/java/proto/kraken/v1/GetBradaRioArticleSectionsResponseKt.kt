package proto.kraken.v1

/**
 * Each Dsl wraps one mutable GetBradaRioArticleSectionsResponse builder, and every edit made in
 * a block writes straight through to it.
 */
object GetBradaRioArticleSectionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline builder functions can still reach it once they
     * are inlined into caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call returns an immutable message holding the builder's current state, so later edits
     * do not reach a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse = _builder.build()

    /**
     * Marker type that scopes the DSL list operations to the sections field.
     */
    class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * SectionsProxy scopes the list operations below to this field, so they cannot be applied to
      * another repeated field's list.
      */
     val sections: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.add(value: proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection) {
      // New sections always go after the existing ones.
      _builder.addSections(value)
    }
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.plusAssign(value: proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection) {
      add(value)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection>) {
      // Values are appended in iteration order after the current sections, and an empty iterable
      // changes nothing.
      _builder.addAllSections(values)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection) {
      // The index must lie within the current list, so for two sections only 0 and 1 are valid.
      _builder.setSections(index, value)
    }
    /**
     * Removes every section at once, leaving the field empty.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticleSection, Dsl.SectionsProxy>.clear() {
      _builder.clearSections()
    }
  }
}
