package app.alretra.configure

import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * currentPrefecture defaults to NOT_SET until the caller supplies a selection.
 */
internal data class SettingsConfigureAlreTraModel(
    val prefectures: List<AlreTraPrefecture>,
    val currentPrefecture: AlreTraPrefecture = AlreTraPrefecture.NOT_SET,
)
