/*
 * Entry functions that run a block against a GetEarthquakeWarningResponse Dsl, either on a fresh
 * builder or on a copy of an existing message. Also adds a null-returning accessor for the warning
 * field.
 */
@file:kotlin.jvm.JvmName("GetEarthquakeWarningResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetEarthquakeWarningResponse")
inline fun getEarthquakeWarningResponse(block: proto.kraken.v1.GetEarthquakeWarningResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetEarthquakeWarningResponse =
  proto.kraken.v1.GetEarthquakeWarningResponseKt.Dsl._create(proto.kraken.v1.Response.GetEarthquakeWarningResponse.newBuilder()).apply { block() }._build()

inline fun proto.kraken.v1.Response.GetEarthquakeWarningResponse.copy(block: proto.kraken.v1.GetEarthquakeWarningResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetEarthquakeWarningResponse =
  proto.kraken.v1.GetEarthquakeWarningResponseKt.Dsl._create(this.toBuilder()).apply {
        block()
      }
      ._build()

/**
 * Works on messages and builders alike. An unset field gives null, while a set warning is returned
 * as is, even when all of its own fields are defaults.
 */
val proto.kraken.v1.Response.GetEarthquakeWarningResponseOrBuilder.earthquakeWarningOrNull: proto.kraken.v1.model.Disaster.EarthquakeWarning?
  get() = if (hasEarthquakeWarning()) getEarthquakeWarning() else null
