package com.pelnetia.tida.tablet.ui.landaFen.card

/**
 * What a link or scheme message of the pickup news summary page asks the screen to do; the view
 * model sends these and LandaFenFragment.handleUrlEvent carries them out.
 */
sealed interface LandaFenUrlType {
    object MembershipAppeal : LandaFenUrlType
    object FeatureLanding : LandaFenUrlType
    data class Article(val articleId: String) : LandaFenUrlType
    /** The home button of the achievement page, with the summary's date. */
    data class Error(val message: String) : LandaFenUrlType
    data class Feedback(val data: LandaFenAnalytics.LogHelpfulTapData) : LandaFenUrlType
    /** The back-number link, with the date after its "#". */
    data class Login(val url: String) : LandaFenUrlType
    object LoginDefault : LandaFenUrlType
    data class MoreDetail(val data: LandaFenAnalytics.LogMoreDetailTapData) : LandaFenUrlType
    /** A link to the summary of another date. */
    data class Url(val url: String) : LandaFenUrlType
}
