/*
 * Wraps Navigation-component moves from the weather location screen: forward to the local-city
 * screen with the chosen prefecture as its argument, or back up the stack.
 */
package settings.weatherlocale.prefecture

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.util2.navigateToWeatherPrefectureSettings
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture

class WeatherLocationNavigator() {
    fun navigateToLocalCity(fragment: Fragment, prefecture: WeatherPrefecture) {
        val directions = WeatherLocationFragmentDirections.actionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment(prefecture)
        fragment.navigateToWeatherPrefectureSettings(directions)
    }

    fun navigateUp(fragment: Fragment) {
        // Pops back to the previous destination on the fragment's nav graph.
        fragment.findNavController().navigateUp()
    }
}
