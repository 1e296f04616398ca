/*
 * Holds campaign info for a screen. It is loaded once when the view model is created and exposed
 * as a read-only StateFlow that stays null until the first fetch finishes.
 */
package app.navigation3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import campaign.GetCampaignInfoUseCase
import com.pelnetia.tida.tablet.core.model.CampaignInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CampaignInfoViewModel(private val campaignInfoUseCase: GetCampaignInfoUseCase) :
    ViewModel() {

    private val campaignInfoState = MutableStateFlow<CampaignInfo?>(null)
    val campaignInfoFlow: StateFlow<CampaignInfo?> = campaignInfoState.asStateFlow()

    init {
        loadCampaignInfo()
    }

    private fun loadCampaignInfo() {
        viewModelScope.launch {
            // Fetch again until the state is replaced without a concurrent change.
            while (true) {
                val current = campaignInfoState.value
                val campaignInfo = campaignInfoUseCase()
                // MutableStateFlow.compareAndSet compares by equals. A concurrent write of a value
                // equal to current still matches and ends the loop. The loop runs in
                // viewModelScope, so clearing the view model cancels it.
                if (campaignInfoState.compareAndSet(current, campaignInfo)) {
                    break
                }
            }
        }
    }
}
