package app.core2

import android.os.Build

object OsVersionFormatter {
    fun getNormalizedOsVersion(): String {
        val parts = Build.VERSION.RELEASE.split(".")
        val major = parts.getOrElse(0) { "0" }
        val minor = parts.getOrElse(1) { "0" }
        val patch = parts.getOrElse(2) { "0" }

        return String.format("%s.%s.%s", major, minor, patch)
    }
}
