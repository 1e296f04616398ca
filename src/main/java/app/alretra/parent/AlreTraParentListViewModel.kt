/*
 * Holds the my-town list's UI state as a StateFlow that starts in a loading Displayable. refresh
 * first asks the gateway to resume permissions; an error switches to Error and stops. It then
 * flags loading or refreshing and loads the user's saved prefectures. With none, it shows a single
 * empty-section item; otherwise it builds the article sections. A built result becomes Displayable
 * with any error attached, and a follow-up coroutine stamps read status onto the items. clearState
 * only drops the attached error.
 */
package app.alretra.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resultData
import app.client.resultError
import alretra.AlreTraArticleListBuilder
import app.content3.PrefectureSectionItem
import app.network.headers.RepositoryGateway
import app.readstatus.applyReadStatus
import app.ui.compose.UiState
import app.userstatus.UserReadDbUseCase
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import alretra.AlreTraSettingUseCase

class AlreTraParentListViewModel(
    private val getPrefectureSectionsUseCase: AlreTraArticleListBuilder,
    private val loadMyTownsUseCase: AlreTraSettingUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {


    private val mutableState = MutableStateFlow<UiState>(
        UiState.Displayable(
            isLoading = true,
        )
    )
    val uiState = mutableState.asStateFlow()

    /**
     * withoutLoading=true shows the refresh indicator instead of the loading state, and is also
     * forwarded to the list builder.
     */
    fun refresh(withoutLoading: Boolean = false) {
        viewModelScope.launch {

            if (!checkPermission()) {
                return@launch
            }

            // Exactly one flag is set: false gives isLoading=true with isRefreshing=false; true
            // gives the reverse.
            mutableState.update {
                it.copyState(
                    isLoading = !withoutLoading,
                    isRefreshing = withoutLoading,
                )
            }

            val myTowns = loadMyTownsUseCase.getAlreTraPrefectures()
            if (loadMyTownsUseCase.isEmptyOrNotSet(myTowns)) {
                // Built fresh with only data set, so no earlier error or flags carry over.
                mutableState.update {
                    UiState.Displayable(
                        data = listOf(PrefectureSectionItem.PrefectureSectionEmpty)
                    )
                }
            } else {
                loadMyTowns(myTowns, withoutLoading)
            }
        }
    }

    fun clearState() {
        mutableState.update {
            it.copyState(
                exceptionContent = null,
            )
        }
    }

    /**
     * A non-null but empty list becomes Error even if the result holds no error. A null list still
     * shows as Displayable, with an empty list and the error attached.
     */
    private fun applyResult(result: UiResult<List<PrefectureSectionItem>>) {
        val data = result.resultData

        if (data != null && data.isEmpty()) {
            mutableState.update { UiState.Error(result.resultError()) }
        } else {
            mutableState.update {
                UiState.Displayable(
                    data = data ?: emptyList(),
                    exceptionContent = result.resultError(),
                )
            }
            // Mark the shown articles with the user's read status.
            viewModelScope.launch {
                // State may have changed since the update above, so it is checked again inside the
                // coroutine.
                val currentState = mutableState.value
                if (currentState !is UiState.Displayable) {
                    return@launch
                }
                // update rechecks the type on the latest value, so a state replaced in between is
                // returned unchanged.
                mutableState.update { state ->
                    if (state is UiState.Displayable) {
                        state.copy(
                            data = state.data
                                .applyReadStatus {
                                    getIsUserReadUseCase.getUserRead(it)
                                },
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }

    private suspend fun loadMyTowns(myTowns: List<AlreTraPrefecture>, withoutLoading: Boolean) {
        val result = getPrefectureSectionsUseCase.buildArticleList(myTowns, withoutLoading)
        applyResult(result)
    }

    /**
     * resumeAll returning null means nothing blocks; any non-null value becomes the Error state
     * and makes refresh return early.
     */
    private suspend fun checkPermission(): Boolean {
        val permissionError = checkPermissionUseCase.resumeAll()
        return if (permissionError != null) {
            mutableState.update { UiState.Error(permissionError) }
            false
        } else {
            true
        }
    }
}
