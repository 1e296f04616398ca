/*
 * Stores and reads rows of user_info through Room's connection API. Writes go through the insert
 * adapter, which replaces any row that clashes on a key. Both reads share the private query
 * helper, which maps at most one row to a UserInfoEntity by column name. readStored and
 * removeByKey differ only in their SQL and in whether a digest is bound.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.model.UserInfoEntity
import kotlin.reflect.KClass

/**
 * The user_info DAO of AppDb, in the form of the other generated DAOs (ApiCacheDao): the stored
 * row is the most recently modified one.
 */
internal class UserInfoDao(private val __db: RoomDatabase) : UserDataStore() {
  private val __insertAdapterOfUserInfoEntity = object : EntityInsertAdapter<UserInfoEntity>() {
    // The eleven placeholders follow the column list, and bind fills them by the same positions,
    // so a column added here needs a matching bind index.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `user_info` (`digest`,`access_favorites_series_right`,`iap_right`,`current_member_type`,`current_member_name`,`current_mode`,`favorites_series_codes`,`campaign_name`,`campaign_source`,`campaign_medium`,`modified_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: UserInfoEntity) {
      statement.bindText(1, entity.digest)
      statement.bindText(2, entity.accessFavoritesSeriesRight)
      statement.bindText(3, entity.iapRight)
      statement.bindText(4, entity.currentMemberType)
      statement.bindText(5, entity.currentMemberName)
      statement.bindText(6, entity.currentMode)
      statement.bindTextOrNull(7, entity.favoritesSeriesCodes)
      statement.bindTextOrNull(8, entity.campaignName)
      statement.bindTextOrNull(9, entity.campaignSource)
      statement.bindTextOrNull(10, entity.campaignMedium)
      statement.bindLong(11, entity.modifiedAt)
    }
  }

  /**
   * With rows at modified_at 100 and 200, the row at 200 comes back, and an empty table gives
   * null.
   */
  override suspend fun readStored(): UserInfoEntity? =
      query("SELECT * FROM user_info ORDER BY modified_at DESC LIMIT 1", null)

  /**
   * Room runs the block on a writable connection inside a transaction.
   */
  override suspend fun writeStored(info: UserInfoEntity) = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserInfoEntity.insert(_connection, info)
  }

  override suspend fun removeByKey(key: String): UserInfoEntity? =
      query("SELECT * FROM user_info WHERE digest = ?", key)

  /**
   * A null digest binds nothing, so the SQL must then have no placeholder. Reads use a read-only
   * connection outside a transaction.
   */
  private suspend fun query(sql: String, digest: String?): UserInfoEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt = _connection.prepare(sql)
    try {
      if (digest != null) _stmt.bindText(1, digest)
      // No matching row gives null rather than an exception.
      if (!_stmt.step()) return@performSuspending null
      // Columns are looked up by name because SELECT * fixes no order. A missing column throws,
      // and a NULL cell reads as null.
      fun text(name: String) = getColumnIndexOrThrow(_stmt, name).let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
      // The six non-null fields use !!, so a NULL in any of them throws NullPointerException, and
      // the finally block still closes the statement.
      UserInfoEntity(
        digest = text("digest")!!,
        accessFavoritesSeriesRight = text("access_favorites_series_right")!!,
        iapRight = text("iap_right")!!,
        currentMemberType = text("current_member_type")!!,
        currentMemberName = text("current_member_name")!!,
        currentMode = text("current_mode")!!,
        favoritesSeriesCodes = text("favorites_series_codes"),
        campaignName = text("campaign_name"),
        campaignSource = text("campaign_source"),
        campaignMedium = text("campaign_medium"),
        modifiedAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "modified_at")),
      )
    } finally {
      _stmt.close()
    }
  }

  companion object {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/** Binds [value], or NULL when it is null. */
internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)
