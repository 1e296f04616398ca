/*
 * Builds and copies GetMyKeywordArticlesRequest messages in a Dsl scope that forwards every edit
 * to one wrapped builder. The two repeated string fields, words and exclusionWords, appear as
 * read-only DslList views, and the extension functions declared on each list type are the only way
 * to change them. The proxy type argument keeps the two lists apart, so words.add calls addWords
 * and exclusionWords.add calls addExclusionWords. The Int fields limit and offset are plain get,
 * set and clear pass-throughs. Because copy starts from toBuilder(), lists keep their current
 * elements and new adds append after them.
 */
@file:JvmName("GetMyKeywordArticlesRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

object GetMyKeywordArticlesRequestKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested DSL lambda the members of this outer scope
   * are not picked up implicitly; they must be reached with a labeled this.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetMyKeywordArticlesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetMyKeywordArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline copy and initializer call this internal method. Each
     * call builds a message from the builder's state at that moment, and later edits do not change
     * a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetMyKeywordArticlesRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class WordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * 検索対象-アンド
     * ```
     */
     val words: com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>
      /**
       * Each read creates a new DslList wrapper around the builder's current words list. The
       * property cannot be reassigned, so changes go through the add, addAll, set and clear
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWordsList()
      )
    /**
     * ```
     * 検索対象-アンド
     * ```
     *
     * @param value The words to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.add(value: kotlin.String) {
      // Appends to the end and keeps duplicates, so adding "a" twice yields two elements.
      _builder.addWords(value)
    }
    /**
     * ```
     * 検索対象-アンド
     * ```
     *
     * @param value The words to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.plusAssign(value: kotlin.String) {
      // Makes words += "a" append a single element through add.
      add(value)
    }
    /**
     * ```
     * 検索対象-アンド
     * ```
     *
     * @param values The words to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order after the existing elements. For example, with words
      // ["a"], addAll(listOf("b", "c")) gives ["a", "b", "c"].
      _builder.addAllWords(values)
    }
    /**
     * ```
     * 検索対象-アンド
     * ```
     *
     * @param values The words to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets words += listOf(...) resolve to addAll. String is not an Iterable, so the choice
      // between the two plusAssign overloads is never ambiguous.
      addAll(values)
    }
    /**
     * ```
     * 検索対象-アンド
     * ```
     *
     * @param index The index to set the value at.
     * @param value The words to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces an existing element rather than inserting one, so index must lie in 0 until the
        // current size. For example, words[0] = "x" on ["a", "b"] gives ["x", "b"].
        _builder.setWords(index, value)
    }
    /**
     * ```
     * 検索対象-アンド
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, WordsProxy>.clear() {
      // Empties only words; exclusionWords, limit and offset keep their values.
      _builder.clearWords()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ExclusionWordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Uses the same view pattern as words, but the ExclusionWordsProxy type argument routes add,
      * set and clear on this list to the exclusion builder methods.
      */
     val exclusionWords: com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExclusionWordsList()
      )
    /**
     * @param value The exclusionWords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExclusionWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.add(value: kotlin.String) {
      _builder.addExclusionWords(value)
    }
    /**
     * @param value The exclusionWords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExclusionWords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The exclusionWords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExclusionWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllExclusionWords(values)
    }
    /**
     * @param values The exclusionWords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExclusionWords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The exclusionWords to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExclusionWords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setExclusionWords(index, value)
    }
    /**
     * Clears exclusionWords only, and is called as exclusionWords.clear() inside the scope.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExclusionWords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ExclusionWordsProxy>.clear() {
      _builder.clearExclusionWords()
    }


    /**
     * No hasLimit is offered, so a limit that was cleared and one set to 0 read back the same.
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * This setter accepts any Int, negatives included, and does no checks of its own.
     */
    var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * Resets offset to its default and leaves limit as it was set.
     */
    fun clearOffset() {
      _builder.clearOffset()
    }
  }
}
/**
 * Starts from toBuilder() of the receiver. For example, with words ["a"], a block doing words +=
 * "b" returns a message holding ["a", "b"], while the receiver keeps ["a"].
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.GetMyKeywordArticlesRequest.copy(block: proto.kraken.v1.GetMyKeywordArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetMyKeywordArticlesRequest =
  proto.kraken.v1.GetMyKeywordArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
