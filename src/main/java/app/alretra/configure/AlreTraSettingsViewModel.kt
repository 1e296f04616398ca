/*
 * Holds screen state for choosing the prefecture in one slot, given by index, of the user's
 * myTowns list. uiState starts with the selectable prefectures and gets the slot's current value
 * once settings load, while hasSelection tracks whether the slot holds a real prefecture.
 * Selections and resets read settings fresh, edit the list in savePrefecture and write it back.
 * The init block starts two separate coroutines, so they may finish in either order.
 */
package app.alretra.configure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.content3.UserSetting
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class AlreTraSettingsViewModel(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
    val index: Int
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(SettingsConfigureAlreTraModel(AlreTraPrefecture.getSelectablePrefectures()))
    val uiState: StateFlow<SettingsConfigureAlreTraModel> = mutableUiState.asStateFlow()

    private val mutableHasSelection = MutableStateFlow(false)
    val hasSelection: StateFlow<Boolean> = mutableHasSelection.asStateFlow()

    /**
     * Buffered, so a send from resetPrefecture does not suspend while the buffer has room even if
     * nothing is collecting; receiveAsFlow delivers each Unit to only one collector.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events: Flow<Unit> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val userSetting = getUserSettingUseCase()
            val prefecture = userSetting.myTowns.getOrNull(index)
            // A slot past the end of the list shows as NOT_SET.
            mutableUiState.update { it.copy(currentPrefecture = prefecture ?: AlreTraPrefecture.NOT_SET) }
        }

        loadUserSetting()
    }

    private fun isNotSet(prefecture: AlreTraPrefecture) = prefecture === AlreTraPrefecture.NOT_SET

    private fun isIndexAtSize(size: Int) = index == size

    private fun isIndexInRange(size: Int) = index < size

    // Removes, appends or replaces the town at this index; returns false if the index is past the end of the list.
    private suspend fun savePrefecture(prefecture: AlreTraPrefecture): Boolean {
        val userSetting = getUserSettingUseCase()
        val mutableTowns = userSetting.myTowns.toMutableList()

        // With three towns: NOT_SET at index 1 removes that entry and shifts later towns down; a
        // prefecture at index 3 is appended; at index 1 it replaces; at index 5 this returns false
        // and nothing is written.
        if (isNotSet(prefecture)) {
            if (!isIndexInRange(mutableTowns.size)) return false
            mutableTowns.removeAt(index)
        } else if (isIndexAtSize(mutableTowns.size)) {
            mutableTowns.add(prefecture)
        } else if (isIndexInRange(mutableTowns.size)) {
            mutableTowns[index] = prefecture
        } else {
            return false
        }

        userSetting.myTowns = mutableTowns
        updateUserSettingUseCase(userSetting)
        updateHasSelection(userSetting, index)
        return true
    }

    fun resetPrefecture() {
        viewModelScope.launch {
            savePrefecture(AlreTraPrefecture.NOT_SET)
            // Sent even when nothing was removed, since the result of savePrefecture is ignored
            // here.
            eventChannel.send(Unit)
        }
    }

    fun loadUserSetting() {
        viewModelScope.launch {
            val userSetting = getUserSettingUseCase()
            updateHasSelection(userSetting, index)
        }
    }

    fun onPrefectureSelected(selectedPrefecture: AlreTraPrefecture) {
        viewModelScope.launch {
            val saved = savePrefecture(selectedPrefecture)
            // On false the settings were not written, so the UI keeps its previous prefecture.
            if (!saved) return@launch
            mutableUiState.update { it.copy(currentPrefecture = selectedPrefecture) }
        }
    }

    private fun updateHasSelection(userSetting: UserSetting, index: Int) {
        // Missing entries and NOT_SET entries both count as no selection.
        val isSelected = userSetting.myTowns.getOrNull(index) != null &&
                userSetting.myTowns.getOrNull(index) != AlreTraPrefecture.NOT_SET
        mutableHasSelection.update { isSelected }
    }
}
