package app.genre.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resultError
import app.client.resultValue
import app.content.Genre
import app.content3.Page
import app.core2.AppError
import app.follows.SubGenreFollowCoordinator
import app.genre3.GenreArticlesLoader
import app.content.Article
import app.genre3.GenreViewModel
import app.genre3.SubGenreArticleListLoader
import app.genre4.FollowingSubGenreStatusUseCase
import app.timeline6.lookupReadStateAll
import app.ui.compose.UiState
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subgenre.follow.SubGenreFollowButtonState
import java.util.concurrent.CancellationException

/**
 * 장르 상세 화면 [ViewModel]:
 * 1. 기사 목록 페이지네이션 관리
 * 2. 읽음 상태 조회
 * 3. 하부 장르 팔로우/언팔로우 및 상태 관리
 */
class GenreDetailViewModel(
    private val flatGenre: Genre,
    private val hasSubGenres: Boolean,
    private val genreArticlesUseCase: GenreArticlesLoader,
    private val subGenreArticlesUseCase: SubGenreArticleListLoader,
    // R: 사용자 읽음 정보 확인
    private val getIsUserReadUseCase: UserReadDbUseCase,
    // follow/unfollow
    private val subGenreFollowUseCase: SubGenreFollowCoordinator,
    private val getFollowingSubGenreStatusUseCase: FollowingSubGenreStatusUseCase,
    // 실시간 팔로우 상태 관찰
    private val observeSubGenreFollowStateUseCase: GenreViewModel,
) : ViewModel() {

    /** 페이징 상태 관리 변수 **/
    private var currentPage: Page<Article>? = null

    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    /** 게시물 목록 상태 **/
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * This is null when there are no sub-genres, so every later filter update through ?.copy
     * leaves it null.
     */
    private val mutableFilterState = MutableStateFlow<SubGenreFollowButtonState?>(createInitialFilter())
    /** 팔로우 버튼 상태 **/
    val filterState: StateFlow<SubGenreFollowButtonState?> = mutableFilterState.asStateFlow()

    /** 단발성 이벤트 UI 액션 채널 **/
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and the buffered channel keeps events
     * sent before collection starts.
     */
    val events = eventChannel.receiveAsFlow()


    /**
     * The init block runs after the state flows above are created, because Kotlin initializes
     * properties and init blocks in declaration order.
     */
    init {
        refreshArticles(refresh = false)
        observeFollowState()
    }

    /**
     * 하부 장르 구독 상태를 관찰하여 UI 반영
     */
    private fun observeFollowState() {
        if (!hasSubGenres) return

        viewModelScope.launch {
            // This collection lasts as long as viewModelScope. A map without this genre's id
            // leaves the button state unchanged.
            observeSubGenreFollowStateUseCase.getFlow()
                .collect { statusMap ->
                    // 전달받은 팔로우 상태 맵 중 현재 장르 데이터만 반영
                    statusMap[flatGenre.genreId]?.let { status ->
                        mutableFilterState.update { filter ->
                            filter?.copy(isFollowing = status, isLoading = false)
                        }
                    }
                }
        }
    }

    /**
     * 백엔드 응답을 분석하여 UI 상태 업데이트
     */
    private fun handlePageSuccess(result: UiResult<Page<Article>>) {
        // currentPage was just replaced by this result's value, so a result with no page or no
        // items shows a full-screen error, even if earlier pages had loaded.
        val targetList = currentPage?.items ?: emptyList()

        if (targetList.isEmpty()) {
            // CASE 0건: 목록 자체를 에러 정보로 대체 (Full Screen Error)
            mutableUiState.value = UiState.Error(result.resultError())
        } else {
            // CASE 1건 이상: 목록은 유지하고 에러 정보만 따로 저장 (Top Banner)
            mutableUiState.update {
                UiState.Displayable(
                    isLoading = false,
                    data = targetList,
                    exceptionContent = result.resultError(),
                )
            }
        }
    }

    /**
     * 화면단 에러 제거 콜백
     */
    fun clearError() {
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }

    /**
     * 팔로잉 상태 갱신 (외부에서 호출 가능)
     */
    fun refreshFollowingStatus() {
        if (!hasSubGenres) return

        viewModelScope.launch {
            getFollowingSubGenreStatusUseCase.fetchFollowingStatusMap(listOf(flatGenre.genreId))
            // Only isLoading is cleared here; isFollowing changes only in the observer in
            // observeFollowState.
            mutableFilterState.update { current ->
                current?.copy(isLoading = false)
            }
        }
    }

    /**
     * 특정 하부 장르 팔로우
     */
    fun followSubGenre() {
        viewModelScope.launch {
            val result = try {
                Result.success(subGenreFollowUseCase.followSubGenre(flatGenre.genreId))
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so that leaving viewModelScope is not shown
                // to the user as a follow error.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                // A one-off event is sent only when a follow succeeds; unfollowSubGenre sends
                // none.
                eventChannel.send(Unit)
            }.onFailure { error ->
                publishError(throwable = error)
            }
        }
    }

    /**
     * 팔로우 버튼 상태 초기화
     */
    fun createInitialFilter(): SubGenreFollowButtonState? {
        return if (hasSubGenres) {
            SubGenreFollowButtonState(
                text = flatGenre.name,
                isFollowing = false,
                isLoading = true,
            )
        } else {
            null
        }
    }

    /**
     * 다음 페이지 게시물 로드
     */
    fun loadArticles() {
        viewModelScope.launch {
            // R: 마지막 항목 정보 확보 (게시 시각이 없으면 중단)
            val cursor = currentPage?.nextCursor
            // A missing cursor or publish time stops paging before the next-page loader is set, so
            // isNextPageLoading is never turned on without a load behind it.
            if (cursor?.publishDateTime == null) return@launch

            // U: 현재 데이터 유지 + 리스트 하단 로더 ON
            mutableUiState.update { it.copyState(isNextPageLoading = true) }

            val targetResult = if (flatGenre.isSpecial()) {
                subGenreArticlesUseCase.loadArticleList(
                    cursor = flatGenre.genreId,
                    pageNumber = currentPage?.pageNumber ?: 0,
                    existingArticles = currentPage?.items ?: emptyList(),
                    pagingCursor = cursor,
                )
            } else {
                genreArticlesUseCase.loadArticlesByGenre(
                    genreId = flatGenre.genreId,
                    page = currentPage?.pageNumber ?: 0,
                    previousList = currentPage?.items ?: emptyList(),
                    paginationCursor = cursor,
                )
            }

            // 1. 결과 저장 및 성공 데이터 추출
            currentPage = targetResult.resultValue()

            // 2. 결과에 따라 목록 또는 에러 상태 반영
            handlePageSuccess(targetResult)
        }
    }


    /**
     * 에러를 전역으로 전파할 경우
     */
    fun publishError(throwable: Throwable) {
        // The error is added next to the current data and does not replace the whole state.
        mutableUiState.update {
            it.copyState(
                exceptionContent = AppError.create(throwable, true)
            )
        }
    }

    /**
     * 팔로우를 취소할 경우
     */
    fun unfollowSubGenre() {
        viewModelScope.launch {
            val result = try {
                Result.success(subGenreFollowUseCase.unfollowSubGenre(flatGenre.genreId))
            } catch (e: CancellationException) {
                // Cancellation is rethrown here too, so that leaving viewModelScope does not
                // appear as an unfollow error.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onFailure { error ->
                publishError(throwable = error)
            }
        }
    }

    /**
     * 목록 항목의 읽음 상태 갱신
     * **/

    fun loadSubGenres() {
        viewModelScope.launch {
            // With no page loaded, an empty list is checked, and the shown data is replaced with
            // an empty list.
            val items = currentPage?.items
            val readArticles = lookupReadStateAll(items ?: emptyList()) { articleId ->
                getIsUserReadUseCase.getUserRead(articleId)
            }

            mutableUiState.update { current ->
                if (currentPage?.items === items) current.copyState(data = readArticles) else current
            }
        }

    }


    /**
     * U: 목록 갱신 수행
     * R: 기사가 없는경우 에러 다루는 절차.
     */
    fun refreshArticles(refresh: Boolean) {

        viewModelScope.launch {

            // U: 리스트를 초기화하지 않고 갱신 시작
            mutableUiState.update {
                // With refresh true, the pull-to-refresh indicator shows instead of the full
                // loader. The current list stays visible while loading.
                it.copyState(isLoading = !refresh, isRefreshing = refresh)
            }

            // pageNumber() is 0 until a page has loaded, and after that it is the number of the
            // last loaded page.
            val targetResult = if (flatGenre.isSpecial()) {
                subGenreArticlesUseCase.loadArticles(pageNumber(), flatGenre.genreId, refresh)
            } else {
                genreArticlesUseCase.loadArticlePage(page = pageNumber(), genreId = flatGenre.genreId, retry = refresh)
            }

            // 2. 데이터 결과에 따른 레이아웃 결정 (O: 상태 전환)
            // targetResult에 정의된 'Page' 타입의 items가 실제 게시물 리스트입니다.
            currentPage = targetResult.resultValue() ?: currentPage


            handlePageSuccess(targetResult)

        }
    }

    /**
     * 현재 페이지 번호 (페이지가 없으면 0)
     */
    private fun pageNumber(): Int = currentPage?.pageNumber ?: 0
}
