/*
 * Wraps a QuizAnswerOption builder in a Kotlin receiver scope. A factory passes a builder to
 * _create, the caller's block sets isCorrect and text through properties that read and write that
 * builder, and _build then turns it into an immutable message.
 */
package proto.kraken.v1.model

public object QuizAnswerOptionKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested builder block the properties of an enclosing
   * Dsl cannot be reached implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption = _builder.build()

    /**
     * ```
     * is answer for the quiz
     * ```
     */
    public var isCorrect: kotlin.Boolean
      /**
       * Without JvmName, a property named isCorrect would get the JVM accessors isCorrect and
       * setCorrect. These names keep getIsCorrect and setIsCorrect.
       */
      @JvmName("getIsCorrect")
      get() = _builder.getIsCorrect()
      @JvmName("setIsCorrect")
      set(value) {
        _builder.setIsCorrect(value)
      }
    /**
     * Resets the flag to false, the proto3 default, which is also what an unset field reads as.
     */
    public fun clearIsCorrect() {
      _builder.clearIsCorrect()
    }

    /**
     * ```
     * answer option text
     * ```
     */
    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    /**
     * Resets text to the empty string.
     */
    public fun clearText() {
      _builder.clearText()
    }
  }
}
