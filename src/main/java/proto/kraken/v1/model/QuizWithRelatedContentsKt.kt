/*
 * Builds QuizWithRelatedContents messages, which pair a quiz message with a repeated list of
 * related contents, through a Kotlin receiver block. The entry function wraps a new builder in
 * Dsl, runs the block, and builds once. The quiz property reads and writes the builder directly,
 * while relatedContents returns a read view of the builder's list. Edits to that list go through
 * member extensions on DslList that are keyed by RelatedContentsProxy, so they exist only inside
 * this Dsl scope and always write to the same wrapped builder.
 */
@file:JvmName("QuizWithRelatedContentsKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * The block starts from an empty builder, so if it never assigns quiz, hasQuiz is false in the
 * result.
 */
@kotlin.jvm.JvmName("_initializequizWithRelatedContents")
inline fun quizWithRelatedContents(block: proto.kraken.v1.model.QuizWithRelatedContentsKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents =
  proto.kraken.v1.model.QuizWithRelatedContentsKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents.newBuilder()).apply { block() }._build()
object QuizWithRelatedContentsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents = _builder.build()

    var quiz: proto.kraken.v1.model.QuizOuterClass.Quiz
      @JvmName("getQuiz")
      get() = _builder.getQuiz()
      @JvmName("setQuiz")
      set(value) {
        _builder.setQuiz(value)
      }
    /**
     * After clearing, hasQuiz returns false and the quiz getter returns the default instance.
     */
    fun clearQuiz() {
      _builder.clearQuiz()
    }
    /**
     * @return Whether the quiz field is set.
     */
    fun hasQuiz(): kotlin.Boolean {
      // Tells an unset quiz apart from a quiz set to its default, because the getter returns the
      // default instance in both cases.
      return _builder.hasQuiz()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RelatedContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's list as it stands at that moment, so it shows items added
      * earlier in the block. The proxy type parameter ties the extension functions below to this
      * field only.
      */
     val relatedContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelatedContentsList()
      )
    /**
     * @param value The relatedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRelatedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.add(value: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent) {
      /**
       * Called as relatedContents.add(item). The value goes to the builder rather than into the
       * receiver view, and the next read of relatedContents shows one more item.
       */
      _builder.addRelatedContents(value)
    }
    /**
     * @param value The relatedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRelatedContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.plusAssign(value: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent) {
      // Makes relatedContents += item the same as add, so a list holding two items then holds
      // three.
      add(value)
    }
    /**
     * @param values The relatedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRelatedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent>) {
      // Appends the values in iteration order after the existing items, and an empty Iterable
      // leaves the list unchanged.
      _builder.addAllRelatedContents(values)
    }
    /**
     * @param values The relatedContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRelatedContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent>) {
      // Written relatedContents += listOf(a, b), this appends both items. The argument's type
      // selects this overload over the single-item form.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The relatedContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRelatedContents")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent) {
      // Written relatedContents[i] = item, this replaces the item in place without changing the
      // list length. With two items present, only 0 and 1 are valid indexes.
      _builder.setRelatedContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRelatedContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent, RelatedContentsProxy>.clear() {
      // Empties the whole repeated field in the builder and leaves quiz as it was.
      _builder.clearRelatedContents()
    }
    }
}
