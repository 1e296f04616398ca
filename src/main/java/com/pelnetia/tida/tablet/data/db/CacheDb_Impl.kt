/*
 * Builds the Room database that holds only the api_cache table, at schema version 1. On first open
 * the delegate creates the table and its modified_at index. On each open it checks that the table
 * on disk still matches the expected columns and index, and after opening it starts invalidation
 * tracking. No auto-migrations or type converters are registered, and the single DAO is created on
 * first request and then reused.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.data.repository.ArticleRemoteSource
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class CacheDb_Impl : CacheDb() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent callers of cacheDao share one
   * ApiCacheDao.
   */
  private val _cacheDao: Lazy<ApiCacheDao> = lazy { ApiCacheDao(this) }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 and two identity hashes, which Room compares with the stored hash to detect a
    // changed schema.
    val _openDelegate = object : RoomOpenDelegate(
      1,
      "5f253b6706ff6bb4ee38e502f80c8103",
      "c6c802a749d75da0308ceb34d79496fc",
    ) {
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `api_cache` (`id` TEXT NOT NULL, `response` TEXT NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This index serves the modified_at comparisons in ApiCacheDao's delete and lookup.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_api_cache_modified_at` ON `api_cache` (`modified_at`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the same identity hash the delegate was given, so the next open sees a matching
        // schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f253b6706ff6bb4ee38e502f80c8103')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `api_cache`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Builds the expected table description and compares it with what TableInfo.read finds; any
      // difference in column type, not-null flag, key position, foreign keys or the modified_at
      // index fails, and the message shows both descriptions.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsApiCache = mutableMapOf<String, TableInfo.Column>()
        // Primary-key position 1 marks id as the only key column; the other two columns use 0.
        _columnsApiCache.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsApiCache.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        _columnsApiCache.put("modified_at", TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1))
        val _indicesApiCache = mutableSetOf<TableInfo.Index>()
        _indicesApiCache.add(TableInfo.Index(name = "index_api_cache_modified_at", unique = false, columns = listOf("modified_at"), orders = listOf("ASC")))
        val _foreignKeysApiCache = mutableSetOf<TableInfo.ForeignKey>()
        val _remapped = TableInfo("api_cache", _columnsApiCache, _foreignKeysApiCache, _indicesApiCache)
        val _existing = TableInfo.read(connection, "api_cache")
        if (!_remapped.equals(_existing)) {
          return RoomOpenDelegate.ValidationResult(false,
              "api_cache(com.pelnetia.tida.tablet.data.db.entity.ApiCacheEntity).\n Expected:\n" + _remapped +
              "\n Found:\n" + _existing)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    // No shadow or view tables; only changes to api_cache are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_cache")
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The DAO interface maps to an empty list, so no converters are required.
    _typeConvertersMap.put(ArticleRemoteSource::class, ApiCacheDao.getEmptyList())
    return _typeConvertersMap
  }

  override fun clearAllTables() {
    // false declares that no foreign keys need handling while api_cache is cleared.
    performClear(false, "api_cache")
  }

  override fun cacheDao(): ArticleRemoteSource = _cacheDao.value
}
