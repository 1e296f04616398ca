/*
 * Holds the input form for one keyword group with its contain and exclude keywords, and saves it.
 * Items start from an empty MyKeyword expanded by the item builder. Each update method rewrites a
 * matching item inside uiStateFlow and then recomputes the save flag. saveKeywords normalizes and
 * validates the items, reads the saved keywords to pick the next sort number, then saves. Outcomes
 * go out as one-shot events on the two channels rather than as state.
 */
package keyword.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.core2.AppError
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import com.pelnetia.tida.tablet.core.model.MyKeyword
import filter.keyword.FilterRule
import filter.keyword.getGroupName
import filter.keyword.getKeywords
import filter.keyword.getNotKeywords
import filter.keyword.matchesGroupAndKeywords
import filter.keyword.normalizeRules
import keyword.form.FullWidthNormalizer
import keyword.form.KeywordItemBuilder
import keyword.form.MyKeywordFetcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyKeywordViewModel(
    private val myKeywordUseCase: MyKeywordFetcher,
    private val convertMyKeywordToInputUseCase: KeywordItemBuilder,
    private val escapeMyKeywordInputUseCase: FullWidthNormalizer,
) : ViewModel() {

    /**
     * Starts as loading with no items; resetState's coroutine later supplies the items.
     */
    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = uiStateFlow.asStateFlow()

    // キーワード登録結果イベント (Success: グループ名, Failure: エラー)
    private val eventChannel = Channel<UiResult<String>>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and the buffer lets sends proceed
     * without waiting while no collector is active, until the buffer fills.
     */
    val events = eventChannel.receiveAsFlow()

    // 保存ボタンの有効状態
    private val isSaveEnabledFlow = MutableStateFlow(false)
    val isSaveEnabled = isSaveEnabledFlow.asStateFlow()

    // バリデーションエラー通知イベント用
    private val uiEventChannel = Channel<Unit>(Channel.BUFFERED)
    val uiEvents = uiEventChannel.receiveAsFlow()

    init {
        resetState()
        // 初期値の反映
        updateSaveEnabled()
    }

    fun resetState() {
        viewModelScope.launch {
            // 空のキーワードから入力項目を組み立てる
            uiStateFlow.update {
                UiState.Displayable(
                    data = convertMyKeywordToInputUseCase.buildItems(
                        MyKeyword(
                            emptyList(),
                            "",
                            "",
                            emptyList(),
                            "",
                        ),
                    ),
                )
            }
        }
    }

    fun saveKeywords() {
        // Loading is set before the coroutine starts so the UI shows it at once; it is cleared at
        // the end of the coroutine on every path that does not throw.
        uiStateFlow.update { it.copyState(isLoading = true) }
        viewModelScope.launch {
            // 入力をエスケープしてから検証する
            val normalizedList = escapeMyKeywordInputUseCase.normalizeAll(
                uiState.value.itemsOrNull().orEmpty().filterIsInstance<FilterRule>(),
            )
            val keywordList = normalizedList.normalizeRules()
            if (keywordList.matchesGroupAndKeywords()) {
                val result = myKeywordUseCase.fetchKeywords()
                // A result that is neither Success nor Failure sends no event; only a successful
                // fetch leads to a save.
                if (result is UiResult.Success) persistKeywords(keywordList, result.data)
                else if (result is UiResult.Failure) {
                    eventChannel.send(UiResult.Failure(result.exceptionContent))
                }
            } else {
                // バリデーションエラーを通知する
                uiEventChannel.send(Unit)
            }
            uiStateFlow.update { it.copyState(isLoading = false) }
        }
    }

    /**
     * キーワードを登録する
     */
    private suspend fun persistKeywords(
        keywordList: List<FilterRule>,
        savedList: List<MyKeyword>
    ) {
        // An absent group name becomes an empty string; the same value is the saved keyword and
        // the Success event payload.
        val staffId = keywordList.getGroupName().orEmpty()
        val result = try {
            val keywords = keywordList.getKeywords()
            val excludedKeywords = keywordList.getNotKeywords()
            // The next priority is one past the largest saved sortNum; saved values "3" and "7"
            // give 8, and no saved keywords give 1. A non-numeric sortNum throws inside the try
            // and ends as a Failure event.
            val maxSortNum = savedList.maxByOrNull { it.sortNum.toInt() }
                ?.sortNum?.toInt() ?: 0
            myKeywordUseCase.saveKeyword(
                keyword = staffId,
                tags = keywords,
                categories = excludedKeywords,
                priority = maxSortNum + 1,
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception is wrapped as an AppError marked offline before it is sent.
            Result.failure(e)
        }
        if (result.isSuccess) {
            eventChannel.send(UiResult.Success(staffId))
        } else {
            result.exceptionOrNull()?.let { e ->
                eventChannel.send(
                    UiResult.Failure(AppError.create(e, isOffline = true)),
                )
            }
        }
    }

    fun updateSaveEnabled() {
        val list = uiState.value.itemsOrNull()
        // Uses the same normalization as saving, so the button state and the saved values stay
        // consistent; no items gives an empty list.
        val normalizeList = escapeMyKeywordInputUseCase.normalizeAll(list.orEmpty().filterIsInstance<FilterRule>())
        val containKeywordItems = normalizeList.filterIsInstance<FilterRule.ContainKeyword>()
        val firstKeyword = containKeywordItems.firstOrNull()?.keyword
        // Only the first contain keyword counts: if it is blank, a later non-blank one still
        // leaves saving disabled.
        val isEnabled = !firstKeyword.isNullOrBlank()
        isSaveEnabledFlow.update { isEnabled }
    }

    /**
     * キーワード入力される
     */
    fun updateKeyword(updatedKeyword: String, targetContainKeyword: FilterRule.ContainKeyword) {
        uiStateFlow.update { state: UiState ->
            val currentItems = state.itemsOrNull()
            // Items are matched by id, so only the edited row changes; the list is then
            // re-normalized. With no items the data stays null.
            val convertedItems = currentItems?.filterIsInstance<FilterRule>()?.map { item ->
                if (item is FilterRule.ContainKeyword && item.id == targetContainKeyword.id) {
                    item.copy(keyword = updatedKeyword)
                } else {
                    item
                }
            }?.normalizeRules()

            state.copyState(data = convertedItems)
        }
        // Called after every edit so the save flag follows the new state.
        updateSaveEnabled()
    }

    /**
     * 除外キーワード入力される
     */
    fun updateNotContainKeyword(
        updatedKeyword: String,
        targetNotContainKeyword: FilterRule.NotContainKeyword
    ) {
        uiStateFlow.update { state: UiState ->
            val currentItems = state.itemsOrNull()
            val convertedItems = currentItems?.filterIsInstance<FilterRule>()?.map { item ->
                if (item is FilterRule.NotContainKeyword && item.id == targetNotContainKeyword.id) {
                    item.copy(keyword = updatedKeyword)
                } else {
                    item
                }
            }?.normalizeRules()

            state.copyState(data = convertedItems)
        }
        updateSaveEnabled()
    }

    /**
     * グループ名が入力される
     */
    fun updateGroupName(updatedGroupName: String) {
        uiStateFlow.update { state ->
            val currentItems = state.itemsOrNull()

            // Every GroupName item is renamed. Unlike the keyword updates, items are not filtered
            // to FilterRule or re-normalized here.
            val convertedItems = currentItems?.map { item ->
                if (item is FilterRule.GroupName) {
                    item.copy(name = updatedGroupName)
                } else {
                    item
                }
            }

            state.copyState(data = convertedItems)
        }
        updateSaveEnabled()
    }
}
