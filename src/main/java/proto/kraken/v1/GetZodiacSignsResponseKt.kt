/*
 * Builds GetZodiacSignsResponse messages through a Kotlin DSL over the Java protobuf builder. The
 * factory makes a new builder, wraps it with _create, runs the caller's block on it and finishes
 * with _build. Every list operation in the block writes straight to that one builder, so signs
 * appear in the result in the order they were added.
 */
package proto.kraken.v1

/**
 * The leading dash in the JVM name is not a valid Java identifier, which hides the function from
 * Java. Kotlin calls it as getZodiacSignsResponse { zodiacSigns += sign }.
 */
@kotlin.jvm.JvmName("-initializegetZodiacSignsResponse")
public inline fun getZodiacSignsResponse(block: proto.kraken.v1.GetZodiacSignsResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetZodiacSignsResponse = proto.kraken.v1.GetZodiacSignsResponseKt.Dsl._create(proto.kraken.v1.Response.GetZodiacSignsResponse.newBuilder()).apply { block() }._build()
public object GetZodiacSignsResponseKt {
  // ProtoDslMarker stops nested DSL blocks from implicitly reaching this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetZodiacSignsResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory and copy functions call this internal method
       * once they are inlined. Because the constructor is private, this is the only way to get a
       * Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetZodiacSignsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetZodiacSignsResponse = _builder.build()

    /**
     * Only tags the list's type, so the extensions below apply to this field's list and to no
     * other.
     */
    public class ZodiacSignsProxy : com.google.protobuf.kotlin.DslProxy()

     public val zodiacSigns: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getZodiacSignsList()
      )
    /**
     * @param value The zodiacSigns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addZodiacSigns")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.add(value: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign) {
      _builder.addZodiacSigns(value)
    }
    /**
     * @param value The zodiacSigns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignZodiacSigns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.plusAssign(value: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign) {
      // This makes zodiacSigns += sign append one sign through add.
      add(value)
    }
    /**
     * @param values The zodiacSigns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllZodiacSigns")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign>) {
      _builder.addAllZodiacSigns(values)
    }
    /**
     * @param values The zodiacSigns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllZodiacSigns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The zodiacSigns to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setZodiacSigns")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign) {
      // The index must lie inside the current list, for example 0 or 1 when two signs are present.
      _builder.setZodiacSigns(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearZodiacSigns")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign, ZodiacSignsProxy>.clear() {
      _builder.clearZodiacSigns()
    }
  }
}
