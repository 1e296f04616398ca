/*
 * Loads one article's newsletter settings and wraps the outcome in Result, so callers get a
 * Failure instead of a thrown Exception. A permission check runs first and can end the call early
 * with an UNKNOWN subscription. Otherwise the repository call runs inside SessionErrorHandler, and
 * the screen state's temporary item is attached to the returned newsletter.
 */
package app.newsletter2

import com.pelnetia.tida.tablet.core.model.ArticleId

import app.auth4.NewsletterRepository
import app.content3.Newsletter
import app.content3.TemporaryItemMapper
import app.core2.AppError
import app.core2.Result
import app.display2.SubscriptionState
import app.feed4.SessionErrorHandler
import app.network.headers.RepositoryGateway
import app.news.ScreenState

/**
 * 記事ニュースレターの情報取得を担当するサービスクラス
 * 
 * [SessionErrorHandler] を使用したエラーハンドリングを統合しています。
 */
class ArticleNewsletterLoader(
    private val apiErrorHandler: SessionErrorHandler,
    private val newsletterRepository: NewsletterRepository,
    private val config: ScreenState,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
) {
    /**
     * 記事のニュースレター設定を取得する
     * @param articleId 記事ID
     * @return Result<Newsletter> ニュースレター設定を含むResult
     */
    suspend fun fetchArticleNewsletter(articleId: ArticleId): Result<Newsletter> {
        return try {
            val info = krakenCheckPermissionUseCase.cancelAll()
            // 権限チェックで結果が返った場合は購読状態を不明として返す
            if (info != null) {
                return Result.Success(Newsletter(SubscriptionState.UNKNOWN))
            }
            val newsletter = apiErrorHandler.handle {
                newsletterRepository.getNewsletter(articleId)
            }
            // A null temporary item leaves temporaryComponent null. A present item is converted by
            // TemporaryItemMapper before being set through copy.
            val temporaryItem = config.getTemporaryItem()
            val newsletterWithTemporaryItem = newsletter.copy(
                temporaryComponent = temporaryItem?.let { TemporaryItemMapper.toDisplayData(it) }
            )
            Result.Success(newsletterWithTemporaryItem)
        } catch (e: Exception) {
            // Any Exception thrown by the permission check, the handled repository call or the
            // mapping becomes a Failure built with the flag false.
            Result.Failure(AppError.create(e, false))
        }
    }
}
