/*
 * Holds the top-level entry points for the images response DSL. getArticleImagesResponse starts
 * from an empty builder, and copy starts from toBuilder() of an existing message; both run the
 * caller's lambda before building. The file-level JvmName fixes the Java class that these
 * top-level functions compile into.
 */
@file:kotlin.jvm.JvmName("GetArticleImagesResponseKtKt")

package proto.kraken.v1

/**
 * Construct a [proto.kraken.v1.Response.GetArticleImagesResponse].
 * @param block A lambda to modify [proto.kraken.v1.GetArticleImagesResponseKt.Dsl] in-place.
 * @return The constructed [proto.kraken.v1.Response.GetArticleImagesResponse].
 */
@kotlin.jvm.JvmName("_initializegetArticleImagesResponse")
public inline fun getArticleImagesResponse(block: proto.kraken.v1.GetArticleImagesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleImagesResponse =
    proto.kraken.v1.GetArticleImagesResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleImagesResponse.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged. For example, copying a response with two images and adding a
 * third in the block returns a new message with three, while the original still has two.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetArticleImagesResponse.copy(block: proto.kraken.v1.GetArticleImagesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleImagesResponse =
    proto.kraken.v1.GetArticleImagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
