/*
 * Provides a Kotlin builder DSL for the images response message. The Dsl class wraps a message
 * builder, and every property and extension function forwards straight to that builder. Entry code
 * calls _create with a fresh or copied builder, runs the caller's lambda against the Dsl, then
 * calls _build to produce the message. The repeated images field is exposed as a read-only DslList
 * tagged with ImagesProxy, and all changes (add, +=, addAll, set, clear) go through extension
 * functions on that tagged list type rather than through the list itself.
 */
package proto.kraken.v1

public object GetArticleImagesResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val imagesResponseBuilder: proto.kraken.v1.Response.GetArticleImagesResponse.Builder
    ) {
        public companion object {
            /**
             * Marked PublishedApi so that public inline builder functions can call this internal
             * factory; JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticleImagesResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, after the caller's lambda has run. The returned message is immutable, so
         * later writes to the builder do not change it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticleImagesResponse = imagesResponseBuilder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ImagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Each read wraps the builder's current images list, so a read after an add sees the new
          * element. The ImagesProxy type argument limits the extension functions below to this
          * field's list, and their JvmName annotations keep their erased JVM signatures from
          * clashing.
          */
         public val images: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            imagesResponseBuilder.getImagesList()
          )
        /**
         * @param value The images to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addImages")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.add(value: proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage) {
          // The receiver list is not used; the value goes straight into the builder, so
          // images.add(x) appends x at the end.
          imagesResponseBuilder.addImages(value)
        }
        /**
         * @param value The images to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignImages")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage) {
          add(value)
        }
        /**
         * @param values The images to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllImages")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.addAll(values: Iterable<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage>) {
          // Appends the values in their iteration order; an empty iterable leaves the field
          // unchanged.
          imagesResponseBuilder.addAllImages(values)
        }
        /**
         * @param values The images to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllImages")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.plusAssign(values: Iterable<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The images to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setImages")
        public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.set(index: Int, value: proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage) {
          // Replaces an existing element, so index must lie within the current size; set cannot
          // grow the list.
          imagesResponseBuilder.setImages(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearImages")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage, ImagesProxy>.clear() {
          // Removes every image, which leaves the field as if it had never been set.
          imagesResponseBuilder.clearImages()
        }

    }
}
