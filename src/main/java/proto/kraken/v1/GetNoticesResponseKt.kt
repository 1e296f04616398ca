/*
 * Gives a block write access to the repeated notices field of a GetNoticesResponse builder. The
 * notices property wraps the builder's list in a DslList tagged with NoticesProxy. The extension
 * functions can be called only on a list with that tag, and each one passes straight to the
 * matching builder method. The changes reach a message only when _build runs.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import proto.kraken.v1.model.NoticeOuterClass

public object GetNoticesResponseKt {
  // Builder-backed DSL scope for GetNoticesResponse.
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val builder: Response.GetNoticesResponse.Builder
  ) {
    public companion object {
      public fun _create(builder: Response.GetNoticesResponse.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Response.GetNoticesResponse = builder.build()

    // Type marker for the notices list view.
    public class NoticesProxy private constructor() : DslProxy()

    public val notices: DslList<NoticeOuterClass.Notice, NoticesProxy>
      get() = DslList(builder.noticesList)

    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.addNotices(value: NoticeOuterClass.Notice) {
      builder.addNotices(value)
    }

    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.plusAssignNotices(value: NoticeOuterClass.Notice) {
      // Has the same effect as addNotices: it appends one notice after the existing ones.
      addNotices(value)
    }

    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.addAllNotices(values: Iterable<NoticeOuterClass.Notice>) {
      builder.addAllNotices(values)
    }

    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.plusAssignAllNotices(values: Iterable<NoticeOuterClass.Notice>) {
      // Appends the values in the order they are iterated, after the existing ones, by way of
      // addAllNotices.
      addAllNotices(values)
    }

    /**
     * index must lie within the current list; the element at that position is replaced and the
     * size stays the same.
     */
    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.setNotices(index: Int, value: NoticeOuterClass.Notice) {
      builder.setNotices(index, value)
    }

    public fun DslList<NoticeOuterClass.Notice, NoticesProxy>.clearNotices() {
      // After this call the list is empty, so later adds start again at index 0.
      builder.clearNotices()
    }
  }
}
