/*
 * Builds and copies Request.DeleteContentAsReadMarkRequest messages, whose field here is a
 * repeated list of MarkReadContent entries. The top-level functions wrap a fresh or copied builder
 * in the Dsl, run the caller's block, then build. Inside the block, marks is a read-only DslList
 * view, and the extension functions typed on the MarksProxy tag route add, +=, set and clear back
 * to the builder. Every change therefore lands in the one builder that _build reads.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import proto.kraken.v1.model.MarkReadContentOuterClass

@kotlin.jvm.JvmName("-initializedeleteContentAsReadMarkRequest")
inline fun deleteContentAsReadMarkRequest(block: DeleteContentAsReadMarkRequestKt.Dsl.() -> Unit): Request.DeleteContentAsReadMarkRequest =
  DeleteContentAsReadMarkRequestKt.Dsl._create(Request.DeleteContentAsReadMarkRequest.newBuilder()).apply { block() }._build()
/**
 * The copy starts with the source's marks already present. For example, adding two marks to a copy
 * of a one-mark message yields three entries, in that order.
 */
@kotlin.jvm.JvmSynthetic
inline fun Request.DeleteContentAsReadMarkRequest.copy(block: DeleteContentAsReadMarkRequestKt.Dsl.() -> Unit): Request.DeleteContentAsReadMarkRequest =
  DeleteContentAsReadMarkRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@Suppress("NAME_SHADOWING")
object DeleteContentAsReadMarkRequestKt {
  // The opt-in is required because DslList and DslProxy are marked for use by generated code only.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: Request.DeleteContentAsReadMarkRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.DeleteContentAsReadMarkRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.DeleteContentAsReadMarkRequest = _builder.build()

    /**
     * This class is never instantiated. It serves only as a type tag, so these extension functions
     * apply to the marks list and to no other DslList.
     */
    class MarksProxy private constructor() : DslProxy()

    /**
     * The list itself cannot be modified; all changes must go through the extension functions
     * below, which write to the builder.
     */
    val marks: DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getMarks")
      get() = DslList(_builder.getMarksList())
    /**
     * @param value The marks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMarks")
    fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.add(value: MarkReadContentOuterClass.MarkReadContent) {
      _builder.addMarks(value)
    }
    /**
     * @param value The marks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMarks")
    inline operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(value: MarkReadContentOuterClass.MarkReadContent) {
      add(value)
    }
    /**
     * @param values The marks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMarks")
    fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.addAll(values: Iterable<MarkReadContentOuterClass.MarkReadContent>) {
      // Appends the entries in iteration order after any existing ones; an empty iterable leaves
      // the list as it was.
      _builder.addAllMarks(values)
    }
    /**
     * @param values The marks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMarks")
    inline operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(values: Iterable<MarkReadContentOuterClass.MarkReadContent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The marks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMarks")
    operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.set(index: Int, value: MarkReadContentOuterClass.MarkReadContent) {
      // Replaces an entry that already exists, so index must be from 0 up to size minus one; this
      // does not grow the list.
      _builder.setMarks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMarks")
    fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.clear() {
      // Removes every entry, so a copy can drop the source's marks before new ones are added.
      _builder.clearMarks()
    }

  }
}
