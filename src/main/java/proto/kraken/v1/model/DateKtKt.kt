/*
 * Creates a Date by running the block on a new builder, or copies one via toBuilder, so date.copy
 * { day = 1 } keeps year and month and changes only day.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializedate")
@kotlin.jvm.JvmSynthetic
public inline fun date(block: proto.kraken.v1.model.DateKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.DateOuterClass.Date =
  proto.kraken.v1.model.DateKt.Dsl._create(proto.kraken.v1.model.DateOuterClass.Date.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.DateOuterClass.Date.copy(block: proto.kraken.v1.model.DateKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.DateOuterClass.Date =
  proto.kraken.v1.model.DateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
