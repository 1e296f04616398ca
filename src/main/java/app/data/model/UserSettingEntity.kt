package app.data.model

import app.client2.moshi
import app.display2.FontSize
import app.display2.StartScreen
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesOrderType
import fortune.ZodiacSign

/**
 * Enum-like settings are stored as their Int codes. The default digest is
 * UserInfoEntity.DEFAULT_DIGEST, so settings built without one share a fresh UserInfoEntity's
 * digest. lastAnsweredQuizData is nullable, yet it defaults to an encoded empty list.
 */
data class UserSettingEntity(

    val digest: String = UserInfoEntity.DEFAULT_DIGEST,

    val startupScreen: Int = StartScreen.HOME.code,

    val textSize: Int = FontSize.SEVENTH.code,

    val themeColor: Int = ThemeMode.SYSTEM_DEFAULT.code,

    val scheduledPushEnabled: Boolean = true,

    val favoriteSeriesPushEnabled: Boolean = true,

    val favoriteTopicsPushEnabled: Boolean = true,

    val landaFenPushEnabled: Boolean = true,

    val quizPushEnabled: Boolean = true,

    val asadigiInfoPushEnabled: Boolean = true,

    val weatherLocale: Int = 0,

    val fortune: Int = ZodiacSign.NOT_SET.code,

    // JSON-encoded lists, empty by default
    val myTowns: String = moshi.adapter(List::class.java).toJson(emptyList()),

    val searchHistory: String = moshi.adapter(List::class.java).toJson(emptyList()),

    val lastAnsweredQuizData: String? = moshi.adapter(List::class.java).toJson(emptyList()),

    val seriesFavoritesOrderType: SeriesFavoritesOrderType = SeriesFavoritesOrderType.defaultType(),

    val videoAutoPlayEnabled: Boolean = true,

    val modifiedAt: Long = System.currentTimeMillis(),

    val version: Int = 1,

    ) {
    companion object
}
