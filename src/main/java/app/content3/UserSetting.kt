package app.content3

import app.display2.FontSize
import com.pelnetia.tida.tablet.core.model.UserAnsweredQuizData
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import app.display2.StartScreen
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesOrderType
import fortune.ZodiacSign

/**
 * @property myTowns 登録した地名一覧
 * @property searchHistory 検索履歴のワード
 * @property version 保持しているデータのバージョン
 */
data class UserSetting(
    val startupScreen: StartScreen,
    val textSize: FontSize,
    val themeColor: ThemeMode,
    val scheduledPushEnabled: Boolean,
    val favoriteSeriesPushEnabled: Boolean,
    val favoriteTopicsPushEnabled: Boolean,
    val landaFenPushEnabled: Boolean,
    val quizPushEnabled: Boolean,
    val asadigiInfoPushEnabled: Boolean,
    val weatherAreaCode: Int,
    val fortune: ZodiacSign,
    var myTowns: List<AlreTraPrefecture> = listOf(),
    val searchHistory: List<String> = listOf(),
    val version: Int = 1,
    val lastAnsweredQuizData: List<UserAnsweredQuizData> = listOf(),
    val seriesFavoritesOrderType: SeriesFavoritesOrderType = SeriesFavoritesOrderType.getDefault(),
    var videoAutoPlayEnabled: Boolean,
)
