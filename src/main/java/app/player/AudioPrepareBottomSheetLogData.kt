/*
 * Holds a screen name and an optional card page number for logging.
 */
package app.player

data class AudioPrepareBottomSheetLogData(
    val transitionScreenNameForLog: String,
    val cardUiPageNumberForLog: String? = null,
)
