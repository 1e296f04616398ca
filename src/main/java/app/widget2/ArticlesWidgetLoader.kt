/*
 * Wraps the repository fetch in a Result: the articles go into AppWidgetData with false as its
 * first argument, and any thrown Exception becomes a Failure built by AppError.create.
 */
package app.widget2

import app.core2.AppError
import app.core2.Result
import com.pelnetia.tida.tablet.core.model.AppWidgetData
import widget.WidgetRepository

/**
 * ウィジェット用記事データのロード処理
 */
class ArticlesWidgetLoader(
  private val widgetRepository: WidgetRepository,
) {
  /**
   * ウィジェット用の記事データ取得
   */
  suspend fun loadWidget(): Result<AppWidgetData> {
    return try {
      val articles = widgetRepository.fetchWidgetContents()
      Result.Success(AppWidgetData(false, articles = articles))
    } catch (e: Exception) {
      Result.Failure(AppError.create(e, false))
    }
  }

  companion object {

    /**
     * 記事取得件数
     */
    @JvmField
    val WIDGET_ARTICLE_LIMIT = WidgetRepository.DEFAULT_LIMIT
  }
}
