package coachmark

import android.app.Activity
import androidx.lifecycle.ViewModel
import appearance.DarkModeChecker

/**
 * The coach marks' status bar: in the dark theme the bar's icons are already light, so the coach mark
 * leaves their appearance alone and changes only the bar's colour.
 */
class CoachMarkViewModel(private val darkModeChecker: DarkModeChecker) : ViewModel() {
    fun shouldSkipStatusBar(activity: Activity): Boolean = darkModeChecker.isDarkMode(activity)
}
