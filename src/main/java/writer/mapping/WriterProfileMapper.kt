/*
 * Turns a protobuf WriterProfile into the app's WriterProfile, including its recommended contents.
 * Plain fields are copied directly, and the recommended list goes through toRecommendedContents,
 * which keeps only the four known content kinds.
 */
package writer.mapping

import app.content3.RecommendedContent as RecommendedContentClass
import app.content3.WriterProfile as WriterProfileData
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent
import proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile

/**
 * longIntroduction is null when unset rather than the protobuf empty default.
 * longIntroductionTokens is always empty here.
 */
fun WriterProfile.toWriterProfile(): WriterProfileData {
    // Fields other than longIntroduction get no presence check, so unset strings arrive as
    // protobuf defaults.
    return WriterProfileData(
        encryptedWriterCode = encryptedWriterCode,
        fullName = fullName,
        iconImageUrl = iconImageUrl,
        affiliation = affiliation,
        shortIntroduction = shortIntroduction,
        specialtyAndInterest = specialtyAndInterest,
        longIntroduction = if (hasLongIntroduction()) {
            longIntroduction
        } else {
            null
        },
        longIntroductionTokens = listOf(),
        recommendedContents = recommendedContentsList.toRecommendedContents()
    )
}

/**
 * Each entry is mapped by its oneof case, and mapNotNull drops entries that match no branch, such
 * as an unset case. For example, three entries with one unset yield two.
 */
fun List<RecommendedContent>.toRecommendedContents(): List<RecommendedContentClass> {
    return this.mapNotNull {
        when (it.contentCase) {
            RecommendedContent.ContentCase.RECOMMENDED_CONTENT_ARTICLE -> {
                // Article ids are wrapped in ArticleId, while series and podcast ids are passed as
                // they are.
                RecommendedContentClass.RecommendedContentArticle(
                    articleId = ArticleId(it.recommendedContentArticle.articleId),
                    title = it.recommendedContentArticle.title
                )
            }
            RecommendedContent.ContentCase.RECOMMENDED_CONTENT_SERIES -> {
                RecommendedContentClass.RecommendedContentSeries(
                    seriesId = it.recommendedContentSeries.seriesId,
                    title = it.recommendedContentSeries.title
                )
            }
            RecommendedContent.ContentCase.RECOMMENDED_CONTENT_PODCAST -> {
                RecommendedContentClass.RecommendedContentPodcast(
                    podcastId = it.recommendedContentPodcast.podcastId,
                    title = it.recommendedContentPodcast.title
                )
            }
            RecommendedContent.ContentCase.RECOMMENDED_CONTENT_WEB -> {
                // Web entries carry a URL instead of an id.
                RecommendedContentClass.RecommendedContentWeb(
                    url = it.recommendedContentWeb.url,
                    title = it.recommendedContentWeb.title
                )
            }
            else -> null
        }
    }
}
