package campaign

import app.news.ScreenState
import com.pelnetia.tida.tablet.core.model.CampaignInfo

/**
 * The campaign the membership appeal shows, as Remote Config gives it; null while none runs.
 */
class GetCampaignInfoUseCase(private val screenState: ScreenState) {
    operator fun invoke(): CampaignInfo? = screenState.getCampaignInfo()
}
