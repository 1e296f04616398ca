/*
 * Looks up newsletter subscription data by mail service ID and returns it as a Result rather than
 * throwing. It follows the article loader's steps without the temporary item. First the permission
 * check runs, and any non-null result turns into a Success carrying an UNKNOWN state. Then the
 * repository lookup runs wrapped by SessionErrorHandler.
 */
package app.newsletter2

import app.auth4.NewsletterRepository
import app.content3.MailServiceId
import app.content3.Newsletter
import app.core2.AppError
import app.core2.Result
import app.display2.SubscriptionState
import app.feed4.SessionErrorHandler
import app.network.headers.RepositoryGateway

/**
 * ニュースレターの登録を担当するサービスクラス
 * 
 * [SessionErrorHandler] を使用したエラーハンドリングを統合しています。
 */
class NewsletterSubscriber(
    private val sessionErrorHandler: SessionErrorHandler,
    private val newsletterRepository: NewsletterRepository,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
) {
    /**
     * ニュースレターの情報を取得する
     * @param mailServiceId メール配信サービスのID
     * @return Result<Newsletter> ニュースレター購読情報を含むResult
     */
    suspend fun subscribeNewsletter(mailServiceId: MailServiceId): Result<Newsletter> {
        return try {
            val info = krakenCheckPermissionUseCase.cancelAll()
            // 権限チェックで結果が返った場合は購読状態を不明として返す
            if (info != null) {
                return Result.Success(Newsletter(SubscriptionState.UNKNOWN))
            }
            val newsletter = sessionErrorHandler.handle {
                newsletterRepository.getNewsletterByMailServiceId(mailServiceId)
            }
            Result.Success(newsletter)
        } catch (e: Exception) {
            // Exceptions from either step end up here as a Failure built with the flag false.
            Result.Failure(AppError.create(e, false))
        }
    }
}
