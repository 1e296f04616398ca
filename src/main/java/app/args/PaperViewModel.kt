/*
 * Loads either a chosen newspaper edition or the latest one and publishes it as a ViewState for a
 * pager, along with a starting position and helpers for article lookup and tracking. loadPapers
 * fetches through fetchPaper and records the raw page count in spanCount. onNewspaperChanged then
 * works out the start offset, and expandPaperList builds the list the pager shows. When the paper
 * has more than one page, that list holds the pages seven times so the pager can open in a middle
 * copy. spanCount, offset and searchCondition are mutable state shared by these steps, so
 * spanCount must be set before the other two run.
 */
package app.args

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics2.TrackingParameter

import app.client.UiResult
import app.client.unwrapData

import app.content3.Newspaper
import app.content3.NewspaperItem
import app.content3.NewspaperPage

import app.display2.NewspaperEdition

import app.newspaper.sync.LatestNewspaperSync
import app.newspaper.sync.NewspaperSync

import app.viewstate.ViewState
import app.viewstate.dataOrNull

import com.pelnetia.tida.tablet.core.model.ArticleParameters

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 紙面ビュー操作を担当する ViewModel
 */
class PaperViewModel(
    private val latestPaperUseCase: LatestNewspaperSync,
    private val paperUseCase: NewspaperSync,
) : ViewModel() {

    /**
     * Date and edition of the previous load. It stays null until the first load, so that load
     * always resets the offset to 0.
     */
    private var searchCondition: PaperSearchCondition? = null
    private val _paperState: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState.Loading)
    val paperStateFlow = _paperState.asStateFlow()

    private val _pageCountState = MutableStateFlow(0)
    val pageCountFlow: StateFlow<Int> = _pageCountState.asStateFlow()

    /**
     * Start position in the expanded page list, published through pageCountFlow.
     */
    private var offset: Int = 0
    /**
     * Page count of the unexpanded paper, or 0 when no data arrived. Any value above 1 turns on
     * the sevenfold expansion.
     */
    private var spanCount = 0

    private val _reloadRequests = MutableSharedFlow<Unit>()
    val reloadEvents = _reloadRequests.asSharedFlow()

    data class PaperSearchCondition(
        val date: Date?,
        val type: NewspaperEdition?,
    )

    /**
     * 紙面を取得する
     * @param ignoreCache キャッシュを無視する場合は true
     */
    fun loadPapers(
        date: Date?,
        type: NewspaperEdition?,
        ignoreCache: Boolean
    ) {
        viewModelScope.launch {
            _paperState.update { ViewState.Loading }
            val result = fetchPaper(date, type, ignoreCache)
            // Set before onNewspaperChanged and expandPaperList run, because both read it.
            spanCount = result.unwrapData()?.newspaperPage?.size ?: 0

            // The expanded paper is passed, so the offset is measured against all copies. On
            // failure null is passed, and updateOffset falls back to paperStateFlow, which was
            // just set to Loading.
            onNewspaperChanged(result.unwrapData()?.let { expandPaperList(it) })

            val paperState = when (result) {
                is UiResult.Success -> {
                    val data = result.data
                    if (data != null) {
                        ViewState.Displayable(expandPaperList(data))
                    } else {
                        ViewState.Error()
                    }
                }

                is UiResult.Failure -> {
                    ViewState.Error(result.exceptionContent)
                }

                else -> ViewState.Error()
            }
            _paperState.update { paperState }
        }
    }

    private fun onNewspaperChanged(newsPaper: Newspaper?) {
        // The offset is kept only when the same date and edition are loaded again. A different
        // paper, or the first load, starts from 0.
        val isSameDate =
            searchCondition?.date == newsPaper?.date && searchCondition?.type == newsPaper?.type
        updateOffset(
            if (!isSameDate || searchCondition == null) 0 else offset,
            newsPaper
        )
        // pageCountFlow carries the offset, not a page count.
        _pageCountState.update { offset }
        // Stored only after the offset is computed, so the comparison above sees the previous
        // load.
        searchCondition =
            PaperSearchCondition(date = newsPaper?.date, type = newsPaper?.type)
    }

    /**
     * 分割表示時は複製した紙面の中央の組を基準にオフセットを求める
     */
    fun updateOffset(
        offset: Int,
        newsPaper: Newspaper? = null
    ) {
        // Uses the given paper's size if there is one, otherwise the displayed data's size. If
        // neither is available, it returns and leaves offset unchanged.
        val expandedSize =
            newsPaper?.newspaperPage?.size ?: paperStateFlow.value.dataOrNull()?.newspaperPage?.size
            ?: return
        // Example: 4 pages give spanCount 4 and 28 expanded pages. 28 / 7 * 3 = 12 is the first
        // page of the fourth copy, and an offset of 5 adds wrapIndex(5) = 1, giving 13.
        this.offset = if (spanCount > 1) {
            expandedSize / 7 * 3 + wrapIndex(offset)
        } else {
            0
        }
    }

    fun requestReload() {
        // A SharedFlow without replay drops the event when nobody is collecting.
        viewModelScope.launch { _reloadRequests.emit(Unit) }
    }

    /**
     * UI表示用に紙面7枚分を複製する
     */
    private fun expandPaperList(paper: Newspaper): Newspaper {
        // Example: 3 pages give 21 entries. A single page is copied once.
        val expandPaperList = ArrayList<NewspaperPage>().apply {
            if (spanCount > 1) {
                repeat(7) {
                    addAll(paper.newspaperPage)
                }
            } else addAll(paper.newspaperPage)
        }
        return paper.copy(newspaperPage = expandPaperList)
    }

    /**
     * 日付と種別が指定されていればその紙面を取得し、指定されていなければ最新を取得する
     * @param isInvalidAppCache 指定した紙面の取得でキャッシュを無視する場合は true
     */
    private suspend fun fetchPaper(
        date: Date?, type: NewspaperEdition?, isInvalidAppCache: Boolean
    ): UiResult<Newspaper> {
        // The dated fetch needs both values. Otherwise the latest paper is fetched with true,
        // whatever isInvalidAppCache says.
        return if (date != null && type != null) {
            paperUseCase.syncNewspaper(date = date, edition = type, forceRefresh = isInvalidAppCache)
        } else latestPaperUseCase.syncLatestNewspaper(true)
    }

    fun toArticleParameters(newspaper: Newspaper): ArticleParameters {
        return ArticleParameters.fromList(newspaper.newspaperPage)
    }

    /**
     * [Newspaper]とrootPagerTabIndex、articleId、menmeiから、スライド記事のインデックスを算出する
     */
    fun findArticleIndex(
        newspaper: Newspaper,
        rootPagerTabIndex: Int,
        articleId: String,
        menmei: String
    ): Int {
        // The search for the article starts at the first parameter of the given tab, and the
        // result is a position in the full list. Example: tab found at 4, article two entries
        // later, result 6. If the tab is absent, the result is 0.
        val params = toArticleParameters(newspaper).params
        val indexOfFirst = params.indexOfFirst {
            it.rootPagerTabIndex == rootPagerTabIndex
        }
        return if (indexOfFirst != -1) {
            params.drop(indexOfFirst).indexOfFirst {
                it.articleId.value == articleId && it.menmei == menmei
            } + indexOfFirst
        } else 0
    }

    /**
     * offset より大きい値になる可能性がある値を [0..spanCount) に丸める
     */
    fun wrapIndex(index: Int): Int {
        // Only values at or above spanCount are reduced, for example spanCount 4 and index 9 give
        // 1. A spanCount of 0 leaves the index unchanged and avoids dividing by zero.
        return if (spanCount in 1..index) index % spanCount else index
    }

    fun buildTrackingParams(
        currentNewspaper: Newspaper,
        content: NewspaperItem,
        shimenType: String,
        menmei: String,
        index: Int
    ): Map<TrackingParameter, String> {
        // Item types not listed get an empty id and an empty title.
        val articleId = when (content) {
            is NewspaperItem.OrioriArticle -> content.articleId.value
            is NewspaperItem.PickupSeriesArticle -> content.articleId.value
            is NewspaperItem.NewspaperArticle -> content.articleId.value
            is NewspaperItem.DoraemonQuiz -> content.questionArticleId.value
            else -> ""
        }
        val articleTitle = when (content) {
            is NewspaperItem.OrioriArticle -> content.introductionText
            is NewspaperItem.PickupSeriesArticle -> content.introductionText
            is NewspaperItem.NewspaperArticle -> content.title
            is NewspaperItem.DoraemonQuiz -> content.title
            else -> ""
        }
        // Gives the 1-based position among article-type items on the page at index. A missing page
        // gives 1, and an item that is not in the filtered list gives 0.
        val listOrder = currentNewspaper.newspaperPage.getOrNull(index)?.contents?.filter {
            it is NewspaperItem.NewspaperArticle || it is NewspaperItem.OrioriArticle || it is NewspaperItem.PickupSeriesArticle
        }?.indexOf(content)?.plus(1) ?: 1

        return mapOf(
            TrackingParameter.SHIMEN_TYPE to shimenType,
            TrackingParameter.SHIMEN_TITLE to menmei,
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.LIST_ORDER to listOrder.toString()
        )
    }

    companion object {
        const val DEFAULT_SPAN_COUNT = 8
    }
}
