/*
 * Implements AppDb as Room's concrete database. It creates each DAO lazily, writes the three
 * tables and their indices for a new database, and on open checks the stored schema against the
 * expected one, table by table. Room drives the delegate in a set order: createAllTables for a
 * fresh file, onPreMigrate and the migrations from createAutoMigrations for an older version, then
 * onValidateSchema, then onOpen. The DDL in createAllTables and the TableInfo built in
 * onValidateSchema describe the same schema and must change together, or opening a freshly created
 * database fails validation.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.InvalidationTracker
import app.data.repository.ArticleSyncSource
import app.data.repository.ContentStore
import app.data.repository.Migration18To19
import app.data.repository.Migration19To20
import app.data.repository.Migration20To21
import app.data.repository.Migration22To23
import app.data.repository.Migration23To24
import app.data.repository.Migration25To26
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Concrete AppDb that Room instantiates; the DAO accessors below return the lazily built instances
 * held in the fields.
 */
internal class AppDb_Impl : AppDb() {
    /**
     * Kotlin's lazy is synchronized by default, so the DAO is constructed once on first access and
     * every later call gets that same instance.
     */
    private val _userInfoDao: Lazy<UserDataStore> = lazy {
        UserInfoDao(this)
    }

    private val _userSettingDao: Lazy<ContentStore> = lazy {
       UserSettingDaoImpl(this)
    }

    private val _userReadDao: Lazy<ArticleSyncSource> = lazy {
        UserReadDao(this)
    }

