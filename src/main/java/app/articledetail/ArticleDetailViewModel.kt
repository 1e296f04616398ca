package app.articledetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameter
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The article pager's view model: the pages (the list the pager was opened with, else the one article),
 * the selected page, whether the swipe tutorial is up, and one view-model store per article, of which
 * only the pages near the selected one are kept ([saveKeepIds]).
 */
class ArticleDetailViewModel(
    articleId: String,
    articleParameters: ArticleParameters?,
    initialPosition: Int,
) : ViewModel() {
    val articleParameters: ArticleParameters =
        articleParameters?.takeIf { it.params.isNotEmpty() } ?: ArticleParameters(listOf(ArticleParameter(ArticleId(articleId))))
    val articleIds: List<String> = this.articleParameters.params.map { it.articleId.value }

    private val selected = MutableStateFlow(initialPosition.coerceIn(0, articleIds.lastIndex))
    val selectedPosition: StateFlow<Int> = selected.asStateFlow()

    private val tutorialVisible = MutableStateFlow(false)
    val isTutorialVisible: StateFlow<Boolean> = tutorialVisible.asStateFlow()

    private val stores = ArticleViewModelStore()

    fun handleEvent(action: ArticleDetailAction) {
        when (action) {
            ArticleDetailAction.TutorialShown -> tutorialVisible.value = true
            ArticleDetailAction.TutorialHidden -> tutorialVisible.value = false
            is ArticleDetailAction.PageSelected -> selected.value = action.position
        }
    }

    fun onTutorialCompleted() = handleEvent(ArticleDetailAction.TutorialHidden)

    /** The owner of the view models of one article's page. */
    fun getViewModelStoreOwner(articleId: String): ViewModelStoreOwner = stores.getViewModel(articleId)

    /** Lets go of the view models of the articles outside [keepIds]. */
    fun saveKeepIds(keepIds: Set<String>) = stores.clearExcept(keepIds)

    override fun onCleared() = stores.clear()
}
