package proto.kraken.v1.model

/**
 * [FollowingWriterEvent.FollowingWriterLabel]プロトコルバッファ型のインスタンスを構築するDSL関数。
 * @param block [FollowingWriterLabelKt]のDSL関数。
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializefollowingWriterLabel")
public inline fun followingWriterLabel(block: FollowingWriterLabelKt.Dsl.() -> kotlin.Unit): FollowingWriterEvent.FollowingWriterLabel =
  FollowingWriterLabelKt.Dsl._create(FollowingWriterEvent.FollowingWriterLabel.newBuilder()).apply { block() }._build()
/**
 * [FollowingWriterEvent.FollowingWriterLabel]の[copy]拡張関数。
 * @param block [FollowingWriterLabelKt]のDSL関数。
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingWriterEvent.FollowingWriterLabel.copy(block: FollowingWriterLabelKt.Dsl.() -> kotlin.Unit): FollowingWriterEvent.FollowingWriterLabel =
  FollowingWriterLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
