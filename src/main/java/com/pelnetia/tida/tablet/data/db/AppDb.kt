/*
 * Declares the Room database at schema version 27 with the user_info, user_setting and user_read
 * entities. It lists auto-migrations that step one version at a time from 17 to 27 and exposes one
 * DAO per table. Room builds a concrete subclass of this class, and the DAO methods return that
 * subclass's instances.
 */
package com.pelnetia.tida.tablet.data.db

import app.data.repository.ArticleSyncSource
import app.data.repository.ContentStore
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import app.data.model.UserInfoEntity
import app.data.model.UserReadEntity
import app.data.model.UserSettingEntity
import app.data.repository.SeriesFavoritesOrderTypeConverter

/**
 * Each AutoMigration covers exactly one version step. Four of the steps name a spec class, which
 * Room can consult while generating that step's migration.
 */
@Database(
    entities = [UserInfoEntity::class, UserSettingEntity::class, UserReadEntity::class],
    version = 27,
    autoMigrations = [
        AutoMigration(from = 17, to = 18, spec = AppDb.ForwardingCallbackA::class),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 19, to = 20),
        AutoMigration(from = 20, to = 21),
        AutoMigration(from = 21, to = 22, spec = AppDb.ForwardingCallbackB::class),
        AutoMigration(from = 22, to = 23),
        AutoMigration(from = 23, to = 24),
        AutoMigration(from = 24, to = 25, spec = AppDb.ForwardingCallbackC::class),
        AutoMigration(from = 25, to = 26),
        AutoMigration(from = 26, to = 27, spec = AppDb.ForwardingCallbackD::class),
    ],
)
/**
 * Registering the converter at database level makes it available to every entity and DAO in this
 * database.
 */
@TypeConverters(SeriesFavoritesOrderTypeConverter::class)
abstract class AppDb : RoomDatabase() {

    /**
     * AutoMigrationSpecの実装です。
     */
    class ForwardingCallbackA : AutoMigrationSpec

    /**
     * AutoMigrationSpecの実装です。
     */
    class ForwardingCallbackB : AutoMigrationSpec

    /**
     * AutoMigrationSpecの実装です。
     */
    class ForwardingCallbackC : AutoMigrationSpec

    /**
     * AutoMigrationSpecの実装です。
     */
    class ForwardingCallbackD : AutoMigrationSpec

    /**
     * These accessors are abstract, so the concrete subclass decides how each DAO is created and
     * whether it is reused.
     */
    abstract fun userInfoDao(): UserDataStore
    abstract fun userSettingDao(): ContentStore
    abstract fun userReadDao(): ArticleSyncSource
}
