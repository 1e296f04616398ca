/*
 * Builds GetWidgetContentsResponse messages through a Kotlin DSL whose one field is the repeated
 * articleContents list of WidgetArticleContent messages. Reads wrap the builder's list in a
 * DslList. The add, addAll, set and clear extensions, and the += operators that forward to them,
 * each change the builder itself. The getWidgetContentsResponse and copy functions in the next
 * file create the Dsl from a new or toBuilder() builder, run the block and build, so the message
 * copy starts from keeps its contents.
 */
package proto.kraken.v1

import proto.kraken.v1.model.Widget

object GetWidgetContentsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: WidgetService.GetWidgetContentsResponse.Builder
  ) {
    /**
     * The private constructor leaves _create as the only way in, and PublishedApi lets the public
     * inline functions call it despite being internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WidgetService.GetWidgetContentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WidgetService.GetWidgetContentsResponse = _builder.build()

    /**
     * A new DslList is made from the builder on every read, so it reflects earlier add or set
     * calls, but it cannot itself be changed.
     */
    val articleContents: com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleContentsList()
      )
    /**
     * @param value The articleContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleContents")
    fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.add(value: Widget.WidgetArticleContent) {
      // Appends one message at the end, so after adding a then b the list is [a, b].
      _builder.addArticleContents(value)
    }
    /**
     * @param value The articleContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleContents")
    inline operator fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.plusAssign(value: Widget.WidgetArticleContent) {
      // articleContents += item is the same call as add(item).
      add(value)
    }
    /**
     * @param values The articleContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleContents")
    fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.addAll(values: kotlin.collections.Iterable<Widget.WidgetArticleContent>) {
      _builder.addAllArticleContents(values)
    }
    /**
     * @param values The articleContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleContents")
    inline operator fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.plusAssign(values: kotlin.collections.Iterable<Widget.WidgetArticleContent>) {
      // Chosen when the right side is an Iterable, so articleContents += listOf(a, b) appends both
      // through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articleContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleContents")
    operator fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.set(index: kotlin.Int, value: Widget.WidgetArticleContent) {
      // Overwrites the message at an existing index and does not extend the list; for a list of
      // size 2, only 0 and 1 are valid.
      _builder.setArticleContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleContents")
    fun com.google.protobuf.kotlin.DslList<Widget.WidgetArticleContent, ArticleContentsProxy>.clear() {
      // Removes every article content from the builder, regardless of the DslList receiver.
      _builder.clearArticleContents()
    }

    /**
     * This class is never created and exists only as a type marker, so that these list extensions
     * resolve only for the articleContents DslList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ArticleContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
