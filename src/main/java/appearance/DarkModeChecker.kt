package appearance

import android.content.Context
import android.content.res.Configuration

/** Tells whether the app is shown in its dark theme (the night mode of the context's configuration). */
class DarkModeChecker {
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
