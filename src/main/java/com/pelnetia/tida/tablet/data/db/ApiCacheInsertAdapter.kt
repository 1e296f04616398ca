/*
 * Supplies Room's insert path for ApiCacheEntity: createQuery gives an INSERT OR REPLACE into
 * api_cache, and bind fills its three placeholders.
 */
package com.pelnetia.tida.tablet.data.db

import app.data.model.ApiCacheEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_ELSE_IN_WHEN")
internal class ApiCacheInsertAdapter : EntityInsertAdapter<ApiCacheEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `api_cache` (`id`,`response`,`modified_at`) VALUES (?,?,?)"

  /**
   * Indexes start at 1 and must follow the query's column list: id, response, modified_at.
   */
  public override fun bind(statement: SQLiteStatement, entity: ApiCacheEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.response)
    statement.bindLong(3, entity.modifiedAt)
  }
}
