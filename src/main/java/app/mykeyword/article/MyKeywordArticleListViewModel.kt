/*
 * Keeps the article list screen's UI state in one StateFlow and loads pages for a MyKeyword
 * through KeywordListRepository. Every loaded page is stored in page after each ArticleItem gets a
 * read flag from UserReadDbUseCase. applyResult then turns the result into a Displayable or Error
 * state. Construction calls onKeywordChanged, which either re-merges read flags on the shown list
 * or starts loadKeyword. loadNextPage needs a stored page with hasNext, a state that is not busy,
 * and a keyword.
 */
package app.mykeyword.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.userstatus.UserReadDbUseCase
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.content3.ListItem
import app.content3.Page
import keyword.form.KeywordListRepository
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull

/**
 * Page.items (List<ListItem>) の UI 状態を 1 つの StateFlow で管理する。
 * 既読は UserReadDbUseCase から都度取得し、マージする。
 */
class MyKeywordArticleListViewModel(
    initialMyKeyword: MyKeyword,
    private val getMyKeywordArticleListUseCase: KeywordListRepository,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {

    /**
     * The state starts as Displayable with isLoading true, so the screen shows loading before the
     * first result arrives.
     */
    private val mutableState = MutableStateFlow<UiState>(
        UiState.Displayable(
            isLoading = true
        )
    )

    val state = mutableState.asStateFlow()

    private var page: Page<ListItem>? = null
    private var keyword: MyKeyword? = null

    private var loadJob: Job? = null

    /**
     * This is a copy of the stored page's items, or an empty list when no page is stored.
     */
    private val articleList: List<ListItem>
        get() = page?.items?.toMutableList().orEmpty()

    /**
     * The value is 1 before any page is stored, so the first loadNextPage would request page 2.
     */
    private val currentPageNumber: Int
        get() = page?.pageNumber ?: 1

    init {
        onKeywordChanged(initialMyKeyword)
    }

    private suspend fun applyResult(result: UiResult<Page<ListItem>>) {
        // page is replaced even when the result carries no data, and in that case the stored page
        // is cleared.
        page = result.dataOrNull()?.let { it.copy(items = checkReadStatuses(it.items)) }

        // An Error state is shown only for a failure with no items. A failure with items keeps the
        // list and shows the error as exceptionContent.
        if (result is UiResult.Failure && articleList.isEmpty()) {
            mutableState.update { UiState.Error(exceptionContent = result.errorOrNull()) }
        } else {
            mutableState.update { current ->
                UiState.Displayable(
                    data = articleList,
                    exceptionContent = result.errorOrNull(),
                )
            }
        }
    }

    /**
     * Makes one getUserRead call per ArticleItem; header and other items pass through unchanged.
     */
    private suspend fun checkReadStatuses(items: List<ListItem>): List<ListItem> =
        items.map { if (it is ListItem.ArticleItem) it.copy(article = it.article.copy(read = getIsUserReadUseCase.getUserRead(it.article.articleId.value))) else it }

    fun loadNextPage() {
        val page = page?.takeIf { it.hasNext } ?: return
        // This check stops a second next-page request while one is in progress.
        if (state.value.isBusy()) return
        val keyword = keyword ?: return
        viewModelScope.launch {
            mutableState.update { current -> current.copyState(isNextPageLoading = true) }

            // The request passes the current list and page number + 1. applyResult then replaces
            // the stored page with whatever comes back.
            getMyKeywordArticleListUseCase.loadKeywordsWithList(
                keyword = keyword,
                currentPagingList = articleList,
                newPageNumber = currentPageNumber + 1,
            ).let { applyResult(it) }
        }
    }

    fun onKeywordChanged(myKeyword: MyKeyword) {
        // A refresh of read flags happens only for the same keyword while items are shown. From
        // init, keyword is still null, so this is false and a full load runs.
        val canProceed = myKeyword == keyword && !state.value.itemsOrNull().isNullOrEmpty()
        if (canProceed) {
            refreshPage()
            return
        }
        loadKeyword(myKeyword, isRefresh = false)
    }

    fun clearError() {
        mutableState.update { current -> current.copyState(exceptionContent = null) }
    }

    /**
     * Flips isExpanded on every HeaderItem; no read flag is touched. With no items, data becomes
     * null.
     */
    fun toggleArticleRead() {
        mutableState.update { current ->
            current.copyState(
                data = current.itemsOrNull()?.map { c ->
                    when (c) {
                        is ListItem.HeaderItem -> c.copy(isExpanded = !c.isExpanded)
                        else -> c
                    }
                }
            )
        }
    }

    fun refreshPage() {
        viewModelScope.launch {
            // 既読状態のみ更新するために、現在のリストを再マージ
            page = page?.copy(items = page?.items?.let { checkReadStatuses(it) }.orEmpty())
            // Publishes the re-merged list without changing the loading flags.
            mutableState.update { current -> current.copyState(data = articleList) }
        }
    }

    fun loadKeyword(myKeyword: MyKeyword, isRefresh: Boolean) {
        val previousKeyword = keyword
        // The keyword is stored before the job check, so a later loadNextPage uses it even if this
        // call returns early.
        keyword = myKeyword

        // Only one load runs at a time. A call for the same keyword during an active load starts
        // nothing; a call for a different keyword cancels the active load and starts a new one.
        loadJob?.takeIf { it.isActive && previousKeyword == myKeyword }?.let { return }
        loadJob?.cancel()

        loadJob = viewModelScope.launch {
            // isRefresh chooses which flag is set: isRefreshing for a refresh, isLoading
            // otherwise.
            mutableState.update { current ->
                current.copyState(
                    isLoading = !isRefresh,
                    isRefreshing = isRefresh
                )
            }
            getMyKeywordArticleListUseCase.loadKeywords(myKeyword, isRefresh).let { applyResult(it) }
        }
    }


}
