/*
 * Same build-and-copy pair for SubGenre, whose message class lives in GenreOuterClass. Unset
 * fields keep protobuf defaults, and copy keeps the source's untouched fields.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializesubGenre")
public inline fun subGenre(block: SubGenreKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.GenreOuterClass.SubGenre =
  SubGenreKt.Dsl._create(proto.kraken.v1.model.GenreOuterClass.SubGenre.newBuilder()).apply {
      block() }._build()

public inline fun proto.kraken.v1.model.GenreOuterClass.SubGenre.copy(block:
    SubGenreKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.GenreOuterClass.SubGenre =
  SubGenreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
