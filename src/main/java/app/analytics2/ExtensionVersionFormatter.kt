/*
 * Builds a compact version identifier from a core version and an analytics version, in the form
 * "AND", then a suffix, then the padded analytics version, then the padded core version.
 * combineVersions reads both versions from the SDK providers unless they are passed in.
 * buildExtensionName splits a hyphen suffix off the core version. toPaddedVersion turns each
 * dotted three-part version into a six-character string.
 */
package app.analytics2

import app.sdk.AnalyticsVersionProvider
import app.sdk.CoreVersionProvider

import app.util.TextUtils2

internal object ExtensionVersionFormatter {
    fun combineVersions(
        coreExtensionVersion: String = CoreVersionProvider.extensionVersion(),
        analyticsExtensionVersion: String = AnalyticsVersionProvider.extensionVersion()
    ): String {
        var version = buildExtensionName(coreExtensionVersion, analyticsExtensionVersion)
        if (TextUtils2.isEmpty(version)) {
            version = "unknown"
        }

        return version
    }

    /**
     * Pads each of the three dot-separated parts to at least two characters, so "1.2.10" becomes
     * "010210". Parts longer than two characters are kept whole, and any input without exactly
     * three parts yields "000000".
     */
    fun toPaddedVersion(version: String): String {
        val v3Segments = version.split(".")
        var result = "000000"
        if (v3Segments.size == 3) {
            var major = v3Segments[0]
            if (major.length == 1) {
                major = "0".plus(major)
            }

            var minor = v3Segments[1]
            if (minor.length == 1) {
                minor = "0".plus(minor)
            }

            var third = v3Segments[2]
            if (third.length == 1) {
                third = "0".plus(third)
            }
            result = "$major$minor$third"
        }

        return result
    }

    fun buildExtensionName(
        coreVersion: String,
        analyticsVersion: String
    ): String {
        var coreVer = coreVersion
        var coreSuffix = "N"
        // Only an exact "A-B" split uses B as the suffix, so "2.1.0-R" gives "2.1.0" and "R". A
        // version with no hyphen, or with more than one, is padded whole and gets the suffix "N".
        val vers = coreVersion.split("-").toTypedArray()
        // expect "A-B" pattern.
        if (vers.size == 2) {
            coreVer = vers[0]
            coreSuffix = vers[1]
        }
        val coreV3 = toPaddedVersion(coreVer)
        val analyticsV3 = toPaddedVersion(analyticsVersion)
        // The analytics part comes before the core part. For example, core "2.1.0-R" with
        // analytics "1.5.3" gives "ANDR" + "010503" + "020100".
        return "AND" + coreSuffix + analyticsV3 + coreV3
    }
}
