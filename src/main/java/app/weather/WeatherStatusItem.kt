package app.weather

/**
 * A weather condition: its name (晴れ, 雨, ...) and the URL of its icon.
 */
data class WeatherStatusItem(
    val label: String,
    val imageUrl: String,
)
