/*
 * Builds one SettingsContents from the stored user setting, the login status, a feature toggle and
 * two derived values: a weather area label and a fortune display state. The suspend calls run one
 * after another in a fixed order. The two private helpers turn a null result from getOrNull into a
 * fallback value for the screen.
 */
package app.weather.widget

import app.client.getOrNull
import app.content.UiText
import app.core2.FeatureToggle
import app.fortune.FortuneRankingUseCase
import app.settings2.SettingsContents
import app.sync4.ItemSyncController
import app.userstatus.LoginStatusUseCase
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.R
import fortune.FortuneDisplay
import fortune.ZodiacSign

class WeatherWidgetLoader(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val getLoginStatusUseCase: LoginStatusUseCase,
    private val getWeatherForecastUseCase: ItemSyncController,
    private val getFortuneRankingUseCase: FortuneRankingUseCase,
    private val buildConfigHelper: FeatureToggle,
) {
    /**
     * 表示に必要な情報をまとめて取得する。
     */
    suspend fun loadWidgetData(): SettingsContents {
        val userSetting = getUserSettingUseCase()
        val loginState = getLoginStatusUseCase.getLoginStatus()
        // The toggle's state is passed through unchanged as shouldShowDebugMenu.
        val isShowDebug = buildConfigHelper.isEnabled()
        
        val weatherAreaLabel = loadWeatherAreaLabel(userSetting.weatherAreaCode)
        val fortuneDisplay = resolveFortune(userSetting.fortune)

        return SettingsContents(
            userSetting = userSetting,
            loginStatus = loginState,
            shouldShowDebugMenu = isShowDebug,
            weatherAreaName = weatherAreaLabel,
            fortuneDisplayState = fortuneDisplay,
        )
    }

    /**
     * Only the two sentinel signs skip the lookup. Every other sign loads the ranking with refresh
     * = false and falls back to NotDisplayed when getOrNull gives null, so a failed load shows
     * differently from the user's own choice not to display.
     */
    private suspend fun resolveFortune(sign: ZodiacSign): FortuneDisplay {
        return when (sign) {
            ZodiacSign.NOT_SET -> {
                FortuneDisplay.NotSet
            }

            ZodiacSign.NOT_DISPLAY -> {
                FortuneDisplay.UserSelectedNotDisplay
            }

            else -> {
                val fortune = getFortuneRankingUseCase.loadFortuneRanking(
                    sign.code,
                    refresh = false,
                ).getOrNull()
                if (fortune != null) {
                    FortuneDisplay.Selected(fortune.displayName)
                } else {
                    FortuneDisplay.NotDisplayed
                }
            }
        }
    }

    private suspend fun loadWeatherAreaLabel(areaCode: Int): UiText? {
        // Area code 0 stands for no area chosen and returns the not-set string resource without
        // calling syncItems.
        if (areaCode == 0) {
            return UiText.Res(R.string.label_setting_weather_not_set)
        }
        val forecast = getWeatherForecastUseCase.syncItems(areaCode, forceRefresh = false).getOrNull()
        val areaName = forecast?.area?.name
        // When the result or its area name is null, weatherAreaName ends up null.
        return areaName?.let { UiText.Raw(it) }
    }
}
