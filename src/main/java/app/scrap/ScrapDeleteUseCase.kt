/*
 * Wraps scrap deletion and registration as UiResult values: repository calls run inside
 * SessionErrorHandler.execute, any other exception becomes a Failure carrying a delete or register
 * message resource, and coroutine cancellation is rethrown. deleteScrapIfPermitted and
 * scrapArticle run checkPermission before any repository call, while deleteScrap alone skips it.
 */
package app.scrap

import app.article.scrap.ArticleScrap
import app.auth4.ScrapRepository
import app.client.UiResult
import app.content3.ArticleDetail
import app.core2.AppError
import app.feed4.SessionErrorHandler
import app.network.headers.RepositoryGateway
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException

class ScrapDeleteUseCase(
    private val sessionErrorHandler: SessionErrorHandler,
    private val scrapRepository: ScrapRepository,
    private val checkPermissionUseCase: RepositoryGateway,
) {
    /**
     * スクラップから記事を削除する。
     * 1. スクラップを削除コマンドを送信
     */
    suspend fun deleteScrap(scrapId: ArticleId): UiResult<Unit> =
        try {
            sessionErrorHandler.execute {
                scrapRepository.deleteScrap(scrapId)
            }
            UiResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiResult.Failure(
                AppError.create(e, true, R.string.message_error_delete_failed),
            )
        }

    /**
     * 権限チェックを行い、スクラップを削除する。
     * @param scrapId スクラップID
     * @return UiResult.Success: 削除に成功。
     * @return UiResult.Failure: 権限がない場合、削除に失敗。
     */
    suspend fun deleteScrapIfPermitted(scrapId: ArticleId): UiResult<Unit> {
        // A null result means permitted, and any error returns before the repository is contacted.
        val permissionError = checkPermission()
        if (permissionError != null) {
            return UiResult.Failure(permissionError)
        }
        return deleteScrap(scrapId)
    }

    /**
     * スクラップに記事を登録する。
     */
    suspend fun scrapArticle(articleDetail: ArticleDetail): UiResult<Unit> {
        // Permission and scrappability are checked before posting, so a rejected article never
        // reaches the repository.
        val errorResult = validateScrapTarget(articleDetail.articleScrap)
        if (errorResult != null) {
            return UiResult.Failure(errorResult)
        }

        return try {
            sessionErrorHandler.execute {
                scrapRepository.postScrap(articleDetail.articleId)
            }
            UiResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiResult.Failure(
                AppError.create(e, true, R.string.message_error_scrap_failed),
            )
        }
    }

    /**
     * スクラップ登録可否を判断し、登録不可の場合はエラーを返す。
     */
    suspend fun validateScrapTarget(
        articleScrap: ArticleScrap?,
    ): AppError? {
        val checkResult = checkPermission()
        return when {
            // Permission errors win because this branch is checked first, so an unauthorized user
            // with a non-scrappable article gets the permission error.
            checkResult != null -> {
                checkResult
            }

            // A missing ArticleScrap is treated the same as canScrap being false.
            articleScrap == null || !articleScrap.canScrap -> {
                AppError.ScrapCanNotScrapError()
            }

            else -> {
                null
            }
        }
    }

    /**
     * スクラップの権限を確認する。
     */
    private suspend fun checkPermission(): AppError? {
        // A null from the gateway counts as permitted.
        val result = checkPermissionUseCase.lock() ?: return null
        // The listed permission and session errors pass through unchanged so callers can tell them
        // apart, and every other error becomes ScrapUnexpectedError.
        return when (result) {
            is AppError.KrakenPermissionDenied,
            is AppError.KrakenPermissionDeniedUnLinkedAsahiId,
            is AppError.KrakenPermissionDeniedNeedToUpSell,
            is AppError.FailureSessionInvalid,
            is AppError.FailureBillingSessionInvalid,
                -> result
            else -> AppError.ScrapUnexpectedError()
        }
    }
}
