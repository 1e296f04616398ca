/*
 * Marks an account-linking appeal as shown, on the view model's coroutine scope; only the
 * commentator follow appeal reaches the seen-flag updater.
 */
package app.accountlinking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eligibility.SeenFlagUpdater
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import kotlinx.coroutines.launch

class AccountLinkingViewModel(
    private val markCommentatorAccountLinkingAsShownUseCase: SeenFlagUpdater,
) : ViewModel() {

    fun markAppealShown(appealType: CompactAccountLinkingAppealType) {
        // Tied to viewModelScope, so the write is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Only the commentator follow appeal is recorded as shown.
            when (appealType) {
                is CompactAccountLinkingAppealType.FollowCommentator ->
                    markCommentatorAccountLinkingAsShownUseCase.markAsSeen()
                else -> Unit
            }
        }
    }
}
