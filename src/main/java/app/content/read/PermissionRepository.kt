/*
 * Asks a remote gRPC service whether a given feature may be used, and returns the answer as a
 * Result. Each public check method passes one FeatureType constant, and sometimes a requireUser
 * flag, to requestPermission. That method moves onto the dispatcher, may run the helper's
 * readiness check, and sends a single checkPermission call through the coroutine stub. Failures,
 * other than cancellation, go to the helper and come back to the caller as a failed Result.
 */
package app.content.read

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request.FeatureType
import proto.kraken.v1.Request.FeatureType.*
import proto.kraken.v1.Response.CheckPermissionResponse
import proto.kraken.v1.checkPermissionRequest

/**
 * The stub is built from channel unless one is passed in, in which case the supplied stub is used
 * as it is and channel is not used for calls.
 */
class PermissionRepository(
		private val channel: ManagedChannel,
		private val repositoryHelper: app.auth4.ApiResponseHandler,
		private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
		private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

	suspend fun checkReadArticleReadMarks(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_READ_ARTICLE_READ_MARKS)
	}

	/**
	 * Passing false skips the helper's readiness check; the checks without this parameter always
	 * use the default of true.
	 */
	suspend fun checkLink(requireUser: Boolean): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_LINK, requireUser)
	}

	suspend fun checkNorveLin(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_COMMENT_PLUS)
	}

	suspend fun checkFollowCommentator(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOW_COMMENTATOR)
	}

	suspend fun checkFunLetter(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FUN_LETTER)
	}

	suspend fun checkFollowSeries(requireUser: Boolean): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOW_SERIES, requireUser)
	}

	suspend fun checkFollowTopic(requireUser: Boolean): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOW_TOPIC, requireUser)
	}

	suspend fun checkFollowWriter(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOW_WRITER)
	}

	suspend fun checkFollowingList(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOWING_LIST)
	}

	suspend fun checkFollowingTimeline(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_FOLLOWING_TIMELINE)
	}

	suspend fun checkIapSubscription(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_IAP_SUBSCRIPTION)
	}

	suspend fun checkMyKeyword(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_MY_KEYWORD)
	}

	suspend fun checkAlreTra(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_MY_TOWN)
	}

	suspend fun checkNewsletter(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_NEWSLETTER)
	}

	/**
	 * The whole body runs on dispatcher, so callers may invoke it from any context.
	 */
	suspend fun requestPermission(featureType: FeatureType, requireUser: Boolean = true): Result<CheckPermissionResponse> = withContext(dispatcher)  {

		// This call sits outside the try below, so anything it throws reaches the caller directly
		// rather than becoming a failed Result.
		if (requireUser) {
			repositoryHelper.checkReadyToRequest()
		}

		// Cancellation propagates; any other failure is passed to the helper
		val result = try {
			Result.success(
					stub.checkPermission(
							checkPermissionRequest {
								this.featureType = featureType
							}
					)
			)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}

		// onFailure returns the same Result, so the helper only observes the exception and the
		// caller still receives the failure; a success passes through untouched.
		result.onFailure {
			repositoryHelper.handleException(it)
		}
	}

	/**
	 * Uses the default requireUser of true, so the readiness check runs first.
	 */
	suspend fun checkReadPaidArticle(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_READ_PAID_ARTICLE)
	}

	suspend fun checkScrap(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_SCRAP)
	}

	suspend fun checkWriterEvent(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_WRITER_EVENT)
	}

	suspend fun checkReadNorsaTec(): Result<CheckPermissionResponse> {
		return requestPermission(FEATURE_TYPE_READ_WRITER_POST)
	}
}
