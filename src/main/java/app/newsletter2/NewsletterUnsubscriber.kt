/*
 * Sends a repository request for a mail service ID and reports only success or failure, as
 * Result<Unit>. Unlike the two loaders, a non-null permission check result is itself returned as
 * the Failure rather than an UNKNOWN Success.
 */
package app.newsletter2

import app.auth4.NewsletterRepository
import app.content3.MailServiceId
import app.core2.AppError
import app.core2.Result
import app.feed4.SessionErrorHandler
import app.network.headers.RepositoryGateway

/**
 * ニュースレターの解除を担当するサービスクラス
 */
class NewsletterUnsubscriber(
    private val sessionErrorHandler: SessionErrorHandler,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
    private val newsletterRepository: NewsletterRepository,
) {
    /**
     * 登録したニュースレターを解除する
     * @param mailServiceId メール配信サービスのID
     * @return Result<Unit> 解除の成功・失敗を示すResult
     */
    suspend fun unsubscribeNewsletter(mailServiceId: MailServiceId): Result<Unit> {
        return try {
            val info = krakenCheckPermissionUseCase.cancelAll()
            if (info != null) {
                return Result.Failure(info)
            }
            sessionErrorHandler.handle {
                newsletterRepository.subscribeNewsletter(mailServiceId)
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            // Caught exceptions are built with the flag true, where both loaders pass false.
            Result.Failure(AppError.create(e, true))
        }
    }
}
