/*
 * Kotlin builder scope for GetTrialIxdeRexContentsResponse, which has one repeated field,
 * contents. Code reaches the field through the contents property, a DslList, and through extension
 * functions on that list (add, addAll, set, clear and the += operators), each of which forwards
 * straight to the wrapped builder. The ContentsProxy type parameter ties these extensions to this
 * field.
 */
package proto.kraken.v1

/**
 * Builder scope for GetTrialIxdeRexContentsResponse; list edits go straight to the wrapped
 * builder.
 */
public object GetTrialIxdeRexContentsResponseKt {
    /**
     * Holds one builder for its whole life; every edit made in a block lands on that builder, and
     * _build reads it at the end.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: proto.kraken.v1.Response.GetTrialIxdeRexContentsResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.Response.GetTrialIxdeRexContentsResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.Response.GetTrialIxdeRexContentsResponse = _builder.build()

      /**
       * Each read wraps the builder's current contents list in a new DslList; changes go through
       * the extensions below, not through the DslList itself.
       */
      public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getContentsList()
        )
      /**
       * @param value The contents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addContents")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.add(value: proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent) {
        _builder.addContents(value)
      }
      /**
       * @param value The contents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignContents")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent) {
        // contents += item calls add, so it appends one entry at the end.
        add(value)
      }
      /**
       * @param values The contents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllContents")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent>) {
        _builder.addAllContents(values)
      }
      /**
       * @param values The contents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllContents")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent>) {
        // contents += listOf(a, b) appends a, then b, after any existing entries.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The contents to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setContents")
      public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent) {
        // Replaces the entry at index in place, so the index must already exist: on an empty list,
        // set(0, x) fails rather than appending.
        _builder.setContents(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearContents")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent, ContentsProxy>.clear() {
        // Removes every entry, so a following add puts its value at index 0.
        _builder.clearContents()
      }


      /**
       * Type marker only; its private constructor means it is never instantiated.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
