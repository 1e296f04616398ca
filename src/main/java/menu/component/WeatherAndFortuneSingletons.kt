/*
 * Keeps three composable lambdas as fixed values in a singleton, so every caller reuses the same
 * lambda instances instead of building new ones. Two lambdas take a ColumnScope receiver and draw
 * a summary made of a label and a not-set message, both colored by textColorForState(true). The
 * label uses bodyMedium with the default font family applied, while the message uses plain
 * bodyMedium. The third lambda draws WeatherAndFortuneArea with fixed sample weather and fortune
 * data and click handlers that do nothing.
 */
package menu.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.MenuListItem
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.weather.Weather
import app.weather.WeatherStatusItem
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea
import fortune.ZodiacSign
import fortune.FortuneRanking
import home.widget.FortuneState
import home.widget.WeatherState

internal object WeatherAndFortuneSingletons {
    /**
     * The vals are created once, when the object is first accessed. Because of the ColumnScope
     * receiver, these summaries can only be invoked inside a Column.
     */
    val fortuneSummaryLambda: (@Composable ColumnScope.() -> Unit) = {
        fortuneSummary()
    }

    val weatherSummaryLambda: (@Composable ColumnScope.() -> Unit) = {
        weatherSummary()
    }

    /**
     * This lambda has no receiver, so unlike the summaries it can be placed in any composable
     * content.
     */
    val weatherPreviewLambda: (@Composable () -> Unit) = {
        weatherPreview()
    }

    /**
     * The draw functions are private, so outside code reaches them only through the lambda vals
     * above.
     */
    @Composable
    private fun ColumnScope.weatherSummary() {
        Text(
            text = stringResource(id = R.string.label_setting_summary_weather),
            color = textColorForState(true),
            style = AppTheme.typography.bodyMedium.withDefaultFontFamily()
        )
        Text(
            text = stringResource(id = R.string.label_setting_weather_not_set),
            color = textColorForState(true),
            style = AppTheme.typography.bodyMedium
        )
    }

    @Composable
    private fun weatherPreview() {
        // All of the weather and fortune values are literals, so this view looks the same on every
        // call and reads no real state.
        WeatherAndFortuneArea(
            weatherAndFortune = MenuListItem.WeatherAndFortuneItem(
                weather = WeatherState.WeatherInfo(
                    Weather(
                        WeatherStatusItem("晴れ", "https://xxx"),
                        WeatherArea(10000, "東京"),
                        30, 20
                    )
                ),
                fortune = FortuneState.FortuneInfo(
                    FortuneRanking(
                        ZodiacSign.SAGITTARIUS, "いて座",
                        "https://xxx", 2
                    )
                )
            ),
            onClickWeather = { /* DO NOTHING */},
            onClickFortune = { /* DO NOTHING */}
        )
    }

    @Composable
    private fun ColumnScope.fortuneSummary() {
        Text(
            text = stringResource(id = R.string.label_setting_summary_fortune),
            color = textColorForState(true),
            style = AppTheme.typography.bodyMedium.withDefaultFontFamily()
        )
        // Same layout as weatherSummary, but with the fortune label and the fortune not-set string
        // resource.
        Text(
            text = stringResource(id = R.string.label_fortune_00_not_set),
            color = textColorForState(true),
            style = AppTheme.typography.bodyMedium
        )
    }
}
