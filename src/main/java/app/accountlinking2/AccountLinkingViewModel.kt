/*
 * Decides whether a URL may go on to account linking: checkLinkability runs the suspend permission
 * check in viewModelScope and posts the outcome as a one-shot Event on liveData, so observers get
 * one result per call.
 */
package app.accountlinking2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.Event
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import kotlinx.coroutines.launch

class AccountLinkingViewModel(
    private val checkCanLinkUseCase: LinkPermissionChecker,
) : ViewModel() {

    private val eventLiveData = MutableLiveData<Event<Boolean>>()
    val liveData: LiveData<Event<Boolean>> = eventLiveData

    private val linkableUrls = listOf(
        "newsapp://login/accountLinking",
        "http://digital.news.example/appLP/login/accountLinking",
        "https://digital.news.example/appLP/login/accountLinking",
        "newsapp://iap/linkAccount",
        "http://digital.news.example/appLP/iap/linkAccount",
        "https://digital.news.example/appLP/iap/linkAccount"
    )

    /**
     * This is a substring test, so a URL that merely contains a listed entry also matches, for
     * example one with a query string appended.
     */
    fun matchesLinkableUrl(url: String): Boolean {
        return url.let { targetUrl ->
            linkableUrls.any { it in targetUrl }
        }
    }

    fun checkLinkability(url: String) {
        viewModelScope.launch {
            val result = checkCanLinkUseCase.checkLinkable()
            // A non-matching URL always passes, and a matching one passes only on CAN_LINK; the
            // checker is called either way.
            val canLink = !matchesLinkableUrl(url) || result == CanLinkResult.CAN_LINK
            eventLiveData.value = Event(canLink)
        }
    }
}
