/*
 * Holds the following-list screen state in a StateFlow that starts out loading, and the init block
 * fills it with every FollowingListType entry. resetState clears only the exception content and
 * keeps the loaded data.
 */
package app.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.value.FollowingListType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * フォロー一覧画面の状態を管理するためのクラスです。
 */
class FollowingListViewModel : ViewModel() {

    /**
     * 画面の状態です。
     */
    private val mutableState = MutableStateFlow(UiState.Displayable(isLoading = true))

    /**
     * 画面の状態です。
     */
    val uiState = mutableState.asStateFlow()

    init {
        loadFollowingTypes()
    }

    /**
     * 例外内容を破棄します。
     */
    fun resetState() {
        viewModelScope.launch {
            mutableState.update { currentState -> currentState.copy(exceptionContent = null) }
        }
    }

    /**
     * フォロー一覧のタイプを取得します。
     */
    fun loadFollowingTypes() {
        viewModelScope.launch {
            // ローディング開始
            mutableState.update { UiState.Displayable(isLoading = true) }

            // フォロー一覧のタイプを取得
            mutableState.update {
                // This replaces the whole state, so any exception content set earlier is dropped.
                // The list comes straight from the enum with no other call, so loading ends in the
                // same coroutine.
                UiState.Displayable(
                    isLoading = false,
                    data = FollowingListType.entries.toList()
                )
            }
        }
    }
}
