/*
 * Lets Room persist SeriesFavoritesOrderType as text: writing stores its name, and reading parses
 * the stored text through fromOrderType.
 */
package app.data.repository

import androidx.room.TypeConverter
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesOrderType

class SeriesFavoritesOrderTypeConverter {
    @TypeConverter
    fun toDatabaseValue(value: SeriesFavoritesOrderType): String = value.name

    @TypeConverter
    fun fromDatabaseValue(value: String): SeriesFavoritesOrderType =
        SeriesFavoritesOrderType.fromOrderType(value)

    companion object
}
