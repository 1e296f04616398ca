package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Every method below is the same thin unary wrapper: it pairs a method descriptor from
 * KrakenServiceGrpc with this stub's channel and callOptions. A deadline or other option set on
 * the stub therefore applies to each call made through it.
 */
object KrakenServiceGrpcKt {

    /**
     * A coroutine-based client stub for KrakenService.
     */
    class KrakenServiceCoroutineStub(
        channel: Channel,
        callOptions: CallOptions
    ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {

        /**
         * AbstractCoroutineStub calls this whenever options change, for example through
         * withDeadlineAfter. The copy keeps this concrete type and carries the new callOptions,
         * while the original stub keeps its own options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
            KrakenServiceCoroutineStub(channel, callOptions)

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest, headers: Metadata = Metadata()): Response.GetArticleReadMarksResponse {
            // The RPC is tied to the calling coroutine, so cancelling that coroutine cancels the
            // call. A non-OK status is thrown as StatusException, not returned as a response. The
            // default Metadata() is evaluated on each call, so callers that omit headers never
            // share one header set.
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetArticleReadMarksMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getArticleScrap(request: Request.GetArticleScrapRequest, headers: Metadata = Metadata()): Response.GetArticleScrapResponse {
            // This follows the same pattern as getArticleReadMarks. Only the method descriptor and
            // the request and response types differ, so cancellation and error behaviour are
            // identical.
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetArticleScrapMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest, headers: Metadata = Metadata()): Response.GetArticleSummaryByIDResponse {
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetArticleSummaryByIDMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest, headers: Metadata = Metadata()): Response.GetAttentionSeriesListResponse {
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetAttentionSeriesListMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getAudioContent(request: Request.GetAudioContentRequest, headers: Metadata = Metadata()): Response.GetAudioContentResponse {
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetAudioContentMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest, headers: Metadata = Metadata()): Response.GetBreakingNewsResponse {
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetBreakingNewsMethod(),
              request,
              callOptions,
              headers
            )
        }

        /**
         * Executes this RPC and returns the response message, suspending until the RPC
         * completes.
         * @param request The request message to send to the server.
         * @param headers Optional metadata to send at the start of the outgoing call; if not specified the set of
         * headers will be empty
         * @return The single response from the server.
         */
        suspend fun getDraveDex(request: Request.GetDraveDexRequest, headers: Metadata = Metadata()): Response.GetDraveDexResponse {
            return unaryRpc(
              channel,
              KrakenServiceGrpc.getGetDraveDexMethod(),
              request,
              callOptions,
              headers
            )
        }

    }
}
