package proto.kraken.v1

// Coroutine stub for KrakenService. Each wrapper forwards its request to
// ClientCalls.unaryRpc using a method descriptor from KrakenServiceGrpc.
object KrakenServiceGrpcKt {

  /**
   * Every wrapper uses this stub's callOptions, so a deadline set on the stub applies to each call
   * made through it.
   */
  class KrakenServiceCoroutineStub constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this to produce a copy whenever options change, as with
     * withDeadlineAfter, so the stub itself never mutates. Dropping either argument would silently
     * lose the new deadline or the channel.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * 購読解除
     * </pre>
     */
    suspend fun unfollowWriter(request: proto.kraken.v1.Request.UnfollowWriterRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UnfollowWriterResponse {
      // Suspends until the single response arrives. A non-OK status is thrown as StatusException,
      // and cancelling the calling coroutine cancels the RPC. The headers are sent as request
      // metadata on this call only.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUnfollowWriterMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * Device Token を更新する
     * </pre>
     */
    @Deprecated("This RPC is deprecated.")
    suspend fun updateDeviceToken(request: proto.kraken.v1.Request.UpdateDeviceTokenRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UpdateDeviceTokenResponse {
      // Still callable, but the deprecation makes every caller get a compile-time warning.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateDeviceTokenMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * Device token と 通知設定 を更新する
     * </pre>
     */
    suspend fun updateDeviceTokenAndSetting(request: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * 通知設定の更新を行う
     * </pre>
     */
    suspend fun updateNotificationSetting(request: proto.kraken.v1.Request.UpdateNotificationSettingRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UpdateNotificationSettingResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateNotificationSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * トピックフォロー時の通知設定を更新する
     * </pre>
     */
    @Deprecated("This RPC is deprecated.")
    suspend fun updateTopicFollowPushNotificationSetting(request: proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse {
      // Same as above: still callable, with a deprecation warning at each call site.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * 再生位置を記録する
     * </pre>
     */
    suspend fun upsertProgramPlaybackPosition(request: proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod(),
        request,
        callOptions,
        headers
      )
    }
  }

}
