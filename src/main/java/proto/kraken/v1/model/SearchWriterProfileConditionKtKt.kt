/*
 * Holds the two ways to produce a SearchWriterProfileCondition through its DSL: from a new
 * builder, or by editing a copy of an existing message.
 */
@file:JvmName("SearchWriterProfileConditionKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializesearchWriterProfileCondition")
public inline fun searchWriterProfileCondition(block: proto.kraken.v1.model.SearchWriterProfileConditionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Search.SearchWriterProfileCondition =
  proto.kraken.v1.model.SearchWriterProfileConditionKt.Dsl._create(proto.kraken.v1.model.Search.SearchWriterProfileCondition.newBuilder()).apply { block() }._build()

/**
 * Built on toBuilder, so fields the block leaves alone keep the receiver's values; copy { } with
 * an empty block gives a message equal to the receiver.
 */
public inline fun Search.SearchWriterProfileCondition.copy(block: SearchWriterProfileConditionKt.Dsl.() -> Unit): Search.SearchWriterProfileCondition =
  SearchWriterProfileConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
