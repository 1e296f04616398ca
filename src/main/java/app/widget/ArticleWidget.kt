/*
 * Defines a Glance app widget whose content is AppWidgetScreen. It also holds a preferences key,
 * stored as a string, for the widget's articles.
 */
package app.widget

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class ArticleWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            AppWidgetScreen()
        }
    }

    companion object {

        val WIDGET_ARTICLES_KEY = stringPreferencesKey("widget_articles")
    }
}
