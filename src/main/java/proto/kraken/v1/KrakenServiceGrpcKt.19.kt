package proto.kraken.v1

object KrakenServiceGrpcKt {

class KrakenServiceCoroutineStub @JvmOverloads constructor(
  channel: io.grpc.Channel,
  callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
  /**
   * AbstractCoroutineStub calls this to make a new stub whenever options change, e.g.
   * withDeadline, so it must return this same type with the given channel and options.
   */
  override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub =
      KrakenServiceCoroutineStub(channel, callOptions)

  /**
   * Headers have no default here, so every caller must pass Metadata, even an empty one. unaryRpc
   * suspends until the single response arrives, throws StatusException on a non-OK status, and
   * cancels the call if the coroutine is cancelled. The other methods below follow the same
   * pattern.
   */
  suspend fun getProgramPlaybackPositions(request: proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getRankingArticles(request: proto.kraken.v1.Request.GetRankingArticlesRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetRankingArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetRankingArticlesMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getRandomRecommendedWriterProfiles(request: proto.kraken.v1.Request.GetRandomRecommendedWriterProfilesRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetRandomRecommendedWriterProfilesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getQuizWithRelatedContents(request: proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetQuizWithRelatedContentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getQuizzes(request: proto.kraken.v1.Request.GetQuizzesRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetQuizzesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetQuizzesMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getPodcasts(request: proto.kraken.v1.Request.GetPodcastsRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetPodcastsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetPodcastsMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getPopularRankingDraveDex(request: proto.kraken.v1.Request.GetPopularRankingDraveDexRequest, headers: io.grpc.Metadata): proto.kraken.v1.Response.GetPopularRankingDraveDexResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetPopularRankingDraveDexMethod(),
    request,
    callOptions,
    headers
  )
}
}
