/*
 * Holds the prefecture options to list and the chosen one, which defaults to NOT_SET.
 */
package app.alretra.configure

import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

data class SettingsConfigureAlreTraModel(
    val prefectures: List<AlreTraPrefecture>,
    val currentPrefecture: AlreTraPrefecture = AlreTraPrefecture.NOT_SET,
)
