/*
 * Declares a separate Room database at version 1 whose only entity is ApiCacheEntity. It exposes
 * one DAO for reading and writing that table.
 */
package com.pelnetia.tida.tablet.data.db

import app.data.repository.ArticleRemoteSource
import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.model.ApiCacheEntity

/**
 * Kept apart from AppDb, so its schema version changes independently of AppDb's.
 */
@Database(entities = [ApiCacheEntity::class], version = 1)
abstract class CacheDb : RoomDatabase() {

    /**
     * キャッシュのデータアクセスオブジェクトです。
     * @return [ArticleRemoteSource]
     */
    abstract fun cacheDao(): ArticleRemoteSource
}
