/*
 * Gives Room-backed access to the api_cache table, where each row holds a text response under an
 * id together with a modified_at number. Every method puts its SQL in a lambda over a
 * SQLiteConnection and passes it to performSuspending. The three writes run writable inside a
 * transaction, and the one read runs read-only. Freshness is decided against a number the caller
 * supplies: the lookup skips older rows, and a separate delete purges them.
 */
package com.pelnetia.tida.tablet.data.db

import kotlin.reflect.KClass
import app.data.model.ApiCacheEntity
import app.data.repository.ArticleRemoteSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_ELSE_IN_WHEN")
public class ApiCacheDao(
  private val __db: RoomDatabase,
) : ArticleRemoteSource {
  /**
   * One adapter reused by every submitArticle call; it carries the insert SQL and binds the
   * entity's columns.
   */
  private val __insertAdapterOfApiCacheEntity: EntityInsertAdapter<ApiCacheEntity> = ApiCacheInsertAdapter()

  /**
   * Deletes every row whose id starts with slug, e.g. slug "a1" removes "a1" and "a1/p2"; since
   * slug feeds a LIKE pattern, a % or _ inside it also acts as a wildcard, and SQLite's LIKE
   * ignores ASCII case.
   */
  public override suspend fun fetchArticleBySlug(slug: String) {
    val _action: (SQLiteConnection) -> Unit = fun(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM api_cache WHERE id LIKE ? || '%'"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close()
      }
    }
    return performSuspending(__db, false, true, _action)
  }

  /**
   * Deletes rows whose modified_at is strictly below time: with time 1000 a row at 999 goes and a
   * row at 1000 stays.
   */
  public override suspend fun fetchArticleById(time: Long) {
    val _action: (SQLiteConnection) -> Unit = fun(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM api_cache WHERE modified_at < ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, false, true, _action)
  }

  /**
   * The adapter's INSERT OR REPLACE means a second cache with the same id overwrites the first row
   * instead of failing.
   */
  public override suspend fun submitArticle(cache: ApiCacheEntity) {
    val _action: (SQLiteConnection) -> Unit = fun(_connection: SQLiteConnection) {
      __insertAdapterOfApiCacheEntity.insert(_connection, cache)
    }
    return performSuspending(__db, false, true, _action)
  }

  /**
   * Returns the row for id only while it is fresh: with threshold 600, rows at 600 or 700 are
   * returned, while a row at 500 or a missing id gives null; id is the primary key, so one step
   * suffices.
   */
  public override suspend fun fetchArticlePage(id: String, threshold: Long): ApiCacheEntity? {
    val _action: (SQLiteConnection) -> ApiCacheEntity? = fun(_connection: SQLiteConnection): ApiCacheEntity? {
      val _sql: String = "SELECT * FROM api_cache WHERE id = ? AND modified_at >= ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, threshold)
        // SELECT * fixes no column order, so indexes are looked up by name; a missing column
        // throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modified_at")
        val _result: ApiCacheEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpResponse: String
          _tmpResponse = _stmt.getText(_columnIndexOfResponse)
          val _tmpModifiedAt: Long
          _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
          _result = ApiCacheEntity(
            id = _tmpId,
            response = _tmpResponse,
            modifiedAt = _tmpModifiedAt,
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _action)
  }

  public companion object {
    /**
     * Empty list that CacheDb_Impl reports as the type converters this DAO needs.
     */
    public fun getEmptyList(): List<KClass<*>> = emptyList()
  }
}
