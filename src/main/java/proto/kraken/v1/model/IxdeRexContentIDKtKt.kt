@file:JvmName("IxdeRexContentIDKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new [IxdeRexContentID] using the given initializer function.
 * @param block A function responsible for initializing the message.
 */
@kotlin.jvm.JvmName("_initializewriterTimelineContentID")
inline fun ixdeRexContentID(block: proto.kraken.v1.model.IxdeRexContentIDKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentID =
  proto.kraken.v1.model.IxdeRexContentIDKt.Dsl._create(proto.kraken.v1.model.Paging.IxdeRexContentID.newBuilder()).apply { block() }._build()
/**
 * This builds from the receiver's toBuilder(), so the original ID is untouched. The new ID keeps
 * contentType and id unless the block changes them.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Paging.IxdeRexContentID.copy(block: proto.kraken.v1.model.IxdeRexContentIDKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentID =
  proto.kraken.v1.model.IxdeRexContentIDKt.Dsl._create(this.toBuilder()).apply { block() }._build()
