/*
 * Creates a UserProfile from an empty builder, or copies an existing one via toBuilder. The
 * caller's block is applied through UserProfileKt.Dsl before building.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeuserProfile")
public inline fun userProfile(block: proto.kraken.v1.model.UserProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.UserProfileOuterClass.UserProfile =
  proto.kraken.v1.model.UserProfileKt.Dsl._create(proto.kraken.v1.model.UserProfileOuterClass.UserProfile.newBuilder()).apply { block() }._build()

/**
 * Fields the block does not assign keep the receiver's values.
 */
public inline fun proto.kraken.v1.model.UserProfileOuterClass.UserProfile.copy(block: proto.kraken.v1.model.UserProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.UserProfileOuterClass.UserProfile =
  proto.kraken.v1.model.UserProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
