/*
 * Holds an access token together with its type, absolute expiry date and granted scope, and maps
 * each field to a snake_case JSON key through Gson's SerializedName. Equality and hashing cover
 * all four fields, and the string form masks the token.
 */
package com.auth0.android.result

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The constructor is internal, so only code in this module can build instances; outside callers
 * get them from deserialization or from module APIs.
 */
public class APICredentials internal constructor(
    @SerializedName("access_token")
    private val accessToken: String,
    @SerializedName("token_type")
    private val type: String,
    @SerializedName("expires_at")
    private val expiresAt: Date,
    @SerializedName("scope")
    private val scope: String
) {
    /**
     * Returns the access token.
     */
    public fun getAccessToken(): String = accessToken

    /**
     * Returns the type of the access token.
     */
    public fun getType(): String = type

    /**
     * Returns the date at which the access token will expire.
     */
    public fun getExpiresAt(): Date = expiresAt

    /**
     * Returns the scope granted for the access token.
     */
    public fun getScope(): String = scope

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APICredentials) return false

        if (accessToken != other.accessToken) return false
        if (type != other.type) return false
        if (expiresAt != other.expiresAt) return false
        if (scope != other.scope) return false
        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme over the same four fields that
     * equals compares, so equal objects always produce equal hashes.
     */
    public override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    public override fun toString(): String {
        // The access token is printed as a fixed placeholder, while type, expiry and scope are
        // printed as they are.
        return "APICredentials( accessToken='xxxxx', type='$type', expiresAt='$expiresAt', scope='$scope')"
    }
}
