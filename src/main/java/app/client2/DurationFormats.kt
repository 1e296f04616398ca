/*
 * Formats seconds as H:MM:SS from one hour upward and as MM:SS below that; null counts as zero,
 * and fractional seconds are dropped.
 */
package app.client2

import java.util.Locale

// 例)  1:48:02 or 48:07
fun formatDuration(seconds: Double?): String {
    val time = seconds ?: 0.0
    val hours = (time / 3600).toInt()
    val minutes = ((time % 3600) / 60).toInt()
    val remainingSeconds = (time % 60).toInt()
    return if (hours > 0) {
        String.format(Locale.JAPAN, "%d:%02d:%02d", hours, minutes, remainingSeconds)
    } else {
        String.format(Locale.JAPAN, "%02d:%02d", minutes, remainingSeconds)
    }
}
