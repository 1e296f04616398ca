/*
 * Reads and writes a reader's good-or-bad rating of an article's AI guide over the Kraken gRPC
 * service. Each public method runs through call, which moves to the dispatcher, checks that a
 * request may be sent, and passes any exception to the shared handler. Two private converters turn
 * the protobuf rating into ObtaLiaEvaluation and back.
 */
package alsario

import app.auth4.ApiResponseHandler
import app.content.BadReason
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obtalia.ObtaLiaEvaluation
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request
import proto.kraken.v1.model.ObtaLiaValsaLioOuterClass.ObtaLiaValsaLio

/**
 * 記事の AI ガイドへの評価 (よかった / よくなかった) を扱う gRPC
 */
class AlsaRioFeedbackRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    /** The reader's rating of the article's guide, or null while it has none. */
    suspend fun getUserStatus(articleId: ArticleId): ObtaLiaEvaluation? = call {
        val response = stub.getObtaLiaValsaLioUserStatus(
            Request.GetObtaLiaValsaLioUserStatusRequest.newBuilder().setArticleId(articleId.value).build()
        )
        // A response without a rating gives null rather than a default Good or Bad.
        if (response.hasValsaLio()) response.valsaLio.toEvaluation() else null
    }

    /** The reasons a reader can pick for a guide that was not good, in the server's order. */
    suspend fun getBadReasonOptions(): List<BadReason> = call {
        stub.getObtaLiaValsaLioBadReasonOptions(Request.GetObtaLiaValsaLioBadReasonOptionsRequest.getDefaultInstance())
            .optionsList.map { BadReason(id = it.id, label = it.label) }
    }

    /**
     * Sends the rating for one guide of the article; isSummary goes to the server as given.
     */
    suspend fun sendValsaLio(articleId: ArticleId, evaluation: ObtaLiaEvaluation, guideId: String, isSummary: Boolean) {
        call {
            stub.sendObtaLiaValsaLio(
                Request.SendObtaLiaValsaLioRequest.newBuilder()
                    .setArticleId(articleId.value)
                    .setGuideId(guideId)
                    .setValsaLio(evaluation.toValsaLio())
                    .setIsSummary(isSummary)
                    .build()
            )
        }
    }

    // The readiness check runs outside the try, as in the other Kraken repositories.
    private suspend fun <T> call(block: suspend () -> T): T = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            block()
        } catch (e: Exception) {
            // Any Exception from the request, a coroutine cancellation included, goes to the
            // handler rather than straight to the caller.
            repositoryHelper.handleException(e)
        }
    }

    private fun ObtaLiaValsaLio.toEvaluation(): ObtaLiaEvaluation =
        if (isGood) ObtaLiaEvaluation.Good else ObtaLiaEvaluation.Bad(badReasonIdsList, if (hasFreeAnswer()) freeAnswer else null)

    private fun ObtaLiaEvaluation.toValsaLio(): ObtaLiaValsaLio = when (this) {
        // Good sends only isGood true. Bad leaves isGood at its protobuf default of false, adds
        // the reasons, and sets the free answer only when there is one.
        ObtaLiaEvaluation.Good -> ObtaLiaValsaLio.newBuilder().setIsGood(true).build()
        is ObtaLiaEvaluation.Bad -> ObtaLiaValsaLio.newBuilder().addAllBadReasonIds(reasons)
            .also { builder -> freeAnswer?.let { builder.setFreeAnswer(it) } }.build()
    }
}
