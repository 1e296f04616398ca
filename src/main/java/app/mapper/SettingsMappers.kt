/*
 * Converts user settings to and from their stored entity. Start screen, text size, theme and
 * fortune are stored as codes and read back through each type's fromCode. The three list fields
 * are written as JSON text with adapters from ClientHolder.client and parsed back as arrays. Each
 * list is parsed on its own, so one bad field leaves the others intact.
 */
package app.mapper

import app.client2.ClientHolder
import app.content3.UserSetting
import app.data.model.UserSettingEntity
import app.display2.FontSize
import app.display2.StartScreen
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.core.model.UserAnsweredQuizData
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import fortune.ZodiacSign
import timber.log.Timber

/**
 * The digest is passed by position as the first argument. Towns are saved as their apiCode
 * strings, not as objects, so reading them back has to map each code through
 * AlreTraPrefecture.fromCode.
 */
fun UserSetting.toEntity(digest: String) = UserSettingEntity(
    digest,
    startupScreen = startupScreen.code,
    textSize = textSize.code,
    themeColor = themeColor.code,
    scheduledPushEnabled = scheduledPushEnabled,
    favoriteSeriesPushEnabled = favoriteSeriesPushEnabled,
    favoriteTopicsPushEnabled = favoriteTopicsPushEnabled,
    landaFenPushEnabled = landaFenPushEnabled,
    quizPushEnabled = quizPushEnabled,
    asadigiInfoPushEnabled = asadigiInfoPushEnabled,
    weatherLocale = weatherAreaCode,
    fortune = fortune.code,
    myTowns = ClientHolder.client.adapter(List::class.java).toJson(myTowns.map { it.apiCode }),
    searchHistory = ClientHolder.client.adapter(List::class.java).toJson(searchHistory),
    lastAnsweredQuizData = ClientHolder.client.adapter(List::class.java).toJson(lastAnsweredQuizData),
    seriesFavoritesOrderType = seriesFavoritesOrderType,
    videoAutoPlayEnabled = videoAutoPlayEnabled,
    version = version
)


fun UserSettingEntity.toUserSetting() = UserSetting(
    startupScreen = StartScreen.fromCode(startupScreen),
    textSize = FontSize.fromCode(textSize),
    themeColor = ThemeMode.fromCode(themeColor),
    scheduledPushEnabled = scheduledPushEnabled,
    favoriteSeriesPushEnabled = favoriteSeriesPushEnabled,
    favoriteTopicsPushEnabled = favoriteTopicsPushEnabled,
    landaFenPushEnabled = landaFenPushEnabled,
    quizPushEnabled = quizPushEnabled,
    asadigiInfoPushEnabled = asadigiInfoPushEnabled,
    weatherAreaCode = weatherLocale,
    fortune = ZodiacSign.fromCode(fortune),
    myTowns = try {
        // Any exception while parsing goes to Timber.e and gives an empty list, so bad stored JSON
        // only empties this field.
        ClientHolder.client.adapter(Array<String>::class.java).fromJson(myTowns)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }?.map {
        // Each stored apiCode maps back through fromCode.
        AlreTraPrefecture.fromCode(it)
    }.orEmpty(),
    searchHistory = try {
        // Search history is read as an array of strings and copied into a list. A failed parse or
        // a null result leaves the history empty.
        ClientHolder.client.adapter(Array<String>::class.java).fromJson(searchHistory)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }?.toList().orEmpty(),
    version = version,
    lastAnsweredQuizData = lastAnsweredQuizData?.let {
        // A null column skips parsing and gives an empty list, just as a failed parse does.
        try {
            ClientHolder.client.adapter(Array<UserAnsweredQuizData>::class.java).fromJson(it)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }?.toList().orEmpty(),
    seriesFavoritesOrderType = seriesFavoritesOrderType,
    videoAutoPlayEnabled = videoAutoPlayEnabled,
)
