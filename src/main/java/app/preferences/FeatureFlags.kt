package app.preferences

import app.core2.BuildConfigUtil

class FeatureFlags(buildConfigUtil: BuildConfigUtil) {
    /**
     * These flags start as false and can be changed at run time.
     */
    var isDebugMenuEnabled = false
    var mockModeEnabled = false
    var isForceUpdate = false
    /** Whether MainActivity was launched with a data URI. */
    var launchedWithData = false
    /**
     * Read once when the object is built.
     */
    val isDebugBuild = buildConfigUtil.isDebug()
}
