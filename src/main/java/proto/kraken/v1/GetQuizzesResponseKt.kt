/*
 * Kotlin builder for GetQuizzesResponse, covering a repeated list of quizzes and a currentDate
 * timestamp. Reading quizzes wraps the builder's current list in a DslList. The extension
 * functions on that type (add, +=, addAll, set, clear) write through to the builder, so the list
 * changes only through those calls. currentDate follows the same get, set, clear and has pattern
 * used for message fields, and _build produces the message from whatever the block left in the
 * builder.
 */
package proto.kraken.v1

import com.google.protobuf.Timestamp

import proto.kraken.v1.model.QuizOuterClass

public object GetQuizzesResponseKt {

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class Dsl private constructor(private val builder: Response.GetQuizzesResponse.Builder) {

  public fun _build(): Response.GetQuizzesResponse = builder.build()

  /**
   * QuizzesProxy, declared below with a private constructor, is used only as a type argument.
   * Because of that, these extension functions apply to this field's DslList and not to lists of
   * the same element type from other fields.
   */
  public val quizzes: com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy> 
    @JvmName("getQuizzes")
    get() = com.google.protobuf.kotlin.DslList(
      builder.getQuizzesList()
    )
     @JvmName("addQuizzes")
    public fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.add(value: QuizOuterClass.Quiz) {
      builder.addQuizzes(value)
    }
     @Suppress("UNUSED_PARAMETER")
    @JvmName("plusAssignQuizzes")
    inline operator fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.plusAssign(value: QuizOuterClass.Quiz) {
      add(value)
    }
     @JvmName("addAllQuizzes")
    public fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.addAll(values: Iterable<QuizOuterClass.Quiz>) {
      builder.addAllQuizzes(values)
    }
     @Suppress("UNUSED_PARAMETER")
    @JvmName("plusAssignAllQuizzes")
    inline operator fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.plusAssign(values: Iterable<QuizOuterClass.Quiz>) {
      addAll(values)
    }
     /**
      * Replaces the element at index, which must already exist. For example, with two quizzes
      * added, quizzes[1] = q replaces the second one and quizzes[2] = q is out of range.
      */
     @JvmName("setQuizzes")
    public operator fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.set(index: Int, value: QuizOuterClass.Quiz) {
      builder.setQuizzes(index, value)
    }  
     /**
      * Empties the whole repeated field on the builder, not just the wrapper that the getter
      * returned.
      */
     @JvmName("clearQuizzes")
    public fun com.google.protobuf.kotlin.DslList<QuizOuterClass.Quiz, QuizzesProxy>.clear() {
      builder.clearQuizzes()
    }


  public var currentDate: Timestamp
    @JvmName("getCurrentDate")
    get() = builder.getCurrentDate()
    @JvmName("setCurrentDate")
    set(value) {
      builder.currentDate = value
    }

  public fun clearCurrentDate() {
    builder.clearCurrentDate()
  }

  /**
   * currentDate's getter returns the default Timestamp when the field is unset, so this check is
   * how to tell an unset date from a zero one.
   */
  public fun hasCurrentDate(): Boolean {
      return builder.hasCurrentDate()
  }  public class QuizzesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Response.GetQuizzesResponse.Builder): Dsl = Dsl(builder)
  }
}
}
