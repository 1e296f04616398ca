/*
 * Holds the ID and access tokens, with toString replacing both values by a fixed mask.
 */
package app.auth2

data class Auth0Tokens(
    val idToken: String,
    val accessToken: String,
) {
    override fun toString(): String {
        return "Auth0Tokens(idToken=${MaskedStringHelper.mask(idToken)}, accessToken=${MaskedStringUtils.mask(accessToken)})"
    }
}
