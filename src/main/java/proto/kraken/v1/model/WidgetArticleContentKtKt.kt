/*
 * Builds and copies Widget.WidgetArticleContent messages through the DSL, and exposes its two
 * message fields as nullable values that are null when their has check is false.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事内容
 * ```
 */
@JvmName("_initializewidgetArticleContent")
public inline fun widgetArticleContent(block: WidgetArticleContentKt.Dsl.() -> Unit):
    Widget.WidgetArticleContent =
  WidgetArticleContentKt.Dsl._create(Widget.WidgetArticleContent.newBuilder()).apply { block() }._build()
/**
 * Copying starts from toBuilder, so thumbnail and publishDateTime stay set unless the block clears
 * them.
 */
public inline fun Widget.WidgetArticleContent.copy(block: WidgetArticleContentKt.Dsl.() -> Unit):
    Widget.WidgetArticleContent =
  WidgetArticleContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 投稿日時
 * ```
 */
public val Widget.WidgetArticleContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

public
    val Widget.WidgetArticleContentOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
