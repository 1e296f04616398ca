/*
 * Converts a QuizCampaignItem into a QuizCampaignComponent.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.QuizCampaignItem
import app.client2.parseIsoDate
import java.util.Date

/**
 * Returns null as soon as any one of the nine fields is null. A date string for which parseIsoDate
 * yields null is replaced with the current time, so the item still converts.
 */
fun QuizCampaignItem.toCampaignComponent(): QuizCampaignComponent? {
    return QuizCampaignComponent(
        startDate = (startDate ?: return null).parseIsoDate() ?: Date(),
        endDate = (endDate ?: return null).parseIsoDate() ?: Date(),
        requirementsCount = requirementsCount ?: return null,
        title = title ?: return null,
        body = body ?: return null,
        campaignText = campaignText ?: return null,
        applyText = applyText ?: return null,
        campaignUrl = campaignUrl ?: return null,
        applyUrl = applyUrl ?: return null
    )
}
