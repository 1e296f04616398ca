/*
 * Kotlin builder for GetRandomRecommendedWriterProfilesResponse, whose one field is a repeated
 * list of WriterProfileWithUserMeta. Reading writerProfilesWithUserMeta wraps the builder's
 * current list in a DslList. add, +=, addAll, indexed set and clear are extension functions on
 * that DslList that call the matching builder method, so every change lands in the builder that
 * _build later turns into the message. Because the constructor is private, a Dsl exists only
 * through _create.
 */
package proto.kraken.v1

import proto.kraken.v1.model.WriterProfileOuterClass

public object GetRandomRecommendedWriterProfilesResponseKt {

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class Dsl private constructor(private val builder: Response.GetRandomRecommendedWriterProfilesResponse.Builder) {

  public fun _build(): Response.GetRandomRecommendedWriterProfilesResponse = builder.build()

  /**
   * Each read creates a new DslList around the builder's list; change it only through the
   * extension functions below.
   */
  public val writerProfilesWithUserMeta: com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy> 
    @JvmName("getWriterProfilesWithUserMeta")
    get() = com.google.protobuf.kotlin.DslList(
      builder.getWriterProfilesWithUserMetaList()
    )
     @JvmName("addWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.add(value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      builder.addWriterProfilesWithUserMeta(value)
    }
     /**
      * Single-element += delegates to add, so list += profile appends one entry at the end.
      */
     @Suppress("UNUSED_PARAMETER")
    @JvmName("plusAssignWriterProfilesWithUserMeta")
    inline operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      add(value)
    }
     @JvmName("addAllWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.addAll(values: Iterable<WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      builder.addAllWriterProfilesWithUserMeta(values)
    }
     /**
      * Iterable += delegates to addAll. For example, adding a list of three profiles to a list of
      * two leaves five, in that order.
      */
     @Suppress("UNUSED_PARAMETER")
    @JvmName("plusAssignAllWriterProfilesWithUserMeta")
    inline operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(values: Iterable<WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      addAll(values)
    }
     /**
      * index must refer to an existing entry; set replaces that entry without changing the list
      * size.
      */
     @JvmName("setWriterProfilesWithUserMeta")
    public operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.set(index: Int, value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      builder.setWriterProfilesWithUserMeta(index, value)
    }  
     @JvmName("clearWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.clear() {
      builder.clearWriterProfilesWithUserMeta()
    }
    /**
     * Used only as a type argument, so the extension functions above bind to this field's DslList
     * and to no other list of the same element type.
     */
    public class WriterProfilesWithUserMetaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Response.GetRandomRecommendedWriterProfilesResponse.Builder): Dsl = Dsl(builder)
  }
}
}
