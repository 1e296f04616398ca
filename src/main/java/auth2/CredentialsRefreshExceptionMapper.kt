/*
 * Turns a credentials manager failure into one of three refresh exceptions by inspecting its
 * cause: a network-flagged AuthenticationException, any other AuthenticationException, or anything
 * else. Each result keeps the original as its cause and its message in the text.
 */
package auth2

import com.pelnetia.tida.tablet.core.CredentialsRefreshApiException
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import com.pelnetia.tida.tablet.core.CredentialsRefreshNetworkException
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException

internal fun mapToRefreshException(exception: CredentialsManagerException): CredentialsRefreshException {
    return toRefreshException(exception)
}

private fun toRefreshException(exception: CredentialsManagerException): CredentialsRefreshException {
    val apiError = exception.cause as? AuthenticationException
    return when {
        // This check comes before the plain non-null case because a network error is also an
        // AuthenticationException. Swapping the two branches would never produce the network type.
        apiError?.isNetworkError == true ->
            CredentialsRefreshNetworkException(
                message = "Network error during Auth0 token refresh: ${exception.message}",
                cause = exception
            )
        apiError != null ->
            CredentialsRefreshApiException(
                message = "API error during Auth0 token refresh: ${exception.message}",
                cause = exception
            )
        else ->
            CredentialsRefreshException("Auth0 credentials error: ${exception.message}", cause = exception)
    }
}
