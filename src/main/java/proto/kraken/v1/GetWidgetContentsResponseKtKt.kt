package proto.kraken.v1

/**
 * Building starts from an empty builder, so articleContents holds only what the block adds, in the
 * order added.
 */
@kotlin.jvm.JvmName("-initializegetWidgetContentsResponse")
public inline fun getWidgetContentsResponse(block: GetWidgetContentsResponseKt.Dsl.() -> Unit): WidgetService.GetWidgetContentsResponse =
  GetWidgetContentsResponseKt.Dsl._create(WidgetService.GetWidgetContentsResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a deep copy of this message with some fields replaced by
 * the results of invoking the given [block] on this message.
 */
public inline fun WidgetService.GetWidgetContentsResponse.copy(block: GetWidgetContentsResponseKt.Dsl.() -> Unit): WidgetService.GetWidgetContentsResponse =
  GetWidgetContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
