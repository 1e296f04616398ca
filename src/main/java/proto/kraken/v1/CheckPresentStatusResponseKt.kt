/*
 * Kotlin DSL for CheckPresentStatusResponse, whose only field here is the message-typed present.
 * Dsl forwards reads and writes to a wrapped builder, copy edits a rebuilt copy, and presentOrNull
 * turns the unset case into null.
 */
@file:JvmName("CheckPresentStatusResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

import proto.kraken.v1.model.PresentOuterClass

public object CheckPresentStatusResponseKt  {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.CheckPresentStatusResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.CheckPresentStatusResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.CheckPresentStatusResponse = _builder.build()

    public var present: PresentOuterClass.Present
      @JvmName("getPresent")
      get() = _builder.present
      @JvmName("setPresent")
      set(value) {
        _builder.present = value
      }

    public fun clearPresent() {
      _builder.clearPresent()
    }
    /**
     * @return Whether the present field is set.
     */
    public fun hasPresent(): Boolean {
      // Distinguishes an unset present from one set to its default value, which the getter alone
      // cannot show.
      return _builder.hasPresent()
    }
  }
}
public inline fun Response.CheckPresentStatusResponse.copy(block: CheckPresentStatusResponseKt.Dsl.() -> Unit): Response.CheckPresentStatusResponse =
  CheckPresentStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders; without the hasPresent check the getter would return the
 * default instance instead of null.
 */
public val Response.CheckPresentStatusResponseOrBuilder.presentOrNull: proto.kraken.v1.model.PresentOuterClass.Present?
  get() = if (hasPresent()) getPresent() else null
