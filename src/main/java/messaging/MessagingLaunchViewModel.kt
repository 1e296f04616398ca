/*
 * Holds at most one pending messaging launch: fetchMessagingLaunch loads it in the background into
 * a StateFlow, and markLaunchDisplayed saves the shown one and clears the state.
 */
package messaging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.MessagingLaunch
import app.messaging.MessagingLaunchFilter
import app.messaging.MessagingLaunchSaver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MessagingLaunchViewModel(
    private val getMessagingLaunchUseCase: MessagingLaunchFilter,
    private val markMessagingLaunchDisplayedUseCase: MessagingLaunchSaver
) : ViewModel() {
    private val messageState = MutableStateFlow<MessagingLaunch?>(null)

    val messageStateFlow: StateFlow<MessagingLaunch?> = messageState.asStateFlow()

    /**
     * Saves only when a message is present, then clears it; a second call with nothing pending
     * just sets null again.
     */
    fun markLaunchDisplayed() {
        messageState.value?.also(markMessagingLaunchDisplayedUseCase::saveLaunch)
        messageState.update { null }
    }

    fun fetchMessagingLaunch() {
        viewModelScope.launch {
            val skipped = getMessagingLaunchUseCase.findLaunchMessage()

            // A null result also clears any earlier message.
            messageState.update { skipped }
        }
    }
}
