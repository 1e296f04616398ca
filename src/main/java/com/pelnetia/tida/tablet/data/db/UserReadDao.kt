/*
 * Keeps per-user read marks in user_read. uploadArticle inserts or replaces one mark, syncArticle
 * looks one up by digest and article id, and syncArticlePage deletes a user's older marks. Each
 * call prepares its own statement on a Room connection and closes it in a finally block, whatever
 * the outcome.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.model.UserReadEntity
import app.data.repository.ArticleSyncSource
import kotlin.reflect.KClass

/**
 * The user_read DAO of AppDb: one row per user digest and read article.
 */
internal class UserReadDao(private val __db: RoomDatabase) : ArticleSyncSource {
  private val __insertAdapterOfUserReadEntity = object : EntityInsertAdapter<UserReadEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `user_read` (`digest`,`article_id`,`read_at`) VALUES (?,?,?)"

    // Positions 1 to 3 match digest, article_id and read_at in the insert query above.
    override fun bind(statement: SQLiteStatement, entity: UserReadEntity) {
      statement.bindText(1, entity.digest)
      statement.bindText(2, entity.articleId)
      statement.bindLong(3, entity.readAt)
    }
  }

  /**
   * Returns the matching row or null, read on a read-only connection outside a transaction.
   */
  override suspend fun syncArticle(digest: String, articleId: String): UserReadEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM user_read WHERE digest = ? AND article_id = ?")
    try {
      _stmt.bindText(1, digest)
      _stmt.bindText(2, articleId)
      if (_stmt.step()) {
        UserReadEntity(
          digest = _stmt.getText(getColumnIndexOrThrow(_stmt, "digest")),
          articleId = _stmt.getText(getColumnIndexOrThrow(_stmt, "article_id")),
          readAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "read_at")),
        )
      } else {
        null
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs on a writable connection in a transaction, so a mark for the same key is replaced, not
   * duplicated.
   */
  override suspend fun uploadArticle(entity: UserReadEntity) = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserReadEntity.insert(_connection, entity)
  }

  /** Deletes the user's rows read before [readBefore] (strict bound). */
  override suspend fun syncArticlePage(digest: String, readBefore: Long) = performSuspending(__db, false, true) { _connection ->
    val _stmt = _connection.prepare("DELETE FROM user_read WHERE digest = ? AND read_at < ?")
    try {
      _stmt.bindText(1, digest)
      _stmt.bindLong(2, readBefore)
      // step runs the delete. With readBefore 1000, a row read at 999 is removed and one read at
      // 1000 stays.
      _stmt.step()
      // Gives the block a Unit result instead of step's Boolean.
      Unit
    } finally {
      _stmt.close()
    }
  }

  companion object {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
