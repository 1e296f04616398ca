/*
 * Builds a GetEarthquakeWarningRequest by running a block against a Dsl over a fresh builder.
 * Because the Dsl exposes no fields, the block can set nothing through it.
 */
@file:kotlin.jvm.JvmName("GetEarthquakeWarningRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetEarthquakeWarningRequest")
inline fun getEarthquakeWarningRequest(block: proto.kraken.v1.GetEarthquakeWarningRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetEarthquakeWarningRequest =
  proto.kraken.v1.GetEarthquakeWarningRequestKt.Dsl._create(proto.kraken.v1.Request.GetEarthquakeWarningRequest.newBuilder()).apply { block() }._build()

/**
 * Copies via toBuilder, so the result carries over whatever the receiver held.
 */
inline fun proto.kraken.v1.Request.GetEarthquakeWarningRequest.copy(block: proto.kraken.v1.GetEarthquakeWarningRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetEarthquakeWarningRequest =
  proto.kraken.v1.GetEarthquakeWarningRequestKt.Dsl._create(this.toBuilder()).apply {
        block()
      }
      ._build()
