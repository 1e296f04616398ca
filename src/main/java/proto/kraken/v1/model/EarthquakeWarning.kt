/*
 * Builds a Disaster.EarthquakeWarning by running a block on a Dsl, starting from either an empty
 * builder or a copy of an existing warning, then building the result.
 */
@file:JvmName("EarthquakeWarningKtKt")

package proto.kraken.v1.model

fun _initializeearthquakeWarning(block: EarthquakeWarningKt.Dsl.() -> Unit): Disaster.EarthquakeWarning {
    val dsl = EarthquakeWarningKt.Dsl._create(Disaster.EarthquakeWarning.newBuilder())
    block(dsl)
    return dsl._build()
}

fun Disaster.EarthquakeWarning.copy(block: EarthquakeWarningKt.Dsl.() -> Unit): Disaster.EarthquakeWarning {
    val dsl = EarthquakeWarningKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
