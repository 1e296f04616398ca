package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

public object KrakenServiceGrpcKt {
  /**
   * Every call goes out on the channel and call options given here. Deadlines and credentials come
   * from the options, while headers are passed to each method separately.
   */
  public class KrakenServiceCoroutineStub(channel: Channel, callOptions: CallOptions) :
      AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * Each method suspends until the single response arrives. A non-OK status is thrown as an
     * exception, not returned, and cancelling the calling coroutine cancels the RPC.
     */
    public suspend fun removeCommentReaction(request: Request.RemoveCommentReactionRequest,
        headers: Metadata): Response.RemoveCommentReactionResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getRemoveCommentReactionMethod(), request, callOptions, headers)

    public suspend fun removeNorsaTecReaction(request: Request.RemoveNorsaTecReactionRequest,
        headers: Metadata): Response.RemoveNorsaTecReactionResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getRemoveNorsaTecReactionMethod(), request, callOptions, headers)

    public suspend fun searchArticles(request: Request.SearchArticlesRequest, headers: Metadata):
        Response.SearchArticlesResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSearchArticlesMethod(), request, callOptions, headers)

    public suspend fun searchWriterProfiles(request: Request.SearchWriterProfilesRequest,
        headers: Metadata): Response.SearchWriterProfilesResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSearchWriterProfilesMethod(), request, callOptions, headers)

    public suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest,
        headers: Metadata): Response.SendObtaLiaValsaLioResponse =
        ClientCalls.unaryRpc(channel, KrakenServiceGrpc.getSendObtaLiaValsaLioMethod(),
        request, callOptions, headers)

    /**
     * These headers go with this call only and are not kept on the stub.
     */
    public suspend fun sendDalrero(request: Request.SendDalreroRequest, headers: Metadata):
        Response.SendDalreroResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSendDalreroMethod(), request, callOptions, headers)

    public suspend fun setUserProfile(request: Request.SetUserProfileRequest, headers: Metadata):
        Response.SetUserProfileResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSetUserProfileMethod(), request, callOptions, headers)
  }
}
