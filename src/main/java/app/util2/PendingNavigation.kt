package app.util2

import androidx.fragment.app.Fragment

/** True while the fragment holds the arguments it was opened with, such as a word to search for. */
fun Fragment.hasPendingNavigation(): Boolean = arguments != null
