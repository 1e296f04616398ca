/*
 * Wraps a GetArticleReadMarksResponse builder in a Kotlin receiver with a repeated marks list and
 * a singular paging message. A top-level factory passes a builder to _create, runs the caller's
 * block on the Dsl, then calls _build. Every member in between reads or writes that one private
 * builder. List edits are member extensions on DslList, so they resolve only inside a Dsl block.
 */
package proto.kraken.v1

object GetArticleReadMarksResponseKt {
    /**
     * The private constructor leaves _create as the only way in. It is published so that the
     * inline top-level functions can call it from caller code.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.GetArticleReadMarksResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticleReadMarksResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs after the caller's block and returns a message holding every field that block set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticleReadMarksResponse = _builder.build()

         /**
          * Read view over the builder's current marks. Changes go through the extension functions
          * below, and the MarksProxy type argument keeps them from matching the lists of other
          * repeated fields.
          */
         val marks: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>
              @kotlin.jvm.JvmSynthetic
              get() = com.google.protobuf.kotlin.DslList(
                _builder.marksList
              )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) 
        class MarksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addMarks")
         fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.add(value: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark) {
            // Appends to the end, so marks keep the order they were added in.
            _builder.addMarks(value)
         }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignMarks")
        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.plusAssign(value: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark) {
            add(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllMarks")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllMarks(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllMarks")
        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark>) {
            addAll(values)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setMarks")
        operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark) {
            // Replaces an element that already exists and cannot grow the list, so index must be
            // below the current size.
            _builder.setMarks(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearMarks")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMark, Dsl.MarksProxy>.clear() {
            _builder.clearMarks()
        }


        /**
         * When paging is unset, the getter returns the default instance rather than null; check
         * hasPaging or use pagingOrNull to tell the two cases apart.
         */
        var paging: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse
            @JvmName("getPaging")
            get() = _builder.getPaging()
            @JvmName("setPaging")
            set(value) {
                _builder.setPaging(value)
            }
        fun clearPaging() {
            _builder.clearPaging()
        }
        /**
         * @return Whether the paging field is set.
         */
        fun hasPaging(): kotlin.Boolean {
            return _builder.hasPaging()
        }
        /**
         * Delegates to the OrBuilder extension, which the builder satisfies, and returns null when
         * paging is unset.
         */
        val GetArticleReadMarksResponseKt.Dsl.pagingOrNull: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingResponse?
            get() = _builder.pagingOrNull
    }
}
