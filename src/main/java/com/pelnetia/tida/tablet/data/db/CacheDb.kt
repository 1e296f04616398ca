package com.pelnetia.tida.tablet.data.db

import app.data.repository.ArticleRemoteSource
import room.RoomDatabase

/**
 * Separate Room database for cached data, kept apart from the user tables in AppDb.
 */
abstract class CacheDb : RoomDatabase() {

    /**
     * キャッシュのデータアクセスオブジェクトです。
     * @return [ArticleRemoteSource]
     */
    abstract fun cacheDao(): ArticleRemoteSource
}
