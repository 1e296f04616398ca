/*
 * Decides whether to offer commentator account linking. Each call first bumps the shown counter
 * for the given screen, then returns true only if linking has not been shown yet, that counter is
 * at least 2, and the permission check reports an unlinked account.
 */
package app.eligibility

import app.core2.AppError
import app.network.headers.RepositoryGateway
import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommentEligibility(
    private val checkPermissionUseCase: RepositoryGateway,
    private val preferences: AppPreferences,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun checkEligibility(
        kind: CommentListKind,
    ): Boolean = withContext(dispatcher) {
        // 表示回数をカウント
        val count = when (kind) {
            CommentListKind.ARTICLE_DETAIL_COMMENT_PLUS_LIST -> preferences.incrementArticleDetailNorveLinListShownCount()
            CommentListKind.COMMENT_PLUS_LIST -> preferences.incrementNorveLinListShownCount()
            CommentListKind.COMMENTATOR_PROFILE -> preferences.incrementCommentatorProfileShownCount()
            CommentListKind.COMMENTATOR_LIST -> preferences.incrementCommentatorListShownCount()
        }

        // 既に表示されていた場合はfalse
        if (preferences.isCommentatorAccountLinkingShown()) return@withContext false

        // 2回未満はfalse
        if (count < 2) return@withContext false

        // パーミッションチェック、未連携の場合true
        val result = checkPermissionUseCase.stop()
        // Any other result of stop() gives false.
        result is AppError.KrakenPermissionDeniedUnLinkedAsahiId
    }
}
