package display

import android.content.Context
import android.content.res.Configuration
import app.display2.ThemeMode

/**
 * The colours an article's body is drawn in: the reader's theme setting, where "as the system" becomes the
 * light or dark mode that the device shows now.
 */
class ArticleDisplayConfigFactory {
    fun create(context: Context, themeMode: ThemeMode): ThemeMode = when {
        themeMode != ThemeMode.SYSTEM_DEFAULT -> themeMode
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES -> ThemeMode.DARK
        else -> ThemeMode.LIGHT
    }
}
