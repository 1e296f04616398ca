/*
 * Drives the app's startup screen by exposing one-shot LiveData events, StateFlows for the
 * audio-prepare bottom sheet, and a buffered channel that carries the result of a purchase check.
 * handleDeepLink writes every incoming bundle into the shared DeepLinkState, but it sets the flag
 * and emits the deep-link event only for the first bundle that contains a deep link.
 * checkPurchases starts at most one coroutine per ViewModel instance. Audio state moves from
 * setPreparingState(true), through showAudioPrepareIfNeeded, back to dismissAudioPrompt, which
 * clears the preparing state and refreshes playback.
 */
package app.analytics

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountlink.MemberLogoutChecker
import app.audio.playback.AudioPlaybackManager
import app.client.Event
import app.core2.Result
import app.deeplink.DeepLinkState
import app.feed3.SyncTimeChecker
import app.auth.SettingsSyncer
import app.player.AudioPrepareBottomSheetData
import app.purchase.GetBillingPurchasesUseCase
import settings2.QuizModuleConstants
import app.util2.hasDeepLink
import app.util2.isUnifiedDeepLink
import billing.selectLatestPurchasedOrActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 앱 시작 화면의 상태를 관리하는 ViewModel입니다.
 * 자동로그인, 딥링크 처리, 구독 확인 등을 관리합니다.
 */
class StartupViewModel(
    private val appPreferencesUseCase: SettingsSyncer,
    private val settingsRepository: QuizModuleConstants,
    private val deepLinkDataHolder: DeepLinkState,
    private val checkFollowingUpdateUseCase: SyncTimeChecker,
    private val audioFacade: AudioPlaybackManager,
    private val logoutOnAuthMethodChangedUseCase: MemberLogoutChecker,
    private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
) : ViewModel() {

    private val _unitEvent = MutableLiveData<Event<Unit>>()
    val unitEvent: LiveData<Event<Unit>> = _unitEvent

    private val _deepLinkEvent = MutableLiveData<Event<DeepLinkState>>()
    val deepLinkEvent: MutableLiveData<Event<DeepLinkState>> = _deepLinkEvent

    private val _boolEvent = MutableLiveData<Event<Boolean>>()
    val boolEvent: LiveData<Event<Boolean>> = _boolEvent

    private val _preparing = MutableStateFlow(false)
    val preparing: StateFlow<Boolean> = _preparing.asStateFlow()

    private val _bottomSheetVisible = MutableStateFlow(false)
    val bottomSheetVisible: StateFlow<Boolean> = _bottomSheetVisible.asStateFlow()

    private val _audioPrepareData = MutableStateFlow<AudioPrepareBottomSheetData?>(null)
    val audioPrepareData: StateFlow<AudioPrepareBottomSheetData?> = _audioPrepareData

    fun hideBottomSheet() {
        _bottomSheetVisible.value = false

    }

    fun clearAudioPrepareData() {
        _audioPrepareData.value = null
    }

    fun showBottomSheet() {
        _bottomSheetVisible.value = true
    }

    fun dismissAudioPrompt() {
        // The preparing state is cleared before playback is refreshed, so observers see false even
        // if refreshPlayback changes audio state.
        setPreparingState(false)
        audioFacade.refreshPlayback()
    }

    /**
     * 딥링크 데이터를 DeepLinkDataHolder 에 저장
     * @param bundle 딥링크 정보를 담은 Bundle
     */
    fun handleDeepLink(bundle: Bundle?) {
        // The holder is updated on every call, even after a deep link was already handled; only
        // the flag and the event are guarded.
        deepLinkDataHolder.parseBundle(bundle)
        val hasDeepLink = hasDeepLink(bundle)

        if (hasDeepLink && !deepLinkHandled) {
            // The guard is set before anything is emitted, so a later bundle with a deep link
            // leaves the flag alone and sends no event.
            deepLinkHandled = true

            // This flag is set for the first deep link of either kind, including unified links
            // that produce no event below.
            settingsRepository.setBooleanFlag(true)
            val isUnifiedDeepLink = isUnifiedDeepLink(bundle)
            if (!isUnifiedDeepLink) {
                // The event wraps the holder instance itself, the same object that parseBundle
                // just filled.
                _deepLinkEvent.value = Event(deepLinkDataHolder)
            }
        }
    }

    fun emitUnitEvent() {
        _unitEvent.value = Event(Unit)
    }

    fun setPreparingState(isPreparing: Boolean) {
        _preparing.value = isPreparing
    }

    fun setAudioPrepareData(data: AudioPrepareBottomSheetData) {
        _audioPrepareData.value = data
    }

    //멤버 여부 확인 및 구독 권한 여부 체크
    fun checkPurchases() {
        // 이미 한 번 실행되었으면 다시 실행하지 않음
        if (checkJob != null) return

        // The job is assigned synchronously and never reset, so repeated calls return early both
        // while the check runs and after it finishes.
        checkJob = viewModelScope.launch {
            // 먼저 멤버인지 확인
            if (!logoutOnAuthMethodChangedUseCase.isMember()) {
                // Non-members send nothing, so eventFlow collectors receive no value at all.
                return@launch
            }

            // The result is true only on Success with a purchase selected; a Failure, or a Success
            // where nothing is selected, gives false.
            val result = when (val purchases = getBillingPurchasesUseCase.execute()) {
                is Result.Success -> purchases.data.selectLatestPurchasedOrActive() != null

                is Result.Failure -> {
                    false
                }
            }

            // With a buffered channel, the value waits until a collector reads it, and
            // receiveAsFlow hands each value to only one collector.
            _eventChannel.send(result)
        }
    }

    private val _eventChannel = Channel<Boolean>(Channel.BUFFERED)
    val eventFlow: Flow<Boolean> = _eventChannel.receiveAsFlow()

    private var checkJob: Job? = null

    /**
     * 구독 정보 체크
     */
    fun checkFollowingUpdates() {
        // This path can only send true; false reaches boolEvent only through emitBoolFalse.
        viewModelScope.launch {
            checkFollowingUpdateUseCase.isUpToDate().let {
                if (it) {
                    _boolEvent.value = Event(true)
                }
            }
        }
    }

    fun showAudioPrepareIfNeeded() {
        // 오디오가 유휴 상태가 아니면 준비 중 상태로 표시한다.
        if (!audioFacade.isIdle()) {
            // Nothing here resets preparing to false when audio is idle; that is left to
            // setPreparingState or dismissAudioPrompt.
            setPreparingState(true)
        }
    }

    fun emitBoolFalse() {
        _boolEvent.value = Event(false)
    }

    /**
     * Public and mutable, so callers can read it or reset it to allow handleDeepLink to emit
     * again.
     */
    var deepLinkHandled = false

    fun runOnClear(onClearIntent: () -> Unit) {
        viewModelScope.launch {
            // onClearIntent runs only when the auto-login flag reads false; the read suspends
            // inside viewModelScope, so the callback is dropped if the scope is cancelled first.
            if (!appPreferencesUseCase.readAutoLoginFlag()) {
                onClearIntent()
            }
        }
    }
}
