package com.pelnetia.tida.tablet.data.db

import app.data.repository.ArticleSyncSource
import app.data.repository.ContentStore
import room.RoomDatabase
import roommigration.AutoMigrationSpec

/**
 * Room database for the user_info, user_setting and user_read tables. The accessors return
 * repository interfaces, so callers never depend on the concrete DAO classes.
 */
internal abstract class AppDb : RoomDatabase() {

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

    abstract fun userInfoDao(): UserDataStore
    abstract fun userSettingDao(): ContentStore
    abstract fun userReadDao(): ArticleSyncSource
}
