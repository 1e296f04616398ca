/*
 * Builds the tab list for the RendaRo screen, showing the read-history tab only when a permission
 * check succeeds. init starts a load, and loadInitialData can be called again to rerun it. Each
 * run publishes a loading state and awaits the check, which stores its result in hasHistory. Only
 * then are the filtered tabs published, because the filter reads that stored value. Both exposed
 * flows are read-only views of private mutable ones.
 */
package app.rendaro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.display2.ReadHistoryType
import app.network.headers.RepositoryGateway
import app.ui.compose.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RendaRoViewModel(
    private val krakenCheckPermissionUseCase: RepositoryGateway,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UiState>(
        UiState.Displayable(
            isLoading = true,
        )
    )
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    private val mutableHasHistory = MutableStateFlow(false)
    val hasHistory = mutableHasHistory.asStateFlow()

    init {
        loadInitialData()
    }

    fun loadInitialData() {
        viewModelScope.launch {
            mutableUiState.update {
                UiState.Displayable(
                    isLoading = true,
                )
            }

            // 履歴サービスの権限チェックを実施
            checkPermission()

            // 履歴サービスが有効である場合のみその画面のタブを設定する
            mutableUiState.update {
                UiState.Displayable(
                    isLoading = false,
                    data = getVisibleTabs(),
                )
            }
        }
    }

    private suspend fun checkPermission() {
        // 戻り値がnullの場合に権限ありと判定する
        val hasHistory = try {
            krakenCheckPermissionUseCase
                .refreshAll() == null
        } catch (e: Exception) {
            false
        }
        mutableHasHistory.update { hasHistory }
    }

    /**
     * Only ARTICLE_READ_HISTORY depends on hasHistory; every other entry is kept in its
     * declaration order.
     */
    private fun getVisibleTabs(): List<ReadHistoryType> {
        return ReadHistoryType.entries.toList().filter { tabType ->
            when (tabType) {
                ReadHistoryType.ARTICLE_READ_HISTORY -> hasHistory.value
                else -> true
            }
        }
    }
}
