/*
 * Returns the given OkHttp builder unchanged and adds no settings of its own.
 */
package app.navigation

import okhttp3.OkHttpClient

object HttpClientConfigurer {
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
    }
}
