package app

import app.core2.AppBuildConfig

/**
 * The REST API's base URL, as the build configuration gives it.
 */
object ApiConfig {
    fun apiBaseUrl(): String = AppBuildConfig().apiBaseUrl
}
