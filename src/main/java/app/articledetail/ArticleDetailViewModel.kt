package app.articledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.article2.FirstTimeFlagChecker2
import app.client.Event
import app.content3.ArticleDetail
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameter
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The article pager's view model: the pages (the list the pager was opened with, else the one article),
 * the selected page and the article it shows (which the bar's actions act on), whether the swipe tutorial
 * is up, the one-time onboardings of the page's features, and one view-model store per article, of which
 * only the pages near the selected one are kept ([saveKeepIds]).
 */
class ArticleDetailViewModel(
    articleId: String,
    articleParameters: ArticleParameters?,
    initialPosition: Int,
    private val preferences: AppPreferences,
) : ViewModel() {
    val articleParameters: ArticleParameters =
        articleParameters?.takeIf { it.params.isNotEmpty() } ?: ArticleParameters(listOf(ArticleParameter(ArticleId(articleId))))
    val articleIds: List<String> = this.articleParameters.params.map { it.articleId.value }

    private val selected = MutableStateFlow(initialPosition.coerceIn(0, articleIds.lastIndex))
    val selectedPosition: StateFlow<Int> = selected.asStateFlow()
    private var hasSelection = false

    private val tutorialVisible = MutableStateFlow(false)
    val isTutorialVisible: StateFlow<Boolean> = tutorialVisible.asStateFlow()

    private val current = MutableStateFlow<ArticleDetail?>(null)
    /** The article of the selected page, once it has loaded. */
    val articleDetailFlow: StateFlow<ArticleDetail?> = current.asStateFlow()

    private val swipeEnabled = MutableStateFlow(articleIds.size > 1)
    /** Whether there are other pages to swipe to. */
    val isSwipeEnabled: StateFlow<Boolean> = swipeEnabled.asStateFlow()

    private val scrapRenewalOnboarding = MutableLiveData<Event<Boolean>>()
    /** True once: the reader has a scrap, and scraps have been renewed since (with memos). */
    val scrapRenewalOnboardingLiveData: LiveData<Event<Boolean>> = scrapRenewalOnboarding
    private val obtaLiaGuideOnboarding = MutableLiveData<Event<Boolean>>()
    /** True once: the first article that offers the AI guide. */
    val obtaLiaGuideOnboardingLiveData: LiveData<Event<Boolean>> = obtaLiaGuideOnboarding

    private val stores = ArticleViewModelStore()

    fun handleEvent(action: ArticleDetailAction) {
        when (action) {
            ArticleDetailAction.TutorialShown -> tutorialVisible.value = true
            ArticleDetailAction.TutorialHidden -> tutorialVisible.value = false
            is ArticleDetailAction.PageSelected -> {
                hasSelection = true
                selected.value = action.position
            }
        }
    }

    fun onTutorialCompleted() = handleEvent(ArticleDetailAction.TutorialHidden)

    /**
     * How the pager was opened: from the newspaper ([isPaper]: its pages keep the paper view in step through
     * their own paper page) and with several pages to swipe through ([isMultiPage]).
     */
    fun setupPager(isPaper: Boolean, isMultiPage: Boolean) {
        swipeEnabled.value = isMultiPage
    }

    /** The page the pager opens on; a pager coming back from the back stack keeps the page the reader was on. */
    fun setInitialTab(position: Int) {
        if (!hasSelection) selected.value = position.coerceIn(0, articleIds.lastIndex)
    }

    /** The selected page shows [detail]: the bar acts on it, and its features' onboardings show once. */
    fun showArticle(detail: ArticleDetail) {
        current.value = detail
        if (detail.shouldShowObtaLiaGuideIcon && !preferences.isObtaLiaGuideOnboardingShown()) {
            preferences.setObtaLiaGuideOnboardingShown(true)
            obtaLiaGuideOnboarding.value = Event(true)
        }
        if (detail.articleScrap?.isScrapped == true && FirstTimeFlagChecker2(preferences).tryMarkSecondTimeFlag()) {
            scrapRenewalOnboarding.value = Event(true)
        }
    }

    /** The owner of the view models of one article's page. */
    fun getViewModelStoreOwner(articleId: String): ViewModelStoreOwner = stores.getViewModel(articleId)

    /** Lets go of the view models of the articles outside [keepIds]. */
    fun saveKeepIds(keepIds: Set<String>) = stores.clearExcept(keepIds)

    override fun onCleared() = stores.clear()
}
