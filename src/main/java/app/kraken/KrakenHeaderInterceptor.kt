/*
 * Wraps each outgoing gRPC call so it gets a default deadline and a set of Kraken headers.
 * interceptCall creates the call with the options from withDefaultDeadline, then returns a
 * forwarding call whose start fills the request Metadata before passing it on. The feature flag
 * chooses the auth mode: filtered cookies when isAvailable is false, Auth0 tokens for non-excluded
 * methods when it is true. Device, app-version and OS-version headers are added in both modes, and
 * the www session header whenever one is stored.
 */
package app.kraken

import app.auth2.Auth0TokensProvider
import app.core2.Availability
import app.core2.BuildConfigUtil
import app.core2.OsVersionFormatter
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Deadline
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import kotlinx.coroutines.runBlocking
import proto.kraken.v1.KrakenWidgetServiceGrpc
import java.util.concurrent.TimeUnit

/**
 * gRPC interceptor that adds required headers for Kraken backend authentication and context.
 * Supports device info, versioning, session management, and optional user identification.
 */
class KrakenHeaderInterceptor(
  private val deviceStatus: ClientEnvironment,
  private val cookieDataStore: SessionCookieManager,
  private val buildConfigUtil: BuildConfigUtil,
  private val auth0TokensProvider: Auth0TokensProvider,
  private val featureFlagProvider: Availability,
) : ClientInterceptor {
  /**
   * Checked against method.fullMethodName in requiresAuth.
   */
  companion object {
    // Methods that are called without authorization headers
    private val EXCLUDED_METHODS: Set<String> =
      setOf(
        KrakenWidgetServiceGrpc.getGetWidgetContentsMethod().fullMethodName
      )
  }

  override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> {
    val call: ClientCall<ReqT, RespT> = next.newCall(method, withDefaultDeadline(callOptions))
    return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
      // Headers are added here, before super.start, so they go out with the call's start.
      override fun start(responseListener: Listener<RespT>?, headers: Metadata) {
        headers.put(headerKey("kraken-device"), deviceStatus.platformName)
        headers.put(headerKey("kraken-app-version"), buildConfigUtil.appVersion)

        cookieDataStore.getWwwSession()?.let { wwwSession ->
          headers.put(headerKey("kraken-www-sess"), wwwSession)
        }

        // With the flag off, cookies are sent instead of tokens, joined with "; ", so a=1 and b=2
        // become "a=1; b=2", and an empty list still sends the header with an empty value.
        if (!featureFlagProvider.isAvailable) {
          headers.put(
            headerKey("kraken-cookie"),
            cookieDataStore
              .getFilteredCookies()
              .joinToString("; "),
          )
        } else {
          if (this@KrakenHeaderInterceptor.requiresAuth(method)) {
            // runBlocking blocks the thread calling start until fetchCredentials returns; a null
            // result or a null token field just leaves that header out, and the two tokens are
            // added independently.
            val tokens = runBlocking {
              auth0TokensProvider.fetchCredentials()
            }
            tokens?.accessToken?.let { accessToken ->
              headers.put(
                headerKey("authorization"),
                "Bearer $accessToken"
              )
            }

            tokens?.idToken?.let { idToken ->
              headers.put(headerKey("x-asahi-id"), idToken)
            }
          }
        }

        // Added last, so it is sent in both auth modes.
        headers.put(
          headerKey("kraken-os-version"),
          OsVersionFormatter.getNormalizedOsVersion(),
        )

        super.start(responseListener, headers)
      }

      // Every header here is an ASCII string value.
      private fun headerKey(s: String): Metadata.Key<String> =
        Metadata.Key.of(s, Metadata.ASCII_STRING_MARSHALLER)
    }
  }

  private fun <ReqT, RespT> requiresAuth(method: MethodDescriptor<ReqT, RespT>): Boolean {
    // Compares the full "service/method" name exactly, so the widget-contents method is the only
    // one sent without tokens.
    return method.fullMethodName !in EXCLUDED_METHODS
  }

  // Applies a 30-second deadline when the caller has not set one
  private fun withDefaultDeadline(callOptions: CallOptions): CallOptions {
    if (callOptions.deadline != null) {
      return callOptions
    }
    return callOptions.withDeadline(Deadline.after(30, TimeUnit.SECONDS))
  }
}
