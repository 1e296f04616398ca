package proto.kraken.v1

/**
 * Builder scope for GetMiviVikPlusesResponse; list edits go straight to the wrapped builder.
 */
public object GetMiviVikPlusesResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: proto.kraken.v1.Response.GetMiviVikPlusesResponse.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets the public inline builders reach this internal factory; JvmSynthetic
         * hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.Response.GetMiviVikPlusesResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.Response.GetMiviVikPlusesResponse = _builder.build()

      /**
       * Read-only view of the builder's list; change it only through the extension functions
       * below.
       */
      public val draveDex: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getDraveDexList()
        )
      /**
       * @param value The draveDex to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addDraveDex")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.add(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
        _builder.addDraveDex(value)
      }
      /**
       * @param value The draveDex to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignDraveDex")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
        // Same effect as add, so draveDex += item appends one entry at the end.
        add(value)
      }
      /**
       * @param values The draveDex to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllDraveDex")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
        // Appends every element in iteration order; an empty iterable leaves the list unchanged.
        _builder.addAllDraveDex(values)
      }
      /**
       * @param values The draveDex to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllDraveDex")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
        // draveDex += listOf(a, b) appends a, then b.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The draveDex to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setDraveDex")
      public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
        // Replaces an existing entry only; index must lie in 0 until the current size.
        _builder.setDraveDex(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearDraveDex")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
        // Removes all entries; the getter then yields an empty list.
        _builder.clearDraveDex()
      }


      /**
       * Type marker only: it ties these extensions to draveDex, and its private constructor
       * means it is never instantiated.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
