/*
 * Maps each feature that can trigger the membership appeal to the screen's resources and a
 * deep-link flag; all fifteen constants share the same top image. getMembershipAppealType scans
 * entries in declaration order and returns the first whose featureType.analyticsCode equals the
 * code, else COMMON, and it does not read allowDeepLink. A null code therefore matches only a
 * constant whose analyticsCode is null. Reordering constants changes results wherever two share a
 * featureType.
 */
package com.pelnetia.tida.tablet.core.value

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * 会員訴求画面の種別 (どの機能の利用で訴求したか).
 *
 * @property featureType 訴求のきっかけになった機能
 * @property topImage 訴求画面の上部画像
 * @property firstMessage 訴求画面の最初のメッセージ
 * @property appealTitle 訴求のタイトル
 * @property appealBody 訴求の本文
 * @property allowDeepLink ディープリンク (featureCode) から開けるか
 */
enum class MembershipAppealType(
    val featureType: FeatureType,
    @DrawableRes val topImage: Int,
    @StringRes val firstMessage: Int,
    @StringRes val appealTitle: Int,
    @StringRes val appealBody: Int,
    val allowDeepLink: Boolean,
) {
    /**
     * Shares its first message with WRITER_FOLLOW; only title and body differ.
     */
    ARTICLE(FeatureType.ARTICLE_DETAIL, R.drawable.img_membership_appeal, R.string.message_article_detail_appeal_first, R.string.message_article_detail_appeal_title, R.string.message_article_detail_appeal_body, true),
    WRITER_FOLLOW(FeatureType.WRITER_FOLLOW, R.drawable.img_membership_appeal, R.string.message_article_detail_appeal_first, R.string.message_writer_profile_membership_appeal_title, R.string.message_writer_profile_membership_appeal_body, true),
    /**
     * Shares its first message with COMMENTATOR_FOLLOW.
     */
    COMMENT_PLUS(FeatureType.COMMENT_PLUS, R.drawable.img_membership_appeal, R.string.message_comment_appeal_first, R.string.message_comment_appeal_title, R.string.message_comment_appeal_body, true),
    COMMENTATOR_FOLLOW(FeatureType.COMMENTATOR_FOLLOW, R.drawable.img_membership_appeal, R.string.message_comment_appeal_first, R.string.message_commentator_follow_appeal_title, R.string.message_commentator_follow_appeal_body, true),
    SCRAP(FeatureType.SCRAP, R.drawable.img_membership_appeal, R.string.message_scrap_appeal_first, R.string.message_scrap_appeal_title, R.string.message_scrap_appeal_body, true),
    MY_KEYWORD(FeatureType.MY_KEYWORD, R.drawable.img_membership_appeal, R.string.message_my_keyword_appeal_first, R.string.message_my_keyword_appeal_title, R.string.message_my_keyword_appeal_body, true),
    MY_TOWN(FeatureType.MY_TOWN, R.drawable.img_membership_appeal, R.string.message_my_town_appeal_first, R.string.message_my_town_appeal_title, R.string.message_my_town_appeal_body, true),
    /**
     * The follow first message here is reused by GENRE_FOLLOW, FOLLOWING and
     * TOP_FOLLOWING_TIMELINE.
     */
    TOPICS_FOLLOW(FeatureType.TOPICS_FOLLOW, R.drawable.img_membership_appeal, R.string.message_follow_appeal_first, R.string.message_topics_follow_appeal_title, R.string.message_topics_follow_appeal_body, true),
    GENRE_FOLLOW(FeatureType.GENRE_FOLLOW, R.drawable.img_membership_appeal, R.string.message_follow_appeal_first, R.string.message_genre_follow_appeal_title, R.string.message_genre_follow_appeal_body, true),
    /**
     * Keyed by FeatureType.SERIES_FOLLOW, so a deep-link code for SERIES_FOLLOW resolves to
     * FAVORITE.
     */
    FAVORITE(FeatureType.SERIES_FOLLOW, R.drawable.img_membership_appeal, R.string.message_favorites_appeal_first, R.string.message_favorites_appeal_title, R.string.message_favorites_appeal_body, true),
    /**
     * Declared before TOP_FOLLOWING_TIMELINE with the same featureType, so a FOLLOW code resolves
     * here.
     */
    FOLLOWING(FeatureType.FOLLOW, R.drawable.img_membership_appeal, R.string.message_follow_appeal_first, R.string.message_following_appeal_title, R.string.message_following_appeal_body, false),
    /**
     * Identical to FOLLOWING in every property, and the lookup never returns it because FOLLOWING
     * matches first.
     */
    TOP_FOLLOWING_TIMELINE(FeatureType.FOLLOW, R.drawable.img_membership_appeal, R.string.message_follow_appeal_first, R.string.message_following_appeal_title, R.string.message_following_appeal_body, false),
    /**
     * Uses the common first message with its own title and body.
     */
    PICKUP_NEWS_SUMMARY(FeatureType.NEWS_SUMMARY, R.drawable.img_membership_appeal, R.string.message_common_appeal_first, R.string.message_news_summary_appeal_title, R.string.message_news_summary_appeal_body, false),
    /**
     * Same resources and flag as COMMON; only the featureType differs.
     */
    MENU(FeatureType.MENU, R.drawable.img_membership_appeal, R.string.message_common_appeal_first, R.string.message_common_appeal_title, R.string.message_common_appeal_body, false),
    /**
     * Returned both for a code matching FeatureType.COMMON and, through defaultType, for any code
     * nothing matches.
     */
    COMMON(FeatureType.COMMON, R.drawable.img_membership_appeal, R.string.message_common_appeal_first, R.string.message_common_appeal_title, R.string.message_common_appeal_body, false),
    ;

    companion object {
        /** 機能が分からないときの訴求 */
        fun defaultType(): MembershipAppealType = COMMON

        /**
         * ディープリンクの featureCode (FeatureType.analyticsCode) に合う訴求. 合うものが無ければ既定の訴求.
         */
        fun getMembershipAppealType(featureCode: String?): MembershipAppealType =
            entries.firstOrNull { it.featureType.analyticsCode == featureCode } ?: defaultType()
    }
}
