/*
 * Room row of one user's settings, keyed by digest, with UserInfoEntity's default digest as its
 * default. Start screen, text size, theme and fortune are stored as Int codes, push toggles as
 * Booleans, and the town, search-history and last-quiz lists as JSON strings whose defaults encode
 * an empty list, "[]". The fortune and version properties have no ColumnInfo, so their column
 * names are the property names.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.client2.moshi
import app.display2.FontSize
import app.display2.StartScreen
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesOrderType
import fortune.ZodiacSign

/**
 * The SQL defaultValue strings are separate from the Kotlin defaults: flagged booleans get 1,
 * meaning true, and the order type gets the quoted text 'FOLLOWED_DATE_DESC', while push_enabled
 * and other unflagged columns have no SQL default.
 */
@Entity(tableName = "user_setting")
data class UserSettingEntity(

    @PrimaryKey
    val digest: String = UserInfoEntity.DEFAULT_DIGEST,

    @ColumnInfo(name = "startup_screen")
    val startupScreen: Int = StartScreen.HOME.code,

    @ColumnInfo(name = "text_size")
    val textSize: Int = FontSize.SEVENTH.code,

    @ColumnInfo(name = "theme_color")
    val themeColor: Int = ThemeMode.SYSTEM_DEFAULT.code,

    @ColumnInfo(name = "push_enabled")
    val scheduledPushEnabled: Boolean = true,

    @ColumnInfo(name = "favorite_series_push_enabled")
    val favoriteSeriesPushEnabled: Boolean = true,

    @ColumnInfo(name = "favorite_topics_push_enabled", defaultValue = "1")
    val favoriteTopicsPushEnabled: Boolean = true,

    @ColumnInfo(name = "pickup_news_summary_push_enabled", defaultValue = "1")
    val landaFenPushEnabled: Boolean = true,

    @ColumnInfo(name = "quiz_push_enabled", defaultValue = "1")
    val quizPushEnabled: Boolean = true,

    @ColumnInfo(name = "asadigi_info_push_enabled", defaultValue = "1")
    val asadigiInfoPushEnabled: Boolean = true,

    @ColumnInfo(name = "weather_locale")
    val weatherLocale: Int = 0,

    val fortune: Int = ZodiacSign.NOT_SET.code,

    // JSON-encoded lists, empty by default
    @ColumnInfo(name = "my_towns")
    val myTowns: String = moshi.adapter(List::class.java).toJson(emptyList<String>()),

    @ColumnInfo(name = "search_history")
    val searchHistory: String = moshi.adapter(List::class.java).toJson(emptyList<String>()),

    @ColumnInfo(name = "last_answered_quiz_data")
    val lastAnsweredQuizData: String? = moshi.adapter(List::class.java).toJson(emptyList<String>()),

    @ColumnInfo(name = "series_favorites_order_type", defaultValue = "'FOLLOWED_DATE_DESC'")
    val seriesFavoritesOrderType: SeriesFavoritesOrderType = SeriesFavoritesOrderType.getDefault(),

    @ColumnInfo(name = "video_auto_play_enabled", defaultValue = "1")
    val videoAutoPlayEnabled: Boolean = true,

    @ColumnInfo(name = "modified_at")
    val modifiedAt: Long = System.currentTimeMillis(),

    val version: Int = 1,

    ) {
    // The empty companion lets extensions be declared on UserSettingEntity.Companion.
    companion object
}
