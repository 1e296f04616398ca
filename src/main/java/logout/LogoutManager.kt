/*
 * Runs a full logout on a background dispatcher, guarded by an atomic flag so that overlapping
 * calls do not run it twice. The result of updateMemberType picks one of two paths. When it is
 * true, only the billing session and the client-side follow and reaction stores are cleared. When
 * it is false, the code also wipes read data, rewrites user info keeping only its campaign fields,
 * syncs the session, and resets preferences from the loaded user setting. Failures are recorded
 * and rethrown, and the flag is always reset afterwards.
 */
package logout

import app.client.CrashlyticsUtil
import app.core2.ItemMeta
import app.data.BookmarkDao
import app.data.HistoryDao
import app.data.model.UserInfoEntity
import app.membertype.MemberTypeRepository
import app.preferences.AppPreferences
import app.session.SessionClearer
import app.session.SessionSyncer
import app.state.CardSpacing
import app.state.DividerSpacing
import app.state.FooterSpacing
import app.state.HeaderSpacing
import app.state.ListSpacing
import app.state.StateStore
import app.state.ThumbnailSpacing
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings2.QuizModuleConstants
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 完全なログアウト処理を実行します。
 *
 * 主な責任:
 * - ログイン状態フラグの更新。
 * - 既読情報とユーザー情報のクリア（キャンペーン情報は維持される）。
 * - セッションのクリアとユーザー設定の反映。
 * - フォロー状態・リアクション状態ストアのクリア。
 */
class LogoutManager(
    private val clearSessionUseCase: SessionSyncer,
    private val clearBillingSessionUseCase: SessionClearer,
    private val userInfoRepository: MemberTypeRepository,
    private val settingsRepository: QuizModuleConstants,
    private val userInfoDbRepository: HistoryDao,
    private val userReadDbRepository: BookmarkDao,
    private val preferences: AppPreferences,
    private val systemTime: ItemMeta,
    private val zenneTraStateStore: FooterSpacing,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val seriesFollowStateStore: CardSpacing,
    private val topicsFollowStateStore: HeaderSpacing,
    private val subGenreFollowStateStore: ListSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val commentReactionStateStore: StateStore,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * ログアウト処理が既に進行中かどうかを示すアトミックなフラグです。
     *
     * 複数のログアウト処理が同時に実行されるのを防ぐために使用されます。
     * `true` の場合、新しいログアウト要求は無視されます。
     */
    private val isClearing = AtomicBoolean(false)


    /**
     * クライアント上のフォロー状態ストアをすべてクリアします。
     */
    private fun clearFollowStates() {
        zenneTraStateStore.clear()
        commentatorFollowStateStore.clear()
        seriesFollowStateStore.clear()
        topicsFollowStateStore.clear()
        subGenreFollowStateStore.clear()
    }

    /**
     * The comment store is emptied through clearStates, while the writer store uses clear.
     */
    private fun clearReactionStates() {
        writerReactionStateStore.clear()
        commentReactionStateStore.clearStates()
    }


    /**
     * 完全なログアウト処理を実行します。
     *
     * 既に処理中の場合は何もしません。
     * エラーが発生した場合は、`crashlyticsUtil`に記録し、例外を再スローします。
     *
     * @throws Exception 処理中に予期せぬエラーが発生した場合。
     */
    suspend fun logout() {
        // compareAndSet switches false to true only for the first caller. A concurrent second call
        // sees true and returns at once, without waiting, so it can return before the running
        // logout has finished.
        if (!isClearing.compareAndSet(false, true)) return
        try {
            performLogout()
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
            throw e
        } finally {
            // Resetting the flag in finally also covers failure; without it, every later logout
            // would return immediately.
            isClearing.set(false)
        }
    }

    private suspend fun performLogout() {
        withContext(dispatcher) {
            // The logged-in flag is cleared before either branch, so it is already false even if a
            // later step throws.
            preferences.setLoggedInViaApi(false)
            // On the true path, read data, user info, session sync and preferences are left
            // untouched.
            if (userInfoRepository.updateMemberType()) {
                clearBillingSessionUseCase.clearSession(true)
                clearFollowStates()
                clearReactionStates()
            } else {
                // 既読情報をクリア
                userReadDbRepository.clearAll()

                // ユーザー情報をキャンペーン情報のみ残して書き直す
                val userInfoEntity = userInfoDbRepository.deleteById(UserInfoEntity.DEFAULT_DIGEST)
                // The nullable result of deleteById is used when present; otherwise a default
                // UserInfoEntity supplies the three campaign fields.
                val oldUserInfoEntity = userInfoEntity ?: UserInfoEntity()
                // The new row sets only the campaign fields and modifiedAt, so every other field
                // takes its constructor default.
                userInfoDbRepository.insert(
                    UserInfoEntity(
                        campaignName = oldUserInfoEntity.campaignName,
                        campaignSource = oldUserInfoEntity.campaignSource,
                        campaignMedium = oldUserInfoEntity.campaignMedium,
                        modifiedAt = systemTime.getTimestamp()
                    )
                )

                clearSessionUseCase.syncSession()

                val userSetting = settingsRepository.loadUserSetting()
                // Startup screen and theme preferences are overwritten with the codes from the
                // user setting that is loaded after syncSession.
                preferences.startUpScreen = userSetting.startupScreen.code
                preferences.themeColor = userSetting.themeColor.code

                // Setting the last viewing time to zero resets it for the logged-out state.
                preferences.setFollowingLastViewingTime(0L)

                // Both branches finish by emptying the follow and reaction stores.
                clearFollowStates()
                clearReactionStates()
            }
        }
    }
}