    /**
     * Registers the three table names so that writes to them notify observers. The two empty maps
     * mean there are no shadow tables and no views to map onto tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "user_info",
        "user_setting",
        "user_read"
    )

    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(
        27,
        "0636a2b39d99da8393fc5c062a2a47da",
        "ff4996b7167ebc88c0c3ae32e2da9c0a"
    ) {
        // Runs only when Room creates the database from scratch, or after dropAllTables during a
        // destructive rebuild. IF NOT EXISTS keeps each statement harmless if a table is already
        // there.
        override fun createAllTables(connection: SQLiteConnection) {
            // Primary key is digest, so there is one row per digest. Only favorites_series_codes
            // and the three campaign columns may be NULL.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_info` (" +
                        "`digest` TEXT NOT NULL, " +
                        "`access_favorites_series_right` TEXT NOT NULL, " +
                        "`iap_right` TEXT NOT NULL, " +
                        "`current_member_type` TEXT NOT NULL, " +
                        "`current_member_name` TEXT NOT NULL, " +
                        "`current_mode` TEXT NOT NULL, " +
                        "`favorites_series_codes` TEXT, " +
                        "`campaign_name` TEXT, " +
                        "`campaign_source` TEXT, " +
                        "`campaign_medium` TEXT, " +
                        "`modified_at` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`digest`)" +
                        ")"
            )
            // Non-unique ascending index on modified_at; validation expects exactly this index
            // name and column.
            connection.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_user_info_modified_at` " +
                        "ON `user_info` (`modified_at`)"
            )
            // The DEFAULT clauses give existing rows a value when those columns are added by a
            // migration. Each default must match the default string expected in onValidateSchema,
            // for example 1 and 'FOLLOWED_DATE_DESC' with its quotes.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_setting` (" +
                        "`digest` TEXT NOT NULL, " +
                        "`startup_screen` INTEGER NOT NULL, " +
                        "`text_size` INTEGER NOT NULL, " +
                        "`theme_color` INTEGER NOT NULL, " +
                        "`push_enabled` INTEGER NOT NULL, " +
                        "`favorite_series_push_enabled` INTEGER NOT NULL, " +
                        "`favorite_topics_push_enabled` INTEGER NOT NULL DEFAULT 1, " +
                        "`pickup_news_summary_push_enabled` INTEGER NOT NULL DEFAULT 1, " +
                        "`quiz_push_enabled` INTEGER NOT NULL DEFAULT 1, " +
                        "`asadigi_info_push_enabled` INTEGER NOT NULL DEFAULT 1, " +
                        "`weather_locale` INTEGER NOT NULL, " +
                        "`fortune` INTEGER NOT NULL, " +
                        "`my_towns` TEXT NOT NULL, " +
                        "`search_history` TEXT NOT NULL, " +
                        "`last_answered_quiz_data` TEXT, " +
                        "`series_favorites_order_type` TEXT NOT NULL DEFAULT 'FOLLOWED_DATE_DESC', " +
                        "`video_auto_play_enabled` INTEGER NOT NULL DEFAULT 1, " +
                        "`modified_at` INTEGER NOT NULL, " +
                        "`version` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`digest`)" +
                        ")"
            )
            // The composite key (digest, article_id) allows one row per article for each digest.
            // Inserting the same pair again conflicts instead of adding a duplicate row.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_read` (" +
                        "`digest` TEXT NOT NULL, " +
                        "`article_id` TEXT NOT NULL, " +
                        "`read_at` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`digest`, `article_id`)" +
                        ")"
            )
            // Non-unique index on read_at, matched by indicesUserRead during validation.
            connection.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_user_read_read_at` " +
                        "ON `user_read` (`read_at`)"
            )
            // Room keeps the schema identity hash in this table to compare against on later opens.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS" +
                        " room_master_table (id INTEGER PRIMARY KEY," +
                        "identity_hash TEXT)"
            )
            // INSERT OR REPLACE with a fixed id keeps a single row, which holds the same hash
            // passed to the delegate above.
            connection.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" +
                        " VALUES(42, '0636a2b39d99da8393fc5c062a2a47da')"
            )
        }

        // Drops only the three entity tables; room_master_table is left in place and rewritten by
        // createAllTables.
        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `user_info`")
            connection.execSQL("DROP TABLE IF EXISTS `user_setting`")
            connection.execSQL("DROP TABLE IF EXISTS `user_read`")
        }

        // No seed rows are inserted when the database is first created.
        override fun onCreate(connection: SQLiteConnection) {
        }

        // Sets up change tracking on this connection; without it, observers registered through the
        // invalidation tracker would not see writes to the three tables.
        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Called before any migration runs; dropFtsSyncTriggers removes Room's FTS sync triggers
        // from the connection.
        override fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        // Builds the expected TableInfo for each table, reads the actual one from the connection
        // and compares them. The first mismatch returns false with both descriptions, and Room
        // then refuses to open the database with that message. Because the tables are checked in
        // the order user_info, user_setting, user_read, a mismatch in an earlier table stops the
        // check before later tables are examined.
        override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            // Column arguments are name, type, notNull, primary-key position and default value. A
            // key position of 0 means not in the key, so digest at 1 is the sole key column.
            val columnsUserInfoMap = LinkedHashMap<String, TableInfo.Column>().apply {
                put(
                    "digest",
                    TableInfo.Column("digest", "TEXT", true, 1, null, 1)
                )
                put(
                    "access_favorites_series_right",
                    TableInfo.Column("access_favorites_series_right", "TEXT", true, 0, null, 1)
                )
                put(
                    "iap_right",
                    TableInfo.Column("iap_right", "TEXT", true, 0, null, 1)
                )
                put(
                    "current_member_type",
                    TableInfo.Column("current_member_type", "TEXT", true, 0, null, 1)
                )
                put(
                    "current_member_name",
                    TableInfo.Column("current_member_name", "TEXT", true, 0, null, 1)
                )
                put(
                    "current_mode",
                    TableInfo.Column("current_mode", "TEXT", true, 0, null, 1)
                )
                // notNull false here matches the TEXT column declared without NOT NULL in
                // createAllTables.
                put(
                    "favorites_series_codes",
                    TableInfo.Column("favorites_series_codes", "TEXT", false, 0, null, 1)
                )
                put(
                    "campaign_name",
                    TableInfo.Column("campaign_name", "TEXT", false, 0, null, 1)
                )
                put(
                    "campaign_source",
                    TableInfo.Column("campaign_source", "TEXT", false, 0, null, 1)
                )
                put(
                    "campaign_medium",
                    TableInfo.Column("campaign_medium", "TEXT", false, 0, null, 1)
                )
                put(
                    "modified_at",
                    TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1)
                )
            }
            // The set is empty, so any foreign key found on the table makes validation fail.
            val foreignKeysUserInfo = mutableSetOf<TableInfo.ForeignKey>()
            val indicesUserInfo = mutableSetOf<TableInfo.Index>()
            // Expects the index to be non-unique with modified_at in ascending order, as created
            // by CREATE INDEX.
            indicesUserInfo.add(
                TableInfo.Index(
                    "index_user_info_modified_at",
                    false,
                    listOf("modified_at"),
                    listOf("ASC")
                )
            )
            val _infoUserInfo = TableInfo(
                "user_info",
                columnsUserInfoMap,
                foreignKeysUserInfo,
                indicesUserInfo
            )
            // Reads the table's actual columns, foreign keys and indices from the open connection.
            val _existingUserInfo = TableInfo.read(connection, "user_info")

            // A schema left behind by a faulty migration is caught here, before any DAO reads the
            // table.
            if (!_infoUserInfo.equals(_existingUserInfo)) {
                return RoomOpenDelegate.ValidationResult(
                    false, "user_info(com.pelnetia.tida.tablet.data.db.entity.UserInfoEntity).\n" +
                            " Expected:\n" + _infoUserInfo + "\n" +
                            " Found:\n" + _existingUserInfo
                )
            }

            val columnsUserSettingMap = LinkedHashMap<String, TableInfo.Column>().apply {
                put(
                    "digest",
                    TableInfo.Column("digest", "TEXT", true, 1, null, 1)
                )
                put(
                    "startup_screen",
                    TableInfo.Column("startup_screen", "INTEGER", true, 0, null, 1)
                )
                put(
                    "text_size",
                    TableInfo.Column("text_size", "INTEGER", true, 0, null, 1)
                )
                put(
                    "theme_color",
                    TableInfo.Column("theme_color", "INTEGER", true, 0, null, 1)
                )
                put(
                    "push_enabled",
                    TableInfo.Column("push_enabled", "INTEGER", true, 0, null, 1)
                )
                put(
                    "favorite_series_push_enabled",
                    TableInfo.Column("favorite_series_push_enabled", "INTEGER", true, 0, null, 1)
                )
                // The default "1" must match DEFAULT 1 in the DDL. A migrated table whose column
                // lacks that default would fail this check.
                put(
                    "favorite_topics_push_enabled",
                    TableInfo.Column("favorite_topics_push_enabled", "INTEGER", true, 0, "1", 1)
                )
                put(
                    "pickup_news_summary_push_enabled",
                    TableInfo.Column(
                        "pickup_news_summary_push_enabled",
                        "INTEGER",
                        true,
                        0,
                        "1",
                        1
                    )
                )
                put(
                    "quiz_push_enabled",
                    TableInfo.Column("quiz_push_enabled", "INTEGER", true, 0, "1", 1)
                )
                put(
                    "asadigi_info_push_enabled",
                    TableInfo.Column("asadigi_info_push_enabled", "INTEGER", true, 0, "1", 1)
                )
                put(
                    "weather_locale",
                    TableInfo.Column("weather_locale", "INTEGER", true, 0, null, 1)
                )
                put(
                    "fortune",
                    TableInfo.Column("fortune", "INTEGER", true, 0, null, 1)
                )
                put(
                    "my_towns",
                    TableInfo.Column("my_towns", "TEXT", true, 0, null, 1)
                )
                put(
                    "search_history",
                    TableInfo.Column("search_history", "TEXT", true, 0, null, 1)
                )
                put(
                    "last_answered_quiz_data",
                    TableInfo.Column("last_answered_quiz_data", "TEXT", false, 0, null, 1)
                )
                // The default includes its single quotes because it is compared with the default
                // text as written in the SQL.
                put(
                    "series_favorites_order_type",
                    TableInfo.Column(
                        "series_favorites_order_type",
                        "TEXT",
                        true,
                        0,
                        "'FOLLOWED_DATE_DESC'",
                        1
                    )
                )
                put(
                    "video_auto_play_enabled",
                    TableInfo.Column("video_auto_play_enabled", "INTEGER", true, 0, "1", 1)
                )
                put(
                    "modified_at",
                    TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1)
                )
                put(
                    "version",
                    TableInfo.Column("version", "INTEGER", true, 0, null, 1)
                )
            }
            val foreignKeysUserSetting = mutableSetOf<TableInfo.ForeignKey>()
            // No indices are expected for user_setting, so an extra index on it fails validation.
            val indicesUserSetting = mutableSetOf<TableInfo.Index>()
            val _infoUserSetting = TableInfo(
                "user_setting",
                columnsUserSettingMap,
                foreignKeysUserSetting,
                indicesUserSetting
            )
            val _existingUserSetting = TableInfo.read(connection, "user_setting")
            if (!_infoUserSetting.equals(_existingUserSetting)) {
                return RoomOpenDelegate.ValidationResult(
                    false, "user_setting(com.pelnetia.tida.tablet.data.db.entity.UserSettingEntity).\n" +
                            " Expected:\n" + _infoUserSetting + "\n" +
                            " Found:\n" + _existingUserSetting
                )
            }

            val columnsUserReadMap = LinkedHashMap<String, TableInfo.Column>().apply {
                put(
                    "digest",
                    TableInfo.Column("digest", "TEXT", true, 1, null, 1)
                )
                // Position 2 makes article_id the second key column, after digest at 1, matching
                // PRIMARY KEY(`digest`, `article_id`).
                put(
                    "article_id",
                    TableInfo.Column("article_id", "TEXT", true, 2, null, 1)
                )
                put(
                    "read_at",
                    TableInfo.Column("read_at", "INTEGER", true, 0, null, 1)
                )
            }
            val foreignKeysUserRead = mutableSetOf<TableInfo.ForeignKey>()
            val indicesUserRead = mutableSetOf<TableInfo.Index>()
            indicesUserRead.add(
                TableInfo.Index(
                    "index_user_read_read_at",
                    false,
                    listOf("read_at"),
                    listOf("ASC")
                )
            )
            val _infoUserRead = TableInfo(
                "user_read",
                columnsUserReadMap,
                foreignKeysUserRead,
                indicesUserRead
            )
            // Reads the live user_read definition so it can be compared with the expected
            // composite key and read_at index.
            val _existingUserRead = TableInfo.read(connection, "user_read")
            if (!_infoUserRead.equals(_existingUserRead)) {
                return RoomOpenDelegate.ValidationResult(
                    false, "user_read(com.pelnetia.tida.tablet.data.db.entity.UserReadEntity).\n" +
                            " Expected:\n" + _infoUserRead + "\n" +
                            " Found:\n" + _existingUserRead
                )
            }
            // Reached only when all three tables matched.
            return RoomOpenDelegate.ValidationResult(true, null)
        }
    }

    /**
     * Returns one migration per version step from 17 to 27. Room chains them by their from and to
     * versions, so a database at 24 runs 24→25, 25→26 and 26→27 in turn.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf(
            Migration17To18(),
            Migration18To19(),
            Migration19To20(),
            Migration20To21(),
            Migration21To22(),
            Migration22To23(),
            Migration23To24(),
            Migration24To25(),
            Migration25To26(),
            Migration26To27(),
        )
    }

    /**
     * Returns an empty set, so Room requires no AutoMigrationSpec instances to be supplied when
     * the database is built.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf<KClass<out AutoMigrationSpec>>()
    }

    /**
     * Maps each DAO type to the converter classes its implementation reports. Room uses this map
     * to check that the needed converters are available when the database is built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(
                UserDataStore::class,
                UserInfoDao.getRequiredConverters()
            )
            put(
                ArticleSyncSource::class,
                UserReadDao.getRequiredConverters()
            )
            put(
                ContentStore::class,
                UserSettingDaoImpl.getRequiredConverters()
            )
        }
    }

    /**
     * Deletes all rows from the three tables. false states that no foreign keys are involved,
     * which agrees with the empty foreign key sets checked in validation.
     */
    override fun clearAllTables() {
        performClear(false, "user_info", "user_setting", "user_read")
    }

    /**
     * Returns the single instance created on first access by the lazy field.
     */
    override fun userInfoDao(): UserDataStore {
        return _userInfoDao.value
    }

    override fun userSettingDao(): ContentStore {
        return _userSettingDao.value
    }

    override fun userReadDao(): ArticleSyncSource {
        return _userReadDao.value
    }
}
