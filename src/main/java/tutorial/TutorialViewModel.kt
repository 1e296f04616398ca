package tutorial

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The article pager's swipe tutorial, shared through the activity: its dialog reports here when the user
 * has closed it (close button, back, outside tap or the end of its animation), and the pager reads
 * [isTutorialDismissed] to go on with the article.
 */
class TutorialViewModel : ViewModel() {
    private val dismissed = MutableStateFlow(false)
    val isTutorialDismissed: StateFlow<Boolean> = dismissed.asStateFlow()

    fun onTutorialDismissed() {
        dismissed.value = true
    }
}
