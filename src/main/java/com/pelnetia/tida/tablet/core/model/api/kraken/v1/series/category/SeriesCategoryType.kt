/*
 * Wraps a protobuf Series category enum in an inline value class that can be built only through
 * the companion factory, offers a with-news check, and hands the enum back unchanged.
 */
package com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category

import java.io.Serializable
import proto.kraken.v1.model.Series

@JvmInline
value class SeriesCategoryType private constructor(val seriesCategoryKraken: Series.SeriesCategoryType) : Serializable {

    val isWithNews: Boolean
        get() = seriesCategoryKraken == Series.SeriesCategoryType.SERIES_CATEGORY_TYPE_WITHNEWS

    fun toKraken(): Series.SeriesCategoryType = seriesCategoryKraken

    companion object {
        fun from(seriesCategoryKraken: Series.SeriesCategoryType): SeriesCategoryType =
                SeriesCategoryType(seriesCategoryKraken)
    }

}
