package proto.kraken.v1.model

/**
 * ```
 *
 *
 *  * ピックアップ連載の記事
 * ```
 */
@kotlin.jvm.JvmName("-initializepickupSeriesNewspaperArticle")
public inline fun pickupSeriesNewspaperArticle(
  block: proto.kraken.v1.model.PickupSeriesNewspaperArticleKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle =
  proto.kraken.v1.model.PickupSeriesNewspaperArticleKt.Dsl._create(proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle.newBuilder()).apply { block() }._build()

/**
 * ```
 *
 *
 *  * ピックアップ連載の記事
 * ```
 */
public inline fun proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle.copy(
  block: proto.kraken.v1.model.PickupSeriesNewspaperArticleKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle =
  proto.kraken.v1.model.PickupSeriesNewspaperArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
