/*
 * Public entry points for TemporaryPromotionBanner. The builder starts from an empty protobuf
 * builder, while copy starts from the receiver's toBuilder, so the original message is untouched
 * and only the fields the block sets or clears differ in the result.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetemporaryPromotionBanner")
public inline fun temporaryPromotionBanner(block: TemporaryPromotionBannerKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner =
  TemporaryPromotionBannerKt.Dsl._create(proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner.newBuilder()).apply {
      block() }._build()

public inline fun proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner.copy(block:
    TemporaryPromotionBannerKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner =
  TemporaryPromotionBannerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
