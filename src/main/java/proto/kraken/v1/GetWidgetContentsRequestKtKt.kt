package proto.kraken.v1

/**
 * Building starts from an empty builder. A block that never sets limit builds a request whose
 * limit reads 0.
 */
@kotlin.jvm.JvmName("-initializegetWidgetContentsRequest")
public inline fun getWidgetContentsRequest(block: GetWidgetContentsRequestKt.Dsl.() -> Unit): WidgetService.GetWidgetContentsRequest =
  GetWidgetContentsRequestKt.Dsl._create(WidgetService.GetWidgetContentsRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a deep copy of this message with some fields replaced by
 * the results of invoking the given [block] on this message.
 */
public inline fun WidgetService.GetWidgetContentsRequest.copy(block: GetWidgetContentsRequestKt.Dsl.() -> Unit): WidgetService.GetWidgetContentsRequest =
  GetWidgetContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
