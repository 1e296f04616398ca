package app.kraken

import app.auth2.Auth0TokensProvider
import app.core2.Availability
import app.core2.BuildConfigUtil
import app.core2.OsVersionFormatter
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import b90.e_2
import b90.f_2
import b90.l0_2
import b90.m0_2
import b90.r_2
import b90.v_2
import io.grpc.b_2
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
) : f_2 {
  /**
   * Checked against method.e() in requiresAuth.
   */
  companion object {
    // Methods that are called without authorization headers
    private val EXCLUDED_METHODS: Set<String> =
      setOf(
        KrakenWidgetServiceGrpc.getGetWidgetContentsMethod().e()
      )
  }

  override fun <ReqT, RespT> a(method: m0_2<ReqT, RespT>, callOptions: b_2, next: b90.b_2): e_2<ReqT, RespT> {
    // The default deadline is applied before the call is created, so it covers the whole call.
    val call: e_2<ReqT, RespT> = next.h(method, withDefaultDeadline(callOptions))
    return object : v_2.a_2<ReqT, RespT>(call) {
      // Headers are added here, before super.f, so they go out with the call's start.
      override fun f(responseListener: e_2.a_2<RespT>?, headers: l0_2) {
        headers.o(headerKey("kraken-device"), deviceStatus.platformName)
        headers.o(headerKey("kraken-app-version"), buildConfigUtil.getAppVersion())

        // Sent only when a session value exists.
        cookieDataStore.getWwwSession()?.let { wwwSession ->
          headers.o(headerKey("kraken-www-sess"), wwwSession)
        }

        // When the flag is unavailable, cookies are sent instead of tokens, for example
        // ["a=1","b=2"] becomes "a=1; b=2". An empty list sends an empty value.
        if (!featureFlagProvider.isAvailable) {
          headers.o(
            headerKey("kraken-cookie"),
            cookieDataStore
              .getCookies()
              .joinToString("; "),
          )
        } else {
          if (this@KrakenHeaderInterceptor.requiresAuth(method)) {
            // Blocks the calling thread until tokens are fetched. If the tokens are null, no auth
            // headers are added and the call still proceeds.
            val tokens = runBlocking {
              auth0TokensProvider.fetchTokens()
            }
            tokens?.accessToken?.let { accessToken ->
              headers.o(
                headerKey("authorization"),
                "Bearer $accessToken"
              )
            }

            tokens?.idToken?.let { idToken ->
              headers.o(headerKey("x-asahi-id"), idToken)
            }
          }
        }

        // Sent on every call, whichever branch ran.
        headers.o(
          headerKey("kraken-os-version"),
          OsVersionFormatter.getNormalizedOsVersion(),
        )

        super.f(responseListener, headers)
      }

      private fun headerKey(s: String): l0_2.h_2<String> =
        l0_2.h_2.e(s, l0_2.e)
    }
  }

  private fun <ReqT, RespT> requiresAuth(method: m0_2<ReqT, RespT>): Boolean {
    return method.e() !in EXCLUDED_METHODS
  }

  // Applies a 30-second deadline when the caller has not set one
  private fun withDefaultDeadline(callOptions: b_2): b_2 {
    // A deadline the caller already set is kept as is.
    if (callOptions.d() != null) {
      return callOptions
    }
    return callOptions.p(r_2.b(30, TimeUnit.SECONDS))
  }
}
