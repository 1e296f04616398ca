/*
 * Maps each FollowType to the feature type used in the CheckFollowOnboarding request. The when has
 * no else and is used as an expression, so a new FollowType will not compile until it gets a
 * mapping here.
 */
package app.onboarding.follow

import app.follow2.FollowType
import proto.kraken.v1.Request.CheckFollowOnboardingRequest.FollowOnboardingFeatureType

/** The kind of follow whose onboarding the server is asked about. */
object FollowTypeMapper {
    fun toFeatureType(followType: FollowType): FollowOnboardingFeatureType = when (followType) {
        FollowType.WRITER_FOLLOW -> FollowOnboardingFeatureType.FOLLOW_ONBOARDING_FEATURE_TYPE_WRITER
        FollowType.SERIES_FOLLOW -> FollowOnboardingFeatureType.FOLLOW_ONBOARDING_FEATURE_TYPE_SERIES
        FollowType.TOPIC_FOLLOW -> FollowOnboardingFeatureType.FOLLOW_ONBOARDING_FEATURE_TYPE_TOPIC
        FollowType.SUB_GENRE_FOLLOW -> FollowOnboardingFeatureType.FOLLOW_ONBOARDING_FEATURE_TYPE_SUB_GENRE
    }
}
