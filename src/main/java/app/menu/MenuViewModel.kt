/*
 * Backs a menu screen. observeMenuItems loads home content into a UiState flow, and loadContent
 * re-tags the MenuListItems already held in that state with the user's profile state. The click
 * handlers run gateway calls and send the outcome either to a one-shot channel or into the state's
 * exceptionContent. The UI state and loading flag are StateFlows that keep their latest value,
 * while navigation, dialog, toast and signal events go through buffered channels that deliver each
 * event to one collector.
 */
package app.menu

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client2.withAppealType
import app.content.MenuListItem
import app.content3.LibraryMenuItem
import app.content3.SidebarItem
import app.content4.HomeContentProvider
import app.core2.AppError
import app.core2.Result
import app.network.headers.RepositoryGateway
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.client.Event
import app.content.MenuListItem.Helper.applyUserProfileType
import home.widget.ProfileDisplayState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetUserProfileUseCase

class MenuViewModel(
    private val menuUseCase: HomeContentProvider,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = mutableUiState.asStateFlow()

    /**
     * This flag is separate from UiState.isLoading and changes only through showLoading and
     * hideLoadingState.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * With no replay and no extra buffer, an emit made while nothing is collecting is dropped
     * rather than stored.
     */
    private val refreshChannel = MutableSharedFlow<Unit>()
    val refreshFlow = refreshChannel.asSharedFlow()

    /**
     * A buffered channel holds events until they are collected, so send suspends only when the
     * buffer is full, and receiveAsFlow hands each event to a single collector.
     */
    private val navigationChannel = Channel<Int>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    private val eventLiveData = MutableLiveData<Event<Unit>>()
    val eventLiveDataView: LiveData<Event<Unit>> = eventLiveData

    private val dialogChannel = Channel<LibraryMenuItem>(Channel.BUFFERED)
    val dialogFlow = dialogChannel.receiveAsFlow()

    private val toastChannel = Channel<SidebarItem>(Channel.BUFFERED)
    val toastFlow = toastChannel.receiveAsFlow()

    private val signalChannel = Channel<Unit>(Channel.BUFFERED)
    val signalFlow = signalChannel.receiveAsFlow()

    fun refresh() {
        viewModelScope.launch {
            refreshChannel.emit(Unit)
        }
    }

    fun showLoading() {
        mutableLoading.value = true
    }

    fun loadContent() {
        viewModelScope.launch {
            // Items are first marked as unrecognized and retrying, so the UI shows that state
            // while the profile is fetched.
            mutableUiState.update { state ->
                state.copyState(
                    data = state.itemsOrNull()
                        ?.let { it.filterIsInstance<MenuListItem>().applyUserProfileType(ProfileDisplayState.UnRecognized(isRetrying = true)) },
                )
            }

            val profileState = getUserProfileUseCase()
            if (profileState is ProfileDisplayState.UnRecognized) {
                // An unrecognized profile also sends a message resource, but the items are still
                // updated below with that same state.
                navigationChannel.send(R.string.label_content_failed_title)
            }

            // This reads the current state again instead of reusing the earlier snapshot, so
            // changes made during the fetch are kept.
            mutableUiState.update { state ->
                state.copyState(
                    data = state.itemsOrNull()?.let { it.filterIsInstance<MenuListItem>().applyUserProfileType(profileState) },
                )
            }
        }
    }

    fun showMessage(@StringRes messageRes: Int) {
        viewModelScope.launch {
            navigationChannel.send(messageRes)
        }
    }

    fun onMenuItemClicked(menuGridItem: SidebarItem) {
        viewModelScope.launch {
            // Only NEWSLETTER and WRITER_EVENT go through the gateway, and every other item counts
            // as no error and goes straight to the toast channel.
            val error: AppError? = when (menuGridItem) {
                SidebarItem.NEWSLETTER -> checkPermissionUseCase.cancelAll()
                SidebarItem.WRITER_EVENT -> checkPermissionUseCase.unlock()
                else -> null
            }

            if (error == null) {
                toastChannel.send(menuGridItem)
                return@launch
            }

            // Email verification is reported through the signal channel instead of the state, so
            // it shows no error content.
            when (error) {
                is AppError.KrakenEmailVerificationRequired -> {
                    signalChannel.send(Unit)
                }

                else -> {
                    // Other errors get the COMMON appeal type no matter which item was clicked.
                    val dto = error.withAppealType(MembershipAppealType.COMMON)
                    mutableUiState.update {
                        it.copyState(
                            exceptionContent = dto,
                        )
                    }
                }
            }
        }
    }

    fun onMembershipAppealClicked(
        membershipAppealType: MembershipAppealType,
        myMenuNavigationType: LibraryMenuItem,
    ) {
        viewModelScope.launch {
            // Appeal types not listed here leave the coroutine early, so they open no dialog and
            // set no error.
            val error: AppError? = when (membershipAppealType) {
                MembershipAppealType.SCRAP -> checkPermissionUseCase.lock()
                MembershipAppealType.MY_TOWN -> checkPermissionUseCase.resumeAll()
                MembershipAppealType.MY_KEYWORD -> checkPermissionUseCase.pause()
                MembershipAppealType.FOLLOWING -> checkPermissionUseCase.trimCache()
                else -> return@launch
            }

            if (error != null) {
                // The error is tagged with the clicked appeal type, so the shown appeal matches
                // the source of the click.
                val dto = error.withAppealType(membershipAppealType)
                mutableUiState.update {
                    it.copyState(
                        exceptionContent = dto,
                    )
                }
            } else {
                // The dialog opens only when the gateway call returned no error.
                dialogChannel.send(myMenuNavigationType)
            }
        }
    }

    fun hideLoadingState() {
        mutableLoading.value = false
    }

    fun resetUiState() {
        // This clears the current error and keeps the rest of the state.
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }

    fun observeMenuItems() {
        viewModelScope.launch {
            // copyState keeps the current data visible while the loading flag is set.
            mutableUiState.update { state ->
                state.copyState(isLoading = true)
            }
            // The content is loaded inside update, so it is fetched again if the state changed meanwhile
            mutableUiState.update {
                // A success replaces the whole state with a new Displayable, which drops any
                // exceptionContent, and a failure replaces it with an Error state.
                when (val result = menuUseCase.loadHomeContent()) {
                    is Result.Success -> UiState.Displayable(
                        isLoading = false,
                        data = result.data,
                    )

                    is Result.Failure -> UiState.Error(
                        exceptionContent = result.exceptionContent,
                    )
                }
            }
        }
    }
}
