/*
 * Holds one quiz campaign's period, texts and URLs as read-only fields, built by
 * toCampaignComponent. isActiveAt tests a moment against the period with both ends included.
 * equals, hashCode and toString all cover every one of the nine fields.
 */
package app.content3

import java.util.Date

/**
 * [QuizCampaignItem]の変換クラス
 *
 * @sample [toCampaignComponent]
 */
class QuizCampaignComponent constructor(
    startDate: Date,
    endDate: Date,
    requirementsCount: String,
    title: String,
    body: String,
    campaignText: String,
    applyText: String,
    campaignUrl: String,
    applyUrl: String
) {

    val startDate: Date = startDate

    val endDate: Date = endDate

    /**
     * Kept as text; nothing here parses it as a number.
     */
    val requirementsCount: String = requirementsCount

    val title: String = title

    val body: String = body

    val campaignText: String = campaignText

    val applyText: String = applyText

    val campaignUrl: String = campaignUrl

    val applyUrl: String = applyUrl

    /**
     * Both ends count as active, since Date equality compares milliseconds. For a 10:00 to 12:00
     * period, 12:00:00.000 is true by the endDate branch, while 12:00:00.001 is false. If endDate
     * is before startDate, only the two exact instants return true.
     */
    fun isActiveAt(now: Date) = when {
        now == startDate -> true

        now == endDate -> true

        now.after(startDate) && now.before(endDate) -> true

        else -> false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizCampaignComponent) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (requirementsCount != other.requirementsCount) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (campaignText != other.campaignText) return false
        if (applyText != other.applyText) return false
        if (campaignUrl != other.campaignUrl) return false
        if (applyUrl != other.applyUrl) return false

        return true
    }

    /**
     * Chains every field with multiplier 31 in the same order that equals compares them, so equal
     * components give equal hashes.
     */
    override fun hashCode(): Int = (((((((startDate.hashCode() * 31 +
            endDate.hashCode()) * 31 +
            requirementsCount.hashCode()) * 31 +
            title.hashCode()) * 31 +
            body.hashCode()) * 31 +
            campaignText.hashCode()) * 31 +
            applyText.hashCode()) * 31 +
            campaignUrl.hashCode()) * 31 +
            applyUrl.hashCode()

    override fun toString(): String = "QuizCampaignComponent(startDate=$startDate, endDate=$endDate, requirementsCount=$requirementsCount, title=$title, body=$body, campaignText=$campaignText," +
            " applyText=$applyText, campaignUrl=$campaignUrl, applyUrl=$applyUrl)"
}
