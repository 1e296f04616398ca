/*
 * Supplies entry points for Commentator: commentator builds from an empty builder and copy from
 * the receiver's toBuilder(), both running the block before _build. The OrNull extensions accept
 * messages and builders alike through CommentatorOrBuilder.
 */
package proto.kraken.v1.model

import com.google.protobuf.Timestamp

@kotlin.jvm.JvmName("_initializecommentator")
@kotlin.jvm.JvmSynthetic
public inline fun commentator(block: proto.kraken.v1.model.CommentatorKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.CommentatorOuterClass.Commentator =
  proto.kraken.v1.model.CommentatorKt.Dsl._create(proto.kraken.v1.model.CommentatorOuterClass.Commentator.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.CommentatorOuterClass.Commentator.copy(block: proto.kraken.v1.model.CommentatorKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.CommentatorOuterClass.Commentator =
  proto.kraken.v1.model.CommentatorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * has is checked first because the getter alone never returns null, only the default Timestamp.
 */
public fun proto.kraken.v1.model.CommentatorOuterClass.CommentatorOrBuilder.getTenureStartOrNull(): Timestamp? {
  return if (hasTenureStart()) getTenureStart() else null
}

public fun proto.kraken.v1.model.CommentatorOuterClass.CommentatorOrBuilder.getTenureEndOrNull(): Timestamp? {
  return if (hasTenureEnd()) getTenureEnd() else null
}
