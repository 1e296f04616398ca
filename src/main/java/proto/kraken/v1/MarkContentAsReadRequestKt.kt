package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import proto.kraken.v1.model.MarkReadContentOuterClass

@com.google.protobuf.kotlin.ProtoDslMarker

public object MarkContentAsReadRequestKt {
/**
 * The opt-in is required because DslList and DslProxy are marked for use by generated protobuf
 * code only.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class Dsl private constructor(
  private val _builder: Request.MarkContentAsReadRequest.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Request.MarkContentAsReadRequest.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Request.MarkContentAsReadRequest = _builder.build()

  /**
   * Marker type for the marks list proxy.
   */
  public class MarksProxy private constructor() : DslProxy()

  /**
   * Read-only view of the builder's marks.
   */
   public val marks: DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>
     /**
      * This wraps the builder's current list. Change marks only through the add, set and clear
      * extensions below, which write to the builder.
      */
     @kotlin.jvm.JvmSynthetic
     get() = DslList(_builder.getMarksList())
  /**
   * @param value The marks to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addMarks")
  public fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.add(value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
    // Appends one entry at the end. Order is kept, and duplicates are stored as separate entries.
    _builder.addMarks(value)
  }
  /**
   * @param value The marks to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignMarks")
  public inline operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
    // Inline delegate, so marks += x behaves exactly like marks.add(x).
    add(value)
  }
  /**
   * @param values The marks to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllMarks")
  public fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent>) {
    _builder.addAllMarks(values)
  }
  /**
   * @param values The marks to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllMarks")
  public inline operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The marks to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setMarks")
  public operator fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
    // index must be within the current size, because set never grows the list. Otherwise protobuf
    // throws IndexOutOfBoundsException.
    _builder.setMarks(index, value)
  }
  /**
   * Removes all marks.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearMarks")
  public fun DslList<MarkReadContentOuterClass.MarkReadContent, MarksProxy>.clear() {
    _builder.clearMarks()
  }
}
}
