/*
 * Exposes keyword save, update, delete, fetch and sync to UI callers by delegating to
 * MyKeywordRepository. Save, update and delete switch to the injected dispatcher and run inside
 * sessionErrorHandler.handle, and any exception reaches the caller. fetchKeywords uses the same
 * handler but stays on the caller's context and turns failures into a UiResult. isAvailable and
 * syncKeywords call the repository directly, with neither the dispatcher nor the session handler.
 */
package keyword.form

import app.auth4.MyKeywordRepository
import app.client.UiResult
import app.core2.AppError
import app.feed4.SessionErrorHandler
import app.mapper.toDomain
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * マイキーワードの削除・追加など。
 *
 * @param myKeywordRepository マイキーワードのリポジトリ
 * @param sessionErrorHandler 認証に依存するリポジトリのメソッドを叩くときに使う
 */
class MyKeywordFetcher(
    private val sessionErrorHandler: SessionErrorHandler,
    private val myKeywordRepository: MyKeywordRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * マイキーワードを保存する。
     *
     * @see MyKeywordRepository.postKeyword
     */
    suspend fun saveKeyword(keyword: String, tags: List<String>, categories: List<String>?, priority: Int) {
        withContext(dispatcher) {
            sessionErrorHandler.handle {
                // A null categories list is sent as an empty list; the repository takes priority
                // before tags, unlike this method's parameter order.
                myKeywordRepository.postKeyword(keyword, priority, tags, categories.orEmpty())
            }
        }
    }

    suspend fun deleteKeyword(keyword: String) {
        withContext(dispatcher) {
            sessionErrorHandler.handle {
                myKeywordRepository.deleteKeyword(keyword)
            }
        }
    }

    fun isAvailable(): Boolean {
        return myKeywordRepository.isEnabled()
    }

    /**
     * マイキーワード一覧を取得する。取得に失敗した場合はエラーを返す。
     *
     * @return キーワード一覧、または取得失敗時のエラー
     */
    suspend fun fetchKeywords(): UiResult<List<MyKeyword>> {
        // No withContext here, so the repository call runs on whatever dispatcher the caller uses.
        val response = try {
            sessionErrorHandler.handle {
                myKeywordRepository.fetchKeywords()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported to the UI as
            // an unavailable error.
            throw e
        } catch (e: Exception) {
            return UiResult.Failure(AppError.create(e, true, R.string.message_error_unavailable))
        }
        val keywords = mutableListOf<MyKeyword>()
        // A null mapping still yields Success with an empty list, the same result as having no
        // keywords.
        response.toDomain?.let { keywords.addAll(it) }
        return UiResult.Success(keywords)
    }

    suspend fun syncKeywords() {
        // Exceptions propagate unchanged, with no session handling or dispatcher switch.
        myKeywordRepository.syncKeywords()
    }

    /**
     * マイキーワードを更新する。
     *
     * @param keyword 古いキーワード
     * @param newKeyword 新しいキーワード
     * @param tags タグリスト
     * @param priority 優先順位
     *
     * @see MyKeywordRepository.updateKeyword
     */
    suspend fun updateKeyword(
        keyword: String,
        newKeyword: String,
        tags: List<String>,
        categories: List<String>?,
        priority: Int,
    ) {
        withContext(dispatcher) {
            sessionErrorHandler.handle {
                // keyword names the existing entry and newKeyword replaces it; null categories
                // become an empty list.
                myKeywordRepository.updateKeyword(keyword, priority, newKeyword, tags, categories.orEmpty())
            }
        }
    }
}
