package app.kraken

import app.auth2.Auth0TokensProvider
import app.core2.Availability
import app.core2.BuildConfigUtil
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.TimeUnit

/**
 * Factory for creating configured Kraken gRPC channels with appropriate interceptors.
 */
class KrakenChannelFactory(
  private val buildConfig: BuildConfigUtil,
  private val timeoutEnabled: Boolean,
  private val plaintext: Boolean = false,
) {
  /**
   * Creates a new Kraken gRPC channel with the header interceptor and, when enabled, a
   * 60-second timeout setting.
   */
  fun createChannel(
    deviceStatus: ClientEnvironment,
    cookieDataStore: SessionCookieManager,
    featureFlagProvider: Availability,
    auth0TokensProvider: Auth0TokensProvider,
  ): ManagedChannel {
    // Every channel gets its own header interceptor built from these arguments.
    val builder =
      ManagedChannelBuilder
        .forTarget(buildConfig.getKrakenTarget())
        .intercept(
          KrakenHeaderInterceptor(
            deviceStatus,
            cookieDataStore,
            buildConfig,
            auth0TokensProvider,
            featureFlagProvider,
          )
        )
    if (plaintext) {
      builder.usePlaintext()
    }
    // When timeoutEnabled is false, no timeout is set here.
    if (timeoutEnabled) {
      builder.idleTimeout(60, TimeUnit.SECONDS)
    }
    // Each call builds a new channel.
    return builder.build()
  }
}
