/*
 * Turns the special-feature list from the service response into content cards, choosing each card
 * type by which content field the feature has set. toSpecialFeatures sends every entry through
 * toSpecialFeature, so the result keeps the length and order of specialFeaturesList.
 */
package app.mapper.specialfeature

import app.content.ContentCard
import proto.kraken.v1.Response
import proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature

object SpecialFeatureMapper {
    fun toSpecialFeatures(response: Response.GetAllSpecialFeaturesResponse): List<ContentCard> {
        return response.specialFeaturesList.map { specialFeature: SpecialFeature ->
            toSpecialFeature(specialFeature = specialFeature)
        }
    }

    fun toSpecialFeature(specialFeature: SpecialFeature): ContentCard {
        // The protobuf oneof case picks the card. The three topic cases also copy ids from their
        // matching sub-message, while thumbnail, url and title always come from the top-level
        // feature.
        return when (specialFeature.contentCase) {
            SpecialFeature.ContentCase.SPECIAL_FEATURE_TOPIC_DETAIL -> ContentCard.TopicDetail(
                thumbnailUrl = specialFeature.thumbnailUrl,
                url = specialFeature.url,
                title = specialFeature.title,
                topicId = specialFeature.specialFeatureTopicDetail.topicId
            )
            // Carousel and timeline units carry both topicId and unitId, whereas a topic detail
            // carries only topicId.
            SpecialFeature.ContentCase.SPECIAL_FEATURE_TOPIC_CAROUSEL_UNIT -> ContentCard.TopicCarouselUnit(
                thumbnailUrl = specialFeature.thumbnailUrl,
                url = specialFeature.url,
                title = specialFeature.title,
                topicId = specialFeature.specialFeatureTopicCarouselUnit.topicId,
                unitId = specialFeature.specialFeatureTopicCarouselUnit.unitId
            )
            SpecialFeature.ContentCase.SPECIAL_FEATURE_TOPIC_TIMELINE_UNIT -> ContentCard.TopicTimelineUnit(
                thumbnailUrl = specialFeature.thumbnailUrl,
                url = specialFeature.url,
                title = specialFeature.title,
                topicId = specialFeature.specialFeatureTopicTimelineUnit.topicId,
                unitId = specialFeature.specialFeatureTopicTimelineUnit.unitId
            )
            // SPECIAL_FEATURE_WEB and any unset or unknown content are shown as a plain web card
            else -> ContentCard.Web(
                thumbnailUrl = specialFeature.thumbnailUrl,
                url = specialFeature.url,
                title = specialFeature.title,
            )
        }
    }
}
