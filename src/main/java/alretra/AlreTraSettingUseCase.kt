package alretra

import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * Use case for retrieving and normalizing the user's preferred prefectures (myTowns).
 *
 * Pads the myTowns list to at least 2 entries with [AlreTraPrefecture.NOT_SET]
 * so that the UI always has a consistent data structure regardless of how many
 * prefectures the user actually configured.
 *
 * @param getUserSettingUseCase Use case for reading the user's myTowns.
 * @see GetUserSettingUseCase for the raw myTowns
 * @see AlreTraArticleListBuilder which consumes the normalized prefecture list
 */
class AlreTraSettingUseCase(
    private val getUserSettingUseCase: GetUserSettingUseCase
) {
    /** Number of prefecture slots exposed to the UI. */
    companion object {
        private const val DEFAULT_PREFECTURE_COUNT = 2
    }


    private fun padToTwo(prefectures: List<AlreTraPrefecture>): List<AlreTraPrefecture> {
        // Padding works on a copy, so the caller's list is never changed.
        val result = prefectures.toMutableList()
        // repeat does nothing when the count is zero or negative, so lists with two or more
        // entries keep their size. For example, [] becomes [NOT_SET, NOT_SET], [A] becomes [A,
        // NOT_SET], and [A, B, C] stays as three.
        repeat(DEFAULT_PREFECTURE_COUNT - prefectures.size) {
            result.add(AlreTraPrefecture.NOT_SET)
        }
        return result
    }

    fun isEmptyOrNotSet(myTowns: List<AlreTraPrefecture>): Boolean {
        // Only the first slot is checked, so a NOT_SET in a later slot does not count.
        return myTowns.isEmpty() || (myTowns[0] == AlreTraPrefecture.NOT_SET)
    }

    /**
     * Retrieves the user's preferred prefectures, padded to a minimum size.
     *
     * If the user configured fewer than [DEFAULT_PREFECTURE_COUNT] prefectures,
     * the remaining slots are filled with [AlreTraPrefecture.NOT_SET].
     *
     * @return A list of at least [DEFAULT_PREFECTURE_COUNT] [AlreTraPrefecture] entries.
     */
    suspend fun getAlreTraPrefectures(): List<AlreTraPrefecture> {
        val userSetting = getUserSettingUseCase()
        return padToTwo(userSetting.myTowns)
    }
}
