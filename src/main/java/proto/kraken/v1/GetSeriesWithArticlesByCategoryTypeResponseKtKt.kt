/*
 * Creates and copies GetSeriesWithArticlesByCategoryTypeResponse messages by wrapping a builder in
 * the Dsl, running the caller's block on it and calling _build.
 */
@file:kotlin.jvm.JvmName("GetSeriesWithArticlesByCategoryTypeResponseKtKt")

package proto.kraken.v1

/**
 * Begins from an empty builder, so any field the block skips keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializegetSeriesWithArticlesByCategoryTypeResponse")
public inline fun getSeriesWithArticlesByCategoryTypeResponse(block: proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse =
  proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeResponseKt.Dsl._create(proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder of the receiver, so untouched fields keep its values and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse.copy(block: proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponse =
  proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when category_image is unset, where the plain getter would give a default image.
 */
public val proto.kraken.v1.Response.GetSeriesWithArticlesByCategoryTypeResponseOrBuilder.categoryImageOrNull: proto.kraken.v1.model.StaticImageOuterClass.StaticImage?
  get() = if (hasCategoryImage()) {
      getCategoryImage()
    } else {
      null
    }
