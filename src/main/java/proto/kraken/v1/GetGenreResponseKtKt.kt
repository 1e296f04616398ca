/*
 * Builds a GetGenreResponse from a block, copies one with edits applied, and exposes genreOrNull
 * for reading the optional genre.
 */
@file:kotlin.jvm.JvmName("GetGenreResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenreResponse")
public inline fun getGenreResponse(block: proto.kraken.v1.GetGenreResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenreResponse =
    proto.kraken.v1.GetGenreResponseKt.Dsl._create(proto.kraken.v1.Response.GetGenreResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetGenreResponse.copy(block: proto.kraken.v1.GetGenreResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenreResponse =
    proto.kraken.v1.GetGenreResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Presence is checked first because getGenre on an unset field yields a default Genre rather than
 * null, so a response built without setting genre gives null here.
 */
public val proto.kraken.v1.Response.GetGenreResponseOrBuilder.genreOrNull: proto.kraken.v1.model.GenreOuterClass.Genre?
    get() = if (hasGenre()) getGenre() else null
