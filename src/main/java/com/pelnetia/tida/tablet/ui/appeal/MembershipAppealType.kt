/*
 * Maps each membership-appeal screen to its feature type, top image, three text resources, the A/B
 * test parameter behind it and a list of features recommended alongside it. Each constant
 * overrides getPaywallCode: it picks one entry from a nullable PaywallCodes, converts that entry's
 * code with PaywallCode.fromCode, and falls back to PaywallCode.DEFAULT when the codes object is
 * missing or the conversion yields null. Callers read the fixed display data from a constant and
 * pass in the current paywall codes to choose the paywall.
 */
package com.pelnetia.tida.tablet.ui.appeal

import abtest.AbTestConfigParameter
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.PaywallCodes
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.PaywallCode
import membership.MembershipFeature

/**
 * recommendFeatures defaults to COMMENT_PLUS and RECOMMEND. MY_NEWS, COMMENT_PLUS and RECOMMEND
 * pass their own lists, and none of those lists includes the constant's own feature.
 */
enum class MembershipAppealType(
    val featureType: FeatureType,
    @DrawableRes val topImage: Int,
    @StringRes val firstMessage: Int,
    @StringRes val appealTitle: Int,
    @StringRes val appealBody: Int,
    val abTestConfigParameter: AbTestConfigParameter,
    val recommendFeatures: List<MembershipFeature> = listOf(
        MembershipFeature.COMMENT_PLUS,
        MembershipFeature.RECOMMEND
    ),
) {
    MY_TOWN(
        FeatureType.MY_TOWN,
        2131165666,
        R.string.message_my_town_appeal_first,
        R.string.message_my_town_appeal_title,
        R.string.message_my_town_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_MY_TOWN
    ) {
        // Example: if codes is null, the result is DEFAULT at once. If codes is present but
        // alreTra is null, null is passed to fromCode, and the elvis falls back to DEFAULT only if
        // fromCode itself returns null.
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.alreTra?.code) } ?: PaywallCode.DEFAULT
    },
    SCRAP(
        FeatureType.SCRAP,
        2131165676,
        R.string.message_scrap_appeal_first,
        R.string.message_scrap_appeal_title,
        R.string.message_scrap_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_SCRAP_BOOK
    ) {
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.scrap2?.code) } ?: PaywallCode.DEFAULT
    },
    MY_NEWS(
        FeatureType.MY_NEWS,
        2131165665,
        R.string.message_my_news_appeal_first,
        R.string.message_my_news_appeal_title,
        R.string.message_my_news_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_MY_NEWS,
        listOf(
            MembershipFeature.COMMENT_PLUS,
            MembershipFeature.WRITER_FOLLOW
        )
    ) {
        // Reads myKeyword, the same entry that MY_KEYWORD reads, so for the same codes both
        // resolve to the same paywall.
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.myKeyword?.code) } ?: PaywallCode.DEFAULT
    },
    MY_KEYWORD(
        FeatureType.MY_KEYWORD,
        2131165664,
        R.string.message_my_keyword_appeal_first,
        R.string.message_my_keyword_appeal_title,
        R.string.message_my_keyword_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_MY_KEYWORD
    ) {
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.myKeyword?.code) } ?: PaywallCode.DEFAULT
    },
    FAVORITE(
        FeatureType.SERIES_FOLLOW,
        2131165661,
        R.string.message_favorites_appeal_first,
        R.string.message_favorites_appeal_title,
        R.string.message_favorites_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_SERIES_FOLLOW
    ) {
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.seriesFollow?.code) } ?: PaywallCode.DEFAULT
    },
    COMMENT_PLUS(
        FeatureType.COMMENT_PLUS,
        2131165656,
        R.string.message_comment_appeal_first,
        R.string.message_comment_appeal_title,
        R.string.message_comment_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_COMMENT_PLUS,
        listOf(
            MembershipFeature.RECOMMEND,
            MembershipFeature.RECOMMEND_PUSH_NOTIFICATION
        )
    ) {
        // Reads the scrap entry, which is a different field from the scrap2 entry used by SCRAP.
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.scrap?.code) } ?: PaywallCode.DEFAULT
    },
    RECOMMEND(
        FeatureType.RECOMMEND,
        2131165662,
        R.string.message_recommend_appeal_first,
        R.string.message_recommend_appeal_title,
        R.string.message_recommend_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_RECOMMEND,
        listOf(
            MembershipFeature.COMMENT_PLUS,
            MembershipFeature.RECOMMEND_PUSH_NOTIFICATION
        )
    ) {
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.recommend?.code) } ?: PaywallCode.DEFAULT
    },
    ARTICLE(
        FeatureType.ARTICLE,
        2131165657,
        R.string.message_article_detail_appeal_first,
        R.string.message_article_detail_appeal_title,
        R.string.message_article_detail_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_ARTICLE_DETAIL
    ) {
        // ARTICLE and LOGIN both read recommend, so for the same codes they resolve to the same
        // paywall as RECOMMEND.
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.recommend?.code) } ?: PaywallCode.DEFAULT
    },
    /**
     * Shares its image, all three strings and the A/B test parameter with ARTICLE, so only the
     * feature type tells the two apart.
     */
    LOGIN(
        FeatureType.LOGIN,
        2131165657,
        R.string.message_article_detail_appeal_first,
        R.string.message_article_detail_appeal_title,
        R.string.message_article_detail_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_ARTICLE_DETAIL
    ) {
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            codes?.let { PaywallCode.fromCode(it.recommend?.code) } ?: PaywallCode.DEFAULT
    },
    /**
     * Reuses ARTICLE's first-message string but has its own title, body and A/B test parameter.
     */
    WRITER_FOLLOW(
        FeatureType.WRITER_FOLLOW,
        2131165682,
        R.string.message_article_detail_appeal_first,
        R.string.message_writer_profile_membership_appeal_title,
        R.string.message_writer_profile_membership_appeal_body,
        AbTestConfigParameter.AB_TEST_PAYWALL_PRIMARY_FEATURE_WRITER_PROFILE
    ) {
        // Ignores codes entirely, so this constant always yields DEFAULT, even when paywall codes
        // are loaded.
        override fun getPaywallCode(codes: PaywallCodes?): PaywallCode =
            PaywallCode.DEFAULT
    },
    ;

    /**
     * This is abstract, so every new constant must supply its own body or the enum will not
     * compile. Implementations must also handle a null codes argument.
     */
    abstract fun getPaywallCode(codes: PaywallCodes?): PaywallCode
}
