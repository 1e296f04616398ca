@file:kotlin.jvm.JvmName("FollowingSeriesKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new value of type
 * [proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries].
 * @param block A lambda to configure the new value.
 */
@kotlin.jvm.JvmName("_initializefollowingSeries")
public inline fun followingSeries(
  block: proto.kraken.v1.model.FollowingSeriesKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries =
  proto.kraken.v1.model.FollowingSeriesKt.Dsl._create(proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries.newBuilder()).apply { block() }._build()
/**
 * Constructs a new value of type
 * [proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries].
 * @param block A lambda to configure the new value.
 * @return A copy of the receiver configured by the [block].
 */
public inline fun proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries.copy(
  block: proto.kraken.v1.model.FollowingSeriesKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries =
  proto.kraken.v1.model.FollowingSeriesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
