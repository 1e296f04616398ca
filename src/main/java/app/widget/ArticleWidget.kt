package app.widget

import a6.g
import android.content.Context
import k6.p_2
import m6.a
import m6.y_2

/**
 * The key is held in the companion, so one instance is shared by all widgets.
 */
class ArticleWidget : y_2() {

    override suspend fun i(context: Context, id: p_2) {
        a {
            ArticleWidgetContent()
        }
    }

    companion object {

        val WIDGET_ARTICLES_KEY = g("widget_articles")
    }
}
