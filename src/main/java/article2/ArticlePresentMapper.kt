/*
 * Maps kraken protobuf present responses to the app's ArticlePresentStatus. The status-response
 * mapper branches on the status code into presentable or unavailable states. It throws
 * ApiErrorException for unspecified or unrecognized codes, or for an issued status without its
 * present. The issue-response mapper always yields Issued.
 */
package article2

import app.client2.toDate
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import proto.kraken.v1.Response
import proto.kraken.v1.model.ArticlePresent
import proto.kraken.v1.model.ArticlePresent.ArticlePresentStatusCode

fun Response.GetArticlePresentStatusResponse.toArticlePresentStatus(): ArticlePresentStatus {
    // The when is an expression over an enum, so it must be exhaustive, and any new code needs a
    // branch here.
    return when (status.statusCode) {
        ArticlePresent.ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_UNSPECIFIED,
        ArticlePresentStatusCode.UNRECOGNIZED,
            -> {
            throw ApiErrorException()
        }

        ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_AVAILABLE -> {
            ArticlePresentStatus.Presentable.Available(
                remainingCount = status.monthlyPresentRemainingCount,
            )
        }

        ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_ISSUED -> {
            // takeIf gives null when hasIssuedPresentArticle() is false, so a missing message
            // throws instead of mapping protobuf default values.
            val presentIssued =
                status.issuedPresentArticle.takeIf { status.hasIssuedPresentArticle() } ?: throw ApiErrorException()
            ArticlePresentStatus.Presentable.Issued(
                presentUrl = presentIssued.issuedUrl,
                expiredDateTime = presentIssued.expireDateTime.toDate(),
            )
        }

        ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_LIMIT_OVER -> {
            ArticlePresentStatus.Unavailable.LimitOver(status.monthlyPresentLimit)
        }

        ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE -> {
            ArticlePresentStatus.Unavailable.ArticleLock
        }
    }
}

/**
 * Builds Issued from presentIssued with the same field mapping as the ISSUED branch above.
 */
fun Response.IssuePresentResponse.toIssuedPresentStatus(): ArticlePresentStatus.Presentable.Issued {
    return ArticlePresentStatus.Presentable.Issued(
        presentUrl = presentIssued.issuedUrl,
        expiredDateTime = presentIssued.expireDateTime.toDate(),
    )
}
