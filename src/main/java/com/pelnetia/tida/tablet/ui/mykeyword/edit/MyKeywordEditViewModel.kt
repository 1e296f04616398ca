/*
 * Backs the screen for editing one saved keyword group. It turns the given MyKeyword into a list
 * of FilterRule items, and the edit methods rewrite that list inside uiState. Each edit then
 * recomputes saveEnabled by comparing the normalized rules with the starting keyword. save()
 * validates the rules, fetches every keyword group to work out a sort number, and then updates the
 * group. Save results, delete results and navigation targets go out through buffered channels that
 * the UI reads as flows.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import filter.keyword.FilterRule
import filter.keyword.getGroupName
import filter.keyword.getKeywords
import filter.keyword.getNotKeywords
import filter.keyword.matchesGroupAndKeywords
import filter.keyword.normalizeRules
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.client.UiResult
import app.client.dataOrNull
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import keyword.form.FullWidthNormalizer
import keyword.form.KeywordItemBuilder
import keyword.form.MyKeywordFetcher

class MyKeywordEditViewModel(
    initialMyKeyword: MyKeyword,
    private val myKeywordUseCase: MyKeywordFetcher,
    private val convertMyKeywordToInputUseCase: KeywordItemBuilder,
    private val escapeMyKeywordInputUseCase: FullWidthNormalizer,
) : ViewModel() {

    /**
     * This is the baseline and is never reassigned. updateSaveEnabled compares against it, and
     * persistKeywords takes the groupId to update from it.
     */
    private val keyword = initialMyKeyword

    /**
     * The screen starts as loading with no items until loadInitialState replaces the whole state.
     */
    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Carries the outcome of save(): update success or failure, or failure to fetch the keyword
     * list. receiveAsFlow hands each event to a single collector.
     */
    private val groupChannel = Channel<UiResult<Unit>>(Channel.BUFFERED)
    val groupEvents = groupChannel.receiveAsFlow()

    private val navigationChannel = Channel<UiResult<Unit>>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Despite its name, this carries the Destination chosen by navigate, not errors.
     */
    private val errorChannel = Channel<Destination>(Channel.BUFFERED)
    val errorEvents = errorChannel.receiveAsFlow()

    private val saveEnabledFlow = MutableStateFlow(false)
    val saveEnabled = saveEnabledFlow.asStateFlow()

    /**
     * Emits when the rules fail matchesGroupAndKeywords during save(), so the UI can react to
     * input that cannot be saved.
     */
    private val saveChannel = Channel<Unit>(Channel.BUFFERED)
    val saveEvents = saveChannel.receiveAsFlow()

    init {
        loadInitialState()
    }

    private fun loadInitialState() {
        viewModelScope.launch {
            uiStateFlow.update {
                UiState.Displayable(data = convertMyKeywordToInputUseCase.buildItems(keyword))
            }
        }
    }

    /**
     * Save is enabled only when the normalized content differs from the baseline and the first
     * ContainKeyword is not blank. If only the group name changed and the first keyword is "news",
     * save is enabled. If the first keyword is blank, save stays off.
     */
    fun updateSaveEnabled() {
        // This reads the state synchronously, so callers run it after their update to see the
        // edit.
        val currentData = uiState.value.itemsOrNull().orEmpty().filterIsInstance<FilterRule>()
        val current = escapeMyKeywordInputUseCase.normalizeAll(currentData)
        val sameContent =
            keyword.containsKeywords == current.getKeywords() &&
                keyword.notContainsKeyword == current.getNotKeywords() &&
                keyword.groupName == current.getGroupName()
        // Only the first ContainKeyword is checked. With none at all, firstOrNull gives null,
        // isNullOrBlank is true, and save is disabled.
        val hasContainKeyword = !current.filterIsInstance<FilterRule.ContainKeyword>()
            .firstOrNull()?.keyword.isNullOrBlank()
        saveEnabledFlow.value = !(sameContent || !hasContainKeyword)
    }

    /**
     * Elvis binds looser than plus, so an existing group keeps its own sortNum unchanged. A new
     * group gets the highest sortNum plus one: with sortNums "3" and "7" it gets 8, and with an
     * empty list it gets 1.
     */
    private fun findKeywordNumber(list: List<MyKeyword>, groupId: String): Int {
        return list.firstOrNull { it.groupId == groupId }?.sortNum?.toInt() ?: (
            list
                .maxByOrNull {
                    // A non-numeric sortNum throws NumberFormatException here. The call sits
                    // inside persistKeywords' try, so it becomes a save failure.
                    Integer.parseInt(it.sortNum)
                }?.sortNum
                ?.toInt()
                ?: 0
            ) + 1
    }

    /**
     * 遷移先を決める。
     */
    fun navigate(force: Boolean) {
        // With force, ARTICLE_LIST is sent without fetching. Otherwise more than one keyword group
        // leads to FOLDER_LIST, and one, none or a failed fetch leads to ARTICLE_LIST.
        viewModelScope.launch {
            if (force) {
                errorChannel.send(Destination.ARTICLE_LIST)
                return@launch
            }
            myKeywordUseCase.fetchKeywords().dataOrNull()?.let {
                val destination = if (it.size > 1) {
                    Destination.FOLDER_LIST
                } else {
                    Destination.ARTICLE_LIST
                }
                errorChannel.send(destination)
            } ?: errorChannel.send(Destination.ARTICLE_LIST)
        }
    }

    fun clearError() {
        // Only the error is cleared; the items and the loading flag stay as they are.
        uiStateFlow.update { it.copyState(exceptionContent = null) }
    }

    fun updateContainKeyword(
        updatedKeyword: String,
        targetContainKeyword: FilterRule.ContainKeyword,
    ) {
        // The target is matched by id and its text replaced, then normalizeRules runs over the
        // whole list. Items that are not FilterRule are dropped, and a state with no items gets
        // null data.
        uiStateFlow.update {
            it.copyState(
                data =
                    it
                        .itemsOrNull()
                        ?.filterIsInstance<FilterRule>()
                        ?.map { item ->
                            if (item is FilterRule.ContainKeyword && item.id == targetContainKeyword.id) {
                                item.copy(keyword = updatedKeyword)
                            } else {
                                item
                            }
                        }?.let { it.normalizeRules() },
            )
        }
        updateSaveEnabled()
    }

    fun renameGroup(updatedGroupName: String) {
        // Every GroupName item is renamed. Unlike the keyword edits, normalizeRules is not run
        // here.
        uiStateFlow.update {
            it.copyState(
                data =
                    it.itemsOrNull()?.filterIsInstance<FilterRule>()?.map { item ->
                        if (item is FilterRule.GroupName) {
                            item.copy(name = updatedGroupName)
                        } else {
                            item
                        }
                    },
            )
        }
        updateSaveEnabled()
    }

    /**
     * 保存処理。
     * 入力内容を正規化し、条件を満たす場合はキーワード一覧を取得してから更新する。
     */
    fun save() {
        uiStateFlow.update {
            it.copyState(isLoading = true)
        }
        viewModelScope.launch {
            // The saved rules are full-width-normalized and then rule-normalized. The state itself
            // is left unnormalized.
            val currentRules = escapeMyKeywordInputUseCase.normalizeAll(
                uiState.value.itemsOrNull().orEmpty().filterIsInstance<FilterRule>(),
            )
            val newRules = currentRules.normalizeRules()
            if (newRules.matchesGroupAndKeywords()) {
                // The full list is fetched only so findKeywordNumber can work out the sort number.
                // Any UiResult other than Success or Failure sends nothing.
                val list = myKeywordUseCase.fetchKeywords()
                when (list) {
                    is UiResult.Success -> {
                        // 保存処理
                        persistKeywords(newRules, list.data)
                    }

                    is UiResult.Failure -> {
                        // 通信失敗
                        groupChannel.send(UiResult.Failure(list.exceptionContent))
                    }

                    else -> Unit
                }
            } else {
                saveChannel.send(Unit)
            }
            uiStateFlow.update { it.copyState(isLoading = false) }
        }
    }

    fun updateNotContainKeyword(
        updatedKeyword: String,
        targetNotContainKeyword: FilterRule.NotContainKeyword,
    ) {
        uiStateFlow.update {
            it.copyState(
                data = it
                    .itemsOrNull()
                    ?.filterIsInstance<FilterRule>()
                    ?.map { item ->
                        if (item is FilterRule.NotContainKeyword && item.id == targetNotContainKeyword.id) {
                            item.copy(keyword = updatedKeyword)
                        } else {
                            item
                        }
                    }?.let { it.normalizeRules() },
            )
        }
        updateSaveEnabled()
    }

    /**
     * Deletes the group with the given id and reports the outcome on navigationChannel. The name
     * does not describe this.
     */
    fun fetchGroup(groupId: String) {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copyState(isLoading = true)
            }
            // キャンセルは再送出し、それ以外の例外は失敗として扱う
            val result: Result<Unit> =
                try {
                    myKeywordUseCase.deleteKeyword(groupId)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            result.onSuccess {
                navigationChannel.send(UiResult.Success(Unit))
            }.onFailure {
                navigationChannel.send(UiResult.Failure(AppError.create(it, true)))
            }
            uiStateFlow.update {
                it.copyState(isLoading = false)
            }
        }
    }

    /**
     * キーワードを更新する。
     */
    private suspend fun persistKeywords(
        rules: List<FilterRule>,
        list: List<MyKeyword>,
    ) {
        // キャンセルは再送出し、それ以外の例外は失敗として扱う
        val result: Result<Unit> =
            try {
                // groupName falls back to empty when no GroupName rule exists.
                myKeywordUseCase.updateKeyword(
                    rules.getGroupName().orEmpty(),
                    keyword.groupId,
                    rules.getKeywords(),
                    rules.getNotKeywords(),
                    findKeywordNumber(list, keyword.groupId),
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        result.onSuccess { _ ->
            groupChannel.send(UiResult.Success(Unit))
        }.onFailure { error ->
            groupChannel.send(UiResult.Failure(AppError.create(error, true)))
        }
    }

    /**
     * Each value holds the navigation destination id the UI moves to.
     */
    enum class Destination(
        val id: Int,
    ) {
        FOLDER_LIST(R.id.my_keyword_group_list_fragment),
        ARTICLE_LIST(R.id.my_keyword_pager_fragment),
    }
}
