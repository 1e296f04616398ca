/*
 * Entry points into the ProgramId block scope. programId starts from an empty builder. copy starts
 * from the receiver's toBuilder(), so fields the block leaves alone keep their old values and the
 * receiver itself stays unchanged.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeprogramId")
@kotlin.jvm.JvmSynthetic
inline fun programId(block: proto.kraken.v1.model.ProgramIdKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Program.ProgramId =
  proto.kraken.v1.model.ProgramIdKt.Dsl._create(proto.kraken.v1.model.Program.ProgramId.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Program.ProgramId.copy(block: proto.kraken.v1.model.ProgramIdKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Program.ProgramId =
  proto.kraken.v1.model.ProgramIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
