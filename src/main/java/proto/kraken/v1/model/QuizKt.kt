/*
 * Builds Quiz messages through a scoped receiver. quiz or copy passes a builder to _create, the
 * block edits that builder through the Dsl's properties and list extensions, and _build produces
 * the message. Every accessor reads or writes the single private builder, so the returned message
 * reflects what was set before _build ran. Fields such as statement only reset to defaults when
 * cleared, while correctionText, commentaryText and publishDateTime also report presence through
 * has methods.
 */
package proto.kraken.v1.model

/**
 * ```
 * A quiz has a statement, answer options and a commentary
 * ```
 */
public object QuizKt {
  /**
   * The DslMarker stops a nested quizAnswerOption block inside this scope from implicitly writing
   * this quiz's fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.Quiz.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.Quiz.Builder): Dsl = Dsl(builder)
    }

    /**
     * _create and _build are PublishedApi internal, so the public inline quiz and copy functions
     * can call them from their call sites. JvmSynthetic hides them from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.Quiz = _builder.build()

    public var quizId: kotlin.Int
      @JvmName("getQuizId")
      get() = _builder.getQuizId()
      @JvmName("setQuizId")
      set(value) {
        _builder.setQuizId(value)
      }
    /**
     * Sets quizId back to 0, the same value an unset field reads as.
     */
    public fun clearQuizId() {
      _builder.clearQuizId()
    }

    /**
     * ```
     * quiz statement
     * ```
     */
    public var statement: kotlin.String
      @JvmName("getStatement")
      get() = _builder.getStatement()
      @JvmName("setStatement")
      set(value) {
        _builder.setStatement(value)
      }
    public fun clearStatement() {
      _builder.clearStatement()
    }

    /**
     * ```
     * Answer options of quiz
     * ```
     */
     public val answerOptions: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>
      /**
       * Each read wraps the builder's current option list. Edits go through the extension
       * functions below, which call the builder directly rather than mutating the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnswerOptionsList()
      )
    /**
     * @param value The answerOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnswerOptions")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.add(value: proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption) {
      // Appends at the end, so options keep the order in which they are added. Adding the same
      // option twice stores it twice.
      _builder.addAnswerOptions(value)
    }
    /**
     * @param value The answerOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnswerOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.plusAssign(value: proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption) {
      // Makes answerOptions += option an alias for add.
      add(value)
    }
    /**
     * @param values The answerOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnswerOptions")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllAnswerOptions(values)
    }
    /**
     * @param values The answerOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnswerOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The answerOptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnswerOptions")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption) {
      // Replaces the option at an existing index, in the range 0 until size. It never appends, so
      // an index equal to the current size is out of range.
      _builder.setAnswerOptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnswerOptions")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption, AnswerOptionsProxy>.clear() {
      // Removes every option, leaving an empty list.
      _builder.clearAnswerOptions()
    }


    /**
     * ```
     * correction
     * ```
     */
    public var correctionText: kotlin.String
      @JvmName("getCorrectionText")
      get() = _builder.getCorrectionText()
      @JvmName("setCorrectionText")
      set(value) {
        _builder.setCorrectionText(value)
      }
    public fun clearCorrectionText() {
      _builder.clearCorrectionText()
    }
    /**
     * @return Whether the correctionText field is set.
     */
    public fun hasCorrectionText(): kotlin.Boolean {
      // Unlike statement, this field tracks presence. Setting it to the empty string still makes
      // this return true, and only clearCorrectionText makes it false again.
      return _builder.hasCorrectionText()
    }

    /**
     * ```
     * commentary text
     * ```
     */
    public var commentaryText: kotlin.String
      @JvmName("getCommentaryText")
      get() = _builder.getCommentaryText()
      @JvmName("setCommentaryText")
      set(value) {
        _builder.setCommentaryText(value)
      }
    /**
     * Clearing removes presence as well as the text, so hasCommentaryText then returns false.
     */
    public fun clearCommentaryText() {
      _builder.clearCommentaryText()
    }
    /**
     * @return Whether the commentaryText field is set.
     */
    public fun hasCommentaryText(): kotlin.Boolean {
      return _builder.hasCommentaryText()
    }

    /**
     * A message-typed field. Reading it while unset returns the default Timestamp rather than
     * null, so use hasPublishDateTime or publishDateTimeOrNull to tell the two cases apart.
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Serves as a type argument that ties the DslList extensions above to this field's list. Its
     * private constructor prevents instances from being created.
     */
    public class AnswerOptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
