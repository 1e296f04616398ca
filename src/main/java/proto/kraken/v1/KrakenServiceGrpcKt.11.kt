package proto.kraken.v1

import io.grpc.Metadata

/**
 * Method descriptors are taken from KrakenServiceGrpc, so both clients share the same method names
 * and marshallers.
 */
public object KrakenServiceGrpcKt {
  /**
   * Every method makes one unary call on the stored channel and call options, sending the given
   * Metadata as request headers. A non-OK status is thrown as a StatusException, and cancelling
   * the calling coroutine cancels the call. JvmOverloads lets Java callers leave out callOptions,
   * which then defaults to CallOptions.DEFAULT.
   */
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever a copy with changed options is made, such as a new
     * deadline or interceptor. Returning this class keeps the RPC methods on every copy, and the
     * original stub is left unchanged.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * トピックをフォローするリクエスト
     * </pre>
     */
    public suspend fun followTopic(request: proto.kraken.v1.Request.FollowTopicRequest, context: Metadata): proto.kraken.v1.Response.FollowTopicResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getFollowTopicMethod(),
      request,
      callOptions,
      context
    )

    /**
     * <pre>
     * クリエイターをフォローするリクエスト
     * </pre>
     */
    public suspend fun followWriter(request: proto.kraken.v1.Request.FollowWriterRequest, context: Metadata): proto.kraken.v1.Response.FollowWriterResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getFollowWriterMethod(),
      request,
      callOptions,
      context
    )

    /**
     * <pre>
     * AI記事の箇条書きを取得する RPC
     * </pre>
     */
    public suspend fun getObtaLiaBulletPoint(request: proto.kraken.v1.Request.GetObtaLiaBulletPointRequest, context: Metadata): proto.kraken.v1.Response.GetObtaLiaBulletPointResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(),
      request,
      callOptions,
      context
    )

    /**
     * <pre>
     * AIガイドフィードバック不満理由の選択肢取得 rpc
     * </pre>
     */
    public suspend fun getObtaLiaValsaLioBadReasonOptions(request: proto.kraken.v1.Request.GetObtaLiaValsaLioBadReasonOptionsRequest, context: Metadata): proto.kraken.v1.Response.GetObtaLiaValsaLioBadReasonOptionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(),
      request,
      callOptions,
      context
    )

    /**
     * <pre>
     * AIガイドフィードバックのユーザー状況取得 rpc
     * </pre>
     */
    public suspend fun getObtaLiaValsaLioUserStatus(request: proto.kraken.v1.Request.GetObtaLiaValsaLioUserStatusRequest, context: Metadata): proto.kraken.v1.Response.GetObtaLiaValsaLioUserStatusResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(),
      request,
      callOptions,
      context
    )

    /**
     * <pre>
     * スペシャル特集をすべて取得するRPC
     * </pre>
     */
    public suspend fun getAllSpecialFeatures(request: proto.kraken.v1.Request.GetAllSpecialFeaturesRequest, context: Metadata): proto.kraken.v1.Response.GetAllSpecialFeaturesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(),
      request,
      callOptions,
      context
    )

  }
}
